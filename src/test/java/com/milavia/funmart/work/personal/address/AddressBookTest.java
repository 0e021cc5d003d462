package com.milavia.funmart.work.personal.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milavia.funmart.databinding.ItemAddressListBinding;
import com.milavia.funmart.databinding.ViewAddressListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

/** H10: the address book lists the customer's addresses; deleting, editing and the country picker reach the server. */
@RunWith(FunMartTestRunner.class)
public class AddressBookTest {

    private static void save(String first, String street) {
        HashMap<String, String> form = new HashMap<>();
        form.put("firstname", first);
        form.put("lastname", "Saleh");
        form.put("telephone", "501234567");
        form.put("address1", street);
        form.put("street2", "Building 4");
        form.put("country_id", "SA");
        form.put("region_id", "11");
        form.put("city_id", "111");
        form.put("district_id", "0");
        ApiServiceProvider.getApiService().createAddress(form).blockingFirst();
    }

    private static List<JsonObject> addresses(Customer c) {
        return c.store.bag(c.owner, "addresses", java.util.ArrayList::new);
    }

    @Test
    public void addressBookListsAddressesAndDeletesOne() throws Exception {
        Customer c = Customer.signIn("501110030");
        save("Huda", "12 Olaya Street");
        save("Omar", "7 Tahlia Road");
        AddressListUI ui = Robolectric.buildActivity(AddressListUI.class).setup().get();
        RecyclerView list = ((ViewAddressListBinding) ui.binding.loadingHolder.binding).recyclerView;
        assertTrue(AppDriver.until(() -> list.getChildCount() == 3));
        assertTrue(AppDriver.visibleTexts(ui).toString(), AppDriver.visibleTexts(ui).contains("Omar Saleh"));

        // The default address (row 1, after the header) can't go while another remains.
        ItemAddressListBinding first = DataBindingUtil.getBinding(list.getChildAt(1));
        first.deleteButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        assertTrue(ui.getSupportFragmentManager().findFragmentByTag("dialog1") != null);
        assertEquals(2, addresses(c).size());
        ((DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("dialog1")).dismiss();

        // Row 2 is the second, non-default address.
        ItemAddressListBinding row = DataBindingUtil.getBinding(list.getChildAt(2));
        row.deleteButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        DialogFragment confirm = (DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("dialog_address_list");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.until(() -> addresses(c).size() == 1));
        assertEquals("Huda", addresses(c).get(0).get("firstname").getAsString());
    }

    @Test
    public void editedAddressIsSavedOnTheServer() throws Exception {
        Customer c = Customer.signIn("501110031");
        save("Huda", "12 Olaya Street");
        AddressInfoBean bean = ApiServiceProvider.getApiService().getAddressList().blockingFirst().get(0);
        AddAddressUI ui = Robolectric.buildActivity(AddAddressUI.class, new Intent().putExtra("editAInfo", bean)
                .putExtra("a_list_count", 1)).setup().get();
        // The first-name field of the form (bound two-way to addressInfo.firstname).
        ui.binding.districtEdit.setText("Hala");
        ui.binding.saveButtonView.performClick();
        assertTrue(AppDriver.until(() -> shadowOf(ui).getResultCode() == Activity.RESULT_OK));
        assertEquals("Hala", addresses(c).get(0).get("firstname").getAsString());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void countryPickerHandsBackTheCountryWithItsRegions() {
        CountryListUI ui = Robolectric.buildActivity(CountryListUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Saudi Arabia")));
        RecyclerView list = ui.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, "Saudi Arabia")) row.performClick();
        }
        assertTrue(AppDriver.until(() -> shadowOf(ui).getResultCode() == 176));
        List<RegionInfoBean> regions = shadowOf(ui).getResultIntent().getParcelableArrayListExtra("region list key");
        assertEquals(2, regions.size());
    }
}
