/*
 * Tests the Me page, profile edits and phone binding for a customer that @Before writes directly
 * into the backend's store and ties to the app's current session, so every request the screens
 * make acts as that customer. The tests then read that customer's JSON object to see what the
 * server saved; it is the object put into store.customers, so the saves show in it. Screens are
 * driven by clicking views found by their exact text, and asynchronous loads are awaited with
 * AppDriver.until or settle.
 */
package com.milavia.funmart.work.personal.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.personal.phone.BindPhoneUI;
import com.milavia.funmart.work.personal.address.AddressListUI;
import com.milavia.funmart.work.personal.recently.RecentlyUI;
import com.milavia.funmart.work.personal.setting.SettingUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.AccountArea;
import standin.BackendStandIn;
import standin.Store;

/** The Me page, profile edits (name, email, gender, birthday) and binding a phone, for a logged-in customer. */
@RunWith(FunMartTestRunner.class)
public class AccountTest {
    /**
     * The backend's store, which the tests read and change directly.
     */
    private Store store;
    /**
     * The customer record held in store.customers; the tests read the server's saves from this
     * object.
     */
    private JsonObject customer;

    @Before
    public void customerSession() throws Exception {
        store = BackendStandIn.start().store;
        // Sessions are keyed by the User-Token header, which the app fetches asynchronously;
        // without it the session lookup below would have no key.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        // The new customer and the session's link to it are both made under the store's lock, so
        // code that locks the same store sees the two steps together.
        synchronized (store) {
            customer = new JsonObject();
            String id = store.nextId();
            customer.addProperty("customer_id", id);
            customer.addProperty("firstname", "Sara");
            store.customers.put(id, customer);
            // Binding the session to this id makes the app's requests act as this customer.
            store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = id;
        }
        AppState.isLoggedIn.set(true);
    }

    /**
     * Owner key of this customer's store bags: "c:" followed by the customer id.
     */
    private String owner() {
        return "c:" + customer.get("customer_id").getAsString();
    }

