/*
 * Opens the in-app support chat through the Zopim SDK. The first call sets up the SDK once for the
 * process. Each call then builds a session configuration whose department comes from the user's
 * country code, attaches the visitor's name, login user name as email and bound mobile, and
 * launches the chat activity. The pre-chat form built at setup is shared by the global setup and
 * every session.
 */
package com.milavia.funmart.work.personal.ticket.chat;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;
import com.zopim.android.sdk.prechat.ZopimChatActivity;
import com.zopim.android.sdk.widget.ChatWidgetService;

import java.util.Arrays;
import java.util.List;

public class ZopimChatLauncher {

    private static PreChatForm preChatForm;
    /**
     * Static guard that makes initZopim run its body only once per process; it is set before the
     * SDK call, so a throwing init is not run again.
     */
    private static boolean initialized;

    private static void initZopim() {
        if (initialized) {
            return;
        }
        initialized = true;
        preChatForm = new PreChatForm.Builder()
                .name(PreChatForm.Field.REQUIRED)
                .email(PreChatForm.Field.REQUIRED)
                .department(PreChatForm.Field.REQUIRED)
                .build();
        ZopimChat.init("YOUR_ZOPIM_ACCOUNT_KEY")
                .preChatForm(preChatForm)
                .department("English")
                .fileSending(true);
    }

    public static void startChat(Context context) {
        // Must come before the session config below, which reuses the static preChatForm that
        // initZopim fills in.
        initZopim();

        // AppState.countryCode is read as a country code to pick the chat department.
        String department = getDepartment(AppState.countryCode.get());
        ZopimChat.SessionConfig config = new ZopimChat.SessionConfig()
                .preChatForm(preChatForm)
                .department(department)
                .fileSending(true);
        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(AppState.firstName.get())
                .email(PrefsUtils.getUserName())
                .phoneNumber(AppState.boundMobile.get())
                .build());
        ChatWidgetService.disable();
        ZopimChatActivity.startActivity(context, config);
    }

    private static String getDepartment(String country) {
        // A null or empty country goes to the OTHERS department without reading any resources.
        if (TextUtils.isEmpty(country)) {
            return "OTHERS";
        }
        List<String> englishCode = Arrays.asList(UiHelper.getContext().getResources().getStringArray(R.array.support_english));
        List<String> arabicCode = Arrays.asList(UiHelper.getContext().getResources().getStringArray(R.array.support_arabic));
        LogUtils.logDebug("getDepartment country:" + country.toUpperCase());
        // Codes are compared upper-cased, so a country of "ab" is looked up as "AB"; the English
        // list is checked first, so a code present in both arrays maps to English.
        if (englishCode.contains(country.toUpperCase())) {
            return "English";
        } else if (arabicCode.contains(country.toUpperCase())) {
            return "Arabic";
        } else {
            return "OTHERS";
        }
    }
}
