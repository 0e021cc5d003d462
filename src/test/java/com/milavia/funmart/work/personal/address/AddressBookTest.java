/*
 * Drives the address screens under Robolectric against the signed-in customer's server-side
 * address list, and checks each outcome by reading that list back from the store rather than
 * trusting the screen. Each test first calls Customer.signIn, which binds the app's session to a
 * new customer. It then seeds addresses through the real API service and starts AddressListUI,
 * AddAddressUI or CountryListUI. Views are found by their shown text with small recursive helpers,
 * and AppDriver.until or settle waits for asynchronous work before each assertion.
 */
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
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;

/** The address book lists the customer's addresses; adding, deleting, editing and the pickers reach the server. */
@RunWith(FunMartTestRunner.class)
public class AddressBookTest {

    /**
     * Posts a complete address form and blocks until the first response, so the address exists
     * before any screen loads it. Tests read it back through addresses, so this must follow
     * Customer.signIn.
     */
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

    /**
     * The customer's addresses as the store holds them under the customer's owner key, so
     * assertions see what the server saved.
     */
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
        // Three children means the header row plus the two seeded addresses.
        assertTrue(AppDriver.until(() -> list.getChildCount() == 3));
        assertTrue(AppDriver.visibleTexts(ui).toString(), AppDriver.visibleTexts(ui).contains("Omar Saleh"));

        // The default address (row 1, after the header) can't go while another remains.
        ItemAddressListBinding first = DataBindingUtil.getBinding(list.getChildAt(1));
        first.deleteButton.performClick();
        // Gives the click time to show its dialog fragment before the fragment manager is queried.
        AppDriver.settle(java.time.Duration.ofMillis(200));
        assertTrue(ui.getSupportFragmentManager().findFragmentByTag("dialog1") != null);
        // The refused delete leaves the server list unchanged.
        assertEquals(2, addresses(c).size());
        ((DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("dialog1")).dismiss();

        // Row 2 is the second, non-default address.
        ItemAddressListBinding row = DataBindingUtil.getBinding(list.getChildAt(2));
        row.deleteButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // The confirmation has its own tag, unlike the refusal dialog; clicking its positive
        // button sends the delete.
        DialogFragment confirm = (DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("dialog_address_list");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the delete to reach the store; the address left is the one saved first.
        assertTrue(AppDriver.until(() -> addresses(c).size() == 1));
        assertEquals("Huda", addresses(c).get(0).get("firstname").getAsString());
    }

    @Test
    public void editedAddressIsSavedOnTheServer() throws Exception {
        Customer c = Customer.signIn("501110031");
        save("Huda", "12 Olaya Street");
        // Loads the list the way the app sees it; index 0 is the only address saved, and it is
        // handed to the form for editing.
        AddressInfoBean bean = ApiServiceProvider.getApiService().getAddressList().blockingFirst().get(0);
        AddAddressUI ui = Robolectric.buildActivity(AddAddressUI.class, new Intent().putExtra("editAInfo", bean)
                .putExtra("a_list_count", 1)).setup().get();
        // The first-name field of the form (bound two-way to addressInfo.firstname).
        ui.binding.districtEdit.setText("Hala");
        ui.binding.saveButtonView.performClick();
        // The form reports RESULT_OK once the save has finished, so the store can then be checked.
        assertTrue(AppDriver.until(() -> shadowOf(ui).getResultCode() == Activity.RESULT_OK));
        assertEquals("Hala", addresses(c).get(0).get("firstname").getAsString());
    }

    @Test
    public void newAddressNeedsItsFieldsThenSavesAsTheDefault() throws Exception {
        Customer c = Customer.signIn("501110032");
        save("Huda", "12 Olaya Street");
        AddressListUI list = Robolectric.buildActivity(AddressListUI.class).setup().get();
        RecyclerView rows = ((ViewAddressListBinding) list.binding.loadingHolder.binding).recyclerView;
        // Two children: the header row and the one seeded address.
        assertTrue(AppDriver.until(() -> rows.getChildCount() == 2));
        rows.getChildAt(0).performClick(); // the "Add address" header
        // Robolectric only records the started intent, so the test builds the add screen from it
        // by hand.
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        AddAddressUI ui = Robolectric.buildActivity(AddAddressUI.class, toAdd).setup().get();
        // An empty form is refused before any request: the first name is marked.
        ui.binding.saveButtonView.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertTrue(ui.errorTips.showFirstNameErrorTip);
        // Still one address: the refused form sent nothing.
        assertEquals(1, addresses(c).size());

        // The region picker: country, region, city, district.
        ui.binding.remarkEdit.performClick();
        pickRiyadhOlaya(ui);
        ui.binding.districtEdit.setText("Mona");
        ui.binding.streetEdit.setText("Saleh");
        // The assertion below expects the stored telephone without the leading zero, so 0501234568
        // is saved as 501234568.
        ui.binding.mobileEdit.setText("0501234568");
        ui.binding.nameEdit.setText("7 Tahlia Road");
        ui.binding.provinceEdit.setText("Building 9");
        // With the switch on, the new address becomes the default and the earlier one loses that
        // flag, as the next two assertions check.
        ui.binding.defaultSwitch.setChecked(true);
        ui.binding.saveButtonView.performClick();
        assertTrue(AppDriver.until(() -> addresses(c).size() == 2));
        JsonObject added = addresses(c).get(1);
        assertEquals("Riyadh/Olaya/501234568", added.get("city").getAsString() + "/" + added.get("district").getAsString()
                + "/" + added.get("telephone").getAsString());
        assertEquals("1", added.get("is_default_shipping").getAsString());
        assertEquals("0", addresses(c).get(0).get("is_default_shipping").getAsString());
        // Hands the add screen's result back to the list, which must then reload and show the new
        // address.
        shadowOf(list).receiveResult(toAdd, Activity.RESULT_OK, shadowOf(ui).getResultIntent());
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Mona Saleh")));
    }

    /** Picks Saudi Arabia / Riyadh / Riyadh / Olaya in the open region picker and waits for the form to take it. */
    private static void pickRiyadhOlaya(AddAddressUI ui) throws Exception {
        assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("selector_address") != null));
        View picker = ((DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("selector_address")).getDialog().getWindow().getDecorView();
        // The city "Riyadh" shows after the region "Riyadh" and its tab: wait for its third sighting.
        String[] places = {"Saudi Arabia", "Riyadh", "Riyadh", "Olaya"};
        int[] sightings = {1, 1, 3, 1};
        // For each level, waits until the place shows at least its sightings count, then clicks
        // the last shown match.
        for (int i = 0; i < places.length; i++) {
            String place = places[i];
            int n = sightings[i];
            assertTrue(place, AppDriver.until(() -> count(picker, place) >= n));
            // Climbs from the matched text to the nearest ancestor with a click listener, since
            // the row rather than the label takes the click.
            View v = last(picker, place);
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
        }
        // The pick is done only once the form's model holds the chosen district.
        assertTrue(AppDriver.until(() -> "Olaya".equals(ui.addressInfo.district)));
    }

