/*
 * Runs the settings screens under Robolectric. It covers feedback, setting and changing a
 * password, country and currency choices, language with its restart, cache clearing, and the info
 * pages. Screens are opened from the intents the settings page starts. Results are handed back
 * with receiveResult, so the settings page refreshes as it would after a real return. Checks go
 * past the screens to the server store (through SupportKit and SupportArea), the saved prefs,
 * AppState and the request headers from HeaderManager. Several tests first wait for a User-Token
 * header so their requests carry a session.
 */
package com.milavia.funmart.work.personal.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.CountryHomeUI;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.personal.ticket.SupportKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.SupportArea;

/** Feedback and settings: password, country, currency, language (restart into it), cache, info pages. */
@RunWith(FunMartTestRunner.class)
public class SettingsTest {

    /**
     * The until result is ignored here, since the assertion below reports which label was missing
     * or could not be clicked. When the found view's own performClick returns false, its parent is
     * clicked instead, for labels inside a clickable row.
     */
    private static void tapText(Activity a, String text) {
        AppDriver.until(() -> SupportKit.text(a.getWindow().getDecorView(), text) != null);
        View v = SupportKit.text(a.getWindow().getDecorView(), text);
        assertTrue(text, v != null && (v.performClick() || ((View) v.getParent()).performClick()));
    }

    private static JsonObject customer(String owner) throws Exception {
        // Looks the customer up by the owner string with its first two characters dropped.
        return SupportKit.json(SupportKit.store().customers.get(owner.substring(2)));
    }

