/*
 * Click callbacks for the verification screen, implemented by VerifyAndRegisterUI.
 */
package com.milavia.funmart.work.login;

import android.view.View;

public interface VerifyClickHandler {
    void onBackClick(View v);

    public void onVerifyClick(View v);

    void onSendSmsToPhoneLoginClick(View v);
}
