/*
 * Shows a non-cancelable dialog whose message draws two substrings, an address and a currency, in
 * the highlight colour at 1.1 times the size. newInstance stores the three strings as arguments.
 * createContentView reads them into fields once and builds the styled text; when an earlier root
 * is reused, it only rebuilds the text from the current fields. updateContent replaces those
 * fields without touching the view, so its values appear at the next refreshText.
 */
package com.milavia.funmart.work.pay;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogCodPaySwitchCurrencyBinding;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CODPaySwitchCurrencyDialog extends BaseSupportDialogFragment {
    private DialogCodPaySwitchCurrencyBinding binding;

    private String copywriting = "";
    private String currency = "";
    /**
     * Public and observable so the layout binding can reach it; holds the address substring to
     * highlight.
     */
    public ObservableField<String> currentAddress = new ObservableField<>("");

    public static CODPaySwitchCurrencyDialog newInstance(String copywriting, String currentAddress, String currentCurrency) {
        CODPaySwitchCurrencyDialog dialog = new CODPaySwitchCurrencyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("show_copywriting", copywriting);
        bundle.putString("current_address", currentAddress);
        bundle.putString("current_currency", currentCurrency);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the base class hands back an earlier root, the binding and fields are kept and only
        // the text is rebuilt, which is where values from updateContent reach the screen.
        View reusedView = reuseBindingRoot(binding);
        if (reusedView != null) {
            refreshText();
            return reusedView;
        }
        binding = DialogCodPaySwitchCurrencyBinding.inflate(inflater, container, false);
        // Gives the layout this dialog, so the layout can reach onClick and currentAddress.
        binding.setDialog(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            copywriting = bundle.getString("show_copywriting");
            // Only the address is read with a default; copywriting and currency take whatever the
            // bundle holds.
            currentAddress.set(bundle.getString("current_address", ""));
            currency = bundle.getString("current_currency");
        }
        refreshText();

        return binding.getRoot();
    }

    private void refreshText() {
        String currentTip = copywriting;
        SpannableString spannableString = new SpannableString(currentTip);
        // Address and currency each get styled at their first occurrence in the message only.
        highlightText(spannableString, currentTip, currentAddress.get());
        highlightText(spannableString, currentTip, currency);
        if (binding != null) {
            binding.contentText.setText(spannableString);
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is 83% of the screen (1080 px gives 896), and setCancelable(false) keeps back
        // presses and outside taps from closing it, so only a dismiss call, such as onClick,
        // closes it.
        setWindowSize((int) (UiHelper.getScreenWidth() * 0.83), FrameLayout.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }

    /**
     * Finds the first match: for the message "Pay in AED" and "AED", start is 7 and end is 10, and
     * both spans cover that range. A substring that is not found gives start -1, and no styling is
     * applied.
     */
    private void highlightText(SpannableString spannableString, String currentTip, String highLightText) {
        int start = currentTip.indexOf(highLightText);
        int end = start + highLightText.length();

        if (start < 0 || end < 0) {
            return;
        }

        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_orange)),
                start,
                end,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
                new RelativeSizeSpan(1.1f),
                start,
                end,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void updateContent(String copywriting, String currentAddressCopywriting, String currentCurrencyCopywriting) {
        this.copywriting = copywriting;
        currentAddress.set(currentAddressCopywriting);
        this.currency = currentCurrencyCopywriting;
    }

}