    @Test
    public void feedbackIsSentOnlyWithAValidEmailAndText() throws Exception {
        // Feedback is sent only once the app holds a user token.
        assertTrue(AppDriver.until(() -> !android.text.TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        FeedBackUI ui = Robolectric.buildActivity(FeedBackUI.class).setup().get();
        ((EditText) ui.findViewById(R.id.feedback_content)).setText("Please add more sizes.");
        ui.binding.submitButton.performClick();
        // Checks come in this order: no address gives the first toast, an address without a domain
        // suffix the format toast, and only a full address sends anything.
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        ui.binding.feedbackEdit.setText("hana@example");
        ui.binding.submitButton.performClick();
        assertEquals("Format error", ShadowToast.getTextOfLatestToast());
        // The feedback list is shared, so the count is taken just before the valid submit and
        // compared as before + 1.
        int before = SupportArea.feedback(SupportKit.store()).size();

        ui.binding.feedbackEdit.setText("hana@example.com");
        ui.binding.submitButton.performClick();
        assertTrue(AppDriver.until(ui::isFinishing));
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = SupportKit.json((List<?>) SupportArea.feedback(SupportKit.store()));
        assertEquals(before + 1, sent.size());
        JsonObject f = sent.get(sent.size() - 1);
        assertEquals("hana@example.com", f.get("email").getAsString());
        assertEquals("Please add more sizes.", f.get("content").getAsString());
        // The page tags each feedback it sends with "android".
        assertEquals("android", f.get("site_from").getAsString());
    }

    @Test
    public void passwordIsSetThenChangedWithTheOldOne() throws Exception {
        String owner = SupportKit.signUp("rami@example.com", null);
        // This login type together with the show_change_password extra makes the settings page
        // offer password setup.
        PrefsUtils.putDefaultValue("login_type", "4");
        SettingUI settings = Robolectric.buildActivity(SettingUI.class, new Intent().putExtra("show_change_password", "1")
                .putExtra("login_phone_num", "512340000").putExtra("login_phone_num_zone", "966")).setup().get();
        tapText(settings, "Set password");
        Intent toSet = shadowOf(settings).getNextStartedActivity();
        SetPasswordUI set = Robolectric.buildActivity(SetPasswordUI.class, toSet).setup().get();
        // The password contains a digit; the change below shows that a new password without one is
        // refused.
        set.binding.passwordInput.setText("abc12345");
        tapText(set, "Set password");
        assertTrue(AppDriver.until(set::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        // The stored hash is kept so the later steps can show whether the password actually
        // changed.
        String first = customer(owner).get("pwd_hash").getAsString();

        // Hands back the result so the settings page now offers "Change password" instead of "Set
        // password".
        shadowOf(settings).receiveResult(toSet, Activity.RESULT_OK, null);
        tapText(settings, "Change password");
        ChangePasswordUI change = Robolectric.buildActivity(ChangePasswordUI.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        change.binding.e.setText("wrong123");
        change.binding.d.setText("newpass99");
        change.binding.c.setText("newpass99");
        change.binding.a.performClick();
        // The first attempt uses a value other than the one set above, so the server refuses it
        // and the page stays open.
        assertTrue(AppDriver.until(() -> "Incorrect account or password".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(change.isFinishing());
        // A new password without a digit is refused before any request.
        change.binding.e.setText("abc12345");
        change.binding.d.setText("newpassword");
        change.binding.c.setText("newpassword");
        change.binding.a.performClick();
        // No request is expected, so a short settle stands in for waiting on one; the unchanged
        // hash shows nothing was saved.
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertFalse(change.isFinishing());
        assertEquals(first, customer(owner).get("pwd_hash").getAsString());

        change.binding.d.setText("newpass99");
        change.binding.c.setText("newpass99");
        change.binding.a.performClick();
        assertTrue(AppDriver.until(change::isFinishing));
        // With the password set above and a new one containing a digit, the change goes through
        // and the stored hash differs.
        assertNotEquals(first, customer(owner).get("pwd_hash").getAsString());
    }

    @Test
    public void countryAndCurrencyChoicesReachSettingsAndHeaders() throws Exception {
        assertTrue(AppDriver.until(() -> !android.text.TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        SettingUI settings = Robolectric.buildActivity(SettingUI.class).setup().get();
        tapText(settings, "Country");
        Intent toCountry = shadowOf(settings).getNextStartedActivity();
        CountryHomeUI country = Robolectric.buildActivity(CountryHomeUI.class, toCountry).setup().get();
        assertTrue(AppDriver.until(() -> SupportKit.text(country.getWindow().getDecorView(), "United Arab Emirates") != null));
        tapText(country, "United Arab Emirates");
        assertTrue(country.isFinishing());
        // The country page's own result intent is passed back, so settings shows the chosen
        // country and its currency, AED.
        shadowOf(settings).receiveResult(toCountry, Activity.RESULT_OK, shadowOf(country).getResultIntent());
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(settings).contains("United Arab Emirates")));
        assertTrue(AppDriver.visibleTexts(settings).contains("AED"));
        assertEquals("United Arab Emirates", PrefsUtils.getValueFrom("s_c_name", "", 1));

        tapText(settings, "Currency settings");
        Intent toCurrency = shadowOf(settings).getNextStartedActivity();
        CurrencyListUI currencies = Robolectric.buildActivity(CurrencyListUI.class, toCurrency).setup().get();
        // Waits for the currency rows to be listed before a currency is tapped.
        assertTrue(SupportKit.rows(currencies.binding.recyclerView, 4));
        tapText(currencies, "USD");
        assertTrue(currencies.isFinishing());
        // Picking a currency sets AppState and the request header at once, before settings
        // receives any result.
        assertEquals("USD", AppState.currencyCode.get());
        assertEquals("USD", HeaderManager.getHeaders().get("User-Currency"));
        shadowOf(settings).receiveResult(toCurrency, Activity.RESULT_OK, null);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(settings).contains("USD")));
        assertEquals("USD", PrefsUtils.getValue("currencyText", ""));
    }

    @Test
    public void languageChoiceIsSavedAndRestartsTheMainScreen() throws Exception {
        // Arabic: the main screen starts again in Arabic, right to left, and the API is told.
        LanguageUI arabic = Robolectric.buildActivity(LanguageUI.class).setup().get();
        // Index 2 is expected to be saved for this label, and the restarted main screen must come
        // up in "ar".
        tapText(arabic, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        tapText(arabic, "Save");
        assertEquals(2, PrefsUtils.getValue("l_index_type", 0));
        Intent restart = shadowOf(arabic).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Building MainActivity from the restart intent applies the saved language, so the locale
        // and the right-to-left layout can be checked on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("ar", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
        assertEquals("ar", HeaderManager.getHeaders().get("User-Lan"));

        LanguageUI ui = Robolectric.buildActivity(LanguageUI.class).setup().get();
        tapText(ui, "English");
        tapText(ui, "Save");
        // English saves index 1 and takes effect now: AppState, the restart and the header all
        // follow.
        assertEquals(1, PrefsUtils.getValue("l_index_type", 0));
        assertEquals(1, AppState.languageIndex);
        assertEquals(MainActivity.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        assertEquals("en", HeaderManager.getHeaders().get("User-Lan"));

        // "Follow system" is saved too, but applies only after a restart.
        LanguageUI again = Robolectric.buildActivity(LanguageUI.class).setup().get();
        tapText(again, "Follow system");
        tapText(again, "Save");
        // The default -1 shows that 0 was really stored. AppState keeps 1, as the choice waits for
        // a restart.
        assertEquals(0, PrefsUtils.getValue("l_index_type", -1));
        assertEquals(1, AppState.languageIndex);
        assertEquals("Please restart the app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCacheEmptiesTheImageCache() throws Exception {
        // Glide is a process singleton: drop one an earlier test built on its own cache folder.
        com.bumptech.glide.Glide.tearDown();
        // The file is written into Glide's disk cache folder inside the app cache, which the
        // settings page measures.
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "cached.0"))) {
            out.write(new byte[2048]);
        }
        SettingUI settings = Robolectric.buildActivity(SettingUI.class).setup().get();
        // The 2048 bytes written are shown as 2048 / 1024 = "2.00KB".
        assertTrue(AppDriver.until(() -> "2.00KB".equals(settings.binding.valueView.getText().toString())));
        tapText(settings, "Clear cache");
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // The confirmation is a dialog fragment tagged "setting_dialog", and clearing only starts
        // from its positive button.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("setting_dialog");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After clearing, the size reads "0KB" and the file written above is gone.
        assertTrue(AppDriver.until(() -> "0KB".equals(settings.binding.valueView.getText().toString())));
        assertFalse(new File(dir, "cached.0").exists());
    }

    @Test
    public void infoPagesOpenTheirH5Urls() throws Exception {
        SettingUI settings = Robolectric.buildActivity(SettingUI.class).setup().get();
        tapText(settings, "About");
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(SimpleWebViewUI.class.getName(), about.getComponent().getClassName());
        // Each info page is opened with the H5 URL that CommonUtils builds from its path.
        assertEquals(CommonUtils.buildH5Url("/about_US.html"), about.getStringExtra("url"));
        tapText(settings, "Return and refund");
        assertEquals(CommonUtils.buildH5Url("/return_policy.html"), shadowOf(settings).getNextStartedActivity().getStringExtra("url"));

        SimpleWebViewUI page = Robolectric.buildActivity(SimpleWebViewUI.class, about).setup().get();
        assertEquals("About", page.binding.toolbar.getTitle().toString());
        // The web page shows the title it was opened for and loads the same URL it received.
        assertEquals(CommonUtils.buildH5Url("/about_US.html"), shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