    /**
     * The assertion message is the text, so a failure names the label that was missing or had no
     * click listener.
     */
    private static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertTrue(text, v != null && v.performClick());
    }

    /**
     * A depth-first search with children in order; it returns the first TextView whose text equals
     * the given text exactly, or null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void mePageShowsTheAccount() {
        // Zone 966 and mobile 512300020 lead the page to set boundMobile to "+966512300020": a
        // plus sign, the zone, then the number.
        customer.addProperty("zone", "966");
        customer.addProperty("mobile", "512300020");
        // bag creates the owner's coupon list from the supplier if it is absent; two of the three
        // entries are unused.
        List<JsonObject> coupons = store.bag(owner(), "coupons", ArrayList::new);
        for (String status : new String[]{"unused", "unused", "used"}) {
            JsonObject c = new JsonObject();
            c.addProperty("status", status);
            coupons.add(c);
        }
        // Gives the customer 30 points.
        store.bag(owner(), "points", () -> new AtomicInteger(30));
        // Records product 2003 as recently viewed, which the Recommend tab uses to put that
        // product's category first.
        ApiServiceProvider.getApiService().uploadRecentlyViewed("[2003]").blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's first loads run before the Me tab (index 4) is selected.
        AppDriver.settle(java.time.Duration.ofMillis(300));
        main.binding.bottomBar.selectTab(4);
        FourFragment me = (FourFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FourFragment).findFirst().orElseThrow(AssertionError::new);
        // Used coupons are not counted (the home area may have given the sign-up coupon meanwhile).
        assertTrue(AppDriver.until(() -> String.valueOf(coupons.stream()
                .filter(c -> "unused".equals(c.get("status").getAsString())).count()).equals(me.couponCount.get())));
        assertTrue(me.verifiedUser.get());
        assertEquals("+966512300020", AppState.boundMobile.get());
        // Every entry has its label; the Recommend tab puts the viewed category first (Running
        // Shoes, SAR 119, next to the viewed sneakers) before the catalogue's own order (SAR 59).
        List<String> texts = AppDriver.visibleTexts(main);
        // The full text list is printed if any label is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("All orders", "Unpaid", "Fun points", "Coupons", "Address", "Wallet")));
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).contains("SAR 119.00")));
        // Index order in the visible text list stands for on-screen order: the SAR 119.00 product
        // comes before the SAR 59.00 one.
        assertTrue(AppDriver.visibleTexts(main).indexOf("SAR 119.00") < AppDriver.visibleTexts(main).indexOf("SAR 59.00"));
        // The entries lead on: the address book, recently viewed, settings.
        shadowOf(main).clearNextStartedActivities();
        tap(main, "Address");
        assertEquals(AddressListUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, "Recently viewed");
        assertEquals(RecentlyUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The settings icon has no label to look up, so it is clicked by its id.
        me.getView().findViewById(R.id.settingsIcon).performClick();
        assertEquals(SettingUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A null boundMobile must not stop the Me page from loading; it is filled again from the
     * customer's zone and mobile.
     */
    @Test
    public void mePageLoadsAfterABindScreenReturnedNoPhone() {
        customer.addProperty("zone", "966");
        customer.addProperty("mobile", "512300022");
        // What a bind or points screen leaves when it returns RESULT_OK without its "data" extra.
        AppState.boundMobile.set(new Intent().getStringExtra("data"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomBar.selectTab(4);
        assertTrue(AppDriver.until(() -> "+966512300022".equals(AppState.boundMobile.get())));
    }

    @Test
    public void editNameAndEmail() {
        // loading turns false once the customer's data has arrived, after which the first name is
        // shown.
        ProfileUserInfoUI profile = Robolectric.buildActivity(ProfileUserInfoUI.class).setup().get();
        assertTrue(AppDriver.until(() -> !profile.loading.get()));
        assertTrue(AppDriver.visibleTexts(profile).contains("Sara"));

        EditNameUI name = Robolectric.buildActivity(EditNameUI.class, new Intent().putExtra("vipName", "Sara")).setup().get();
        // A name made only of blanks is refused on the client with enter_valid_name.
        name.binding.nameEdit.setText("   ");
        tap(name, name.getString(R.string.save_k45));
        assertEquals(name.getString(R.string.enter_valid_name), ShadowToast.getTextOfLatestToast());
        // Surrounding blanks are trimmed: the name is saved without them and returned the same way
        // in the "vipName" result extra.
        name.binding.nameEdit.setText("  Layla ");
        tap(name, name.getString(R.string.save_k45));
        assertTrue(AppDriver.until(() -> "Layla".equals(customer.get("firstname").getAsString())));
        assertEquals("Layla", shadowOf(name).getResultIntent().getStringExtra("vipName"));

        // An email another account uses is refused (1004) and the screen stays open.
        JsonObject other = new JsonObject();
        other.addProperty("customer_id", store.nextId());
        other.addProperty("email", "taken@example.com");
        store.customers.put(other.get("customer_id").getAsString(), other);
        EditEmailUI email = Robolectric.buildActivity(EditEmailUI.class).setup().get();
        // The email screen's input is an observable field, so it is set directly instead of
        // through a view.
        email.email.set("layla@example");
        tap(email, email.getString(R.string.save_k45));
        // An address without a valid domain is refused on the client with check_email_pls, before
        // any request is made.
        assertEquals(email.getString(R.string.check_email_pls), ShadowToast.getTextOfLatestToast());
        email.email.set("taken@example.com");
        tap(email, email.getString(R.string.save_k45));
        // No toast is checked for the server's refusal; the screen still being open after 500 ms
        // shows that the save was refused.
        AppDriver.settle(java.time.Duration.ofMillis(500));
        assertFalse(email.isFinishing());
        email.email.set("layla@example.com");
        tap(email, email.getString(R.string.save_k45));
        // A free address is saved on the customer and the screen finishes.
        assertTrue(AppDriver.until(email::isFinishing));
        assertEquals("layla@example.com", customer.get("email").getAsString());
    }

    @Test
    public void genderAndBirthdayAreSavedAndTheBirthdayOnlyOnce() {
        ProfileUserInfoUI profile = Robolectric.buildActivity(ProfileUserInfoUI.class).setup().get();
        assertTrue(AppDriver.until(() -> !profile.loading.get()));
        // The click handlers are called directly with a null view.
        profile.onSelectGenderClick(null);
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // The gender sheet is found by its tag once the settle has let its transaction commit; its
        // options live in the dialog's window, not in the activity's.
        View sheet = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("select_gender")).getDialog().getWindow().getDecorView();
        find(sheet, "Male").performClick();
        assertTrue(AppDriver.until(() -> customer.has("gender") && AppDriver.visibleTexts(profile).contains(profile.getString(R.string.man_k664))));
        assertEquals("1", customer.get("gender").getAsString());
        // Male is saved as "1", both on the server and in the local "gender" preference.
        assertEquals("1", PrefsUtils.getValue("gender", ""));

        // The picker is a plain Dialog rather than a fragment, so it is taken from ShadowDialog.
        profile.OnSelectBirth(null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Submitted without moving the wheels, so the saved date is the picker's starting value,
        // 1995-12-12 here.
        picker.findViewById(R.id.btn_submit).performClick();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        DialogFragment confirm = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("confrim_birthday");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.until(() -> customer.has("birthday")));
        assertEquals("1995-12-12", customer.get("birthday").getAsString());
        assertTrue(AppDriver.visibleTexts(profile).contains(profile.birthday.get()));
        // A birthday is set once: the picker no longer opens.
        profile.OnSelectBirth(null);
        // The check uses the picker instance shown earlier, which stays closed after the second
        // call.
        assertFalse(picker.isShowing());
    }

    @Test
    public void bindPhoneWithSmsCode() {
        BindPhoneUI bind = Robolectric.buildActivity(BindPhoneUI.class).setup().get();
        bind.binding.phoneEdit.setText("512300021");
        // The store keeps the sent code under the zone plus the number, "966512300021".
        tap(bind, bind.getString(R.string.login_resend));
        assertTrue(AppDriver.until(() -> AccountArea.smsCodes(store).containsKey("966512300021")));
        // Picks a code that cannot match: "11111" if the real code is "00000", otherwise "00000".
        bind.binding.codeEdit.setText("00000".equals(AccountArea.smsCodes(store).get("966512300021")) ? "11111" : "00000");
        bind.binding.submitButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(500));
        // The refusal is shown by the customer still having no mobile after 500 ms.
        assertFalse(customer.has("mobile"));

        bind.binding.codeEdit.setText(AccountArea.smsCodes(store).get("966512300021"));
        bind.binding.submitButton.performClick();
        assertTrue(AppDriver.until(bind::isFinishing));
        // The store keeps the number without the zone, while the "data" result extra carries it as
        // "+966512300021".
        assertEquals("512300021", customer.get("mobile").getAsString());
        assertEquals("+966512300021", shadowOf(bind).getResultIntent().getStringExtra("data"));
    }
}