    @Test
    public void regionPickerOpenAcrossARecreateStillFillsTheForm() throws Exception {
        // The customer is not needed later; signing in only gives the screen a session.
        Customer.signIn("501110033");
        ActivityController<AddAddressUI> screen = Robolectric.buildActivity(AddAddressUI.class, new Intent()).setup();
        screen.get().binding.remarkEdit.performClick();
        assertTrue(AppDriver.until(() -> screen.get().getSupportFragmentManager().findFragmentByTag("selector_address") != null));
        // A rotation: the system recreates the screen and the open picker.
        screen.recreate();
        // screen.get() now returns the recreated activity, so the restored picker must still fill
        // the new form.
        pickRiyadhOlaya(screen.get());
    }

    /**
     * Counts matching TextViews in the shown subtree; for example, with two matches shown and one
     * hidden, the result is 2.
     */
    private static int count(View v, String text) {
        // A hidden view and its whole subtree count as zero, so pages the picker keeps but hides
        // add nothing.
        if (!v.isShown()) return 0;
        // contentEquals compares the text's characters, so styled text still matches.
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += count(((android.view.ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    /** The last shown view with the text (the picker keeps earlier levels' pages). */
    private static View last(View v, String text) {
        // Hidden subtrees are skipped, as in count.
        if (!v.isShown()) return null;
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = last(((android.view.ViewGroup) v).getChildAt(i), text);
                // Later matches in child order replace earlier ones, so the deepest-last match
                // wins.
                if (f != null) found = f;
            }
        }
        return found;
    }

    /**
     * Unlike count and last, ignores visibility and compares the text's string form.
     */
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
        // Clicks each shown row that contains the country's name.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, "Saudi Arabia")) row.performClick();
        }
        // The picker finishes with result code 176 once a country is chosen.
        assertTrue(AppDriver.until(() -> shadowOf(ui).getResultCode() == 176));
        List<RegionInfoBean> regions = shadowOf(ui).getResultIntent().getParcelableArrayListExtra("region list key");
        // The chosen country comes back with its two regions in the result extras.
        assertEquals(2, regions.size());
    }
}
