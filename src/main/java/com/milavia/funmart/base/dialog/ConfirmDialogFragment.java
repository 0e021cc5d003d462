/*
 * Shows a yes/no alert dialog whose message and button labels come from the arguments written by
 * newInstance. onCreateDialog reads those arguments and falls back to platform labels for empty
 * ones. It styles only a custom positive label, using the given color and bold flag. Each button
 * calls its listener, if one is set, and then dismisses. Listeners are set through setters rather
 * than stored in the arguments, and onDestroyView clears them, so they must be set again if the
 * fragment is recreated.
 */
package com.milavia.funmart.base.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dialog fragment 对话框提示是否
 */
public class ConfirmDialogFragment extends BaseSupportDialogFragment {

    /**
     * Receives true when the positive button is tapped.
     */
    private Consumer<Boolean> confirmListener;
    /**
     * Raw Consumer that receives false when the negative button is tapped.
     */
    private Consumer denyListener;

    @Override
    public void dismiss() {
        // An IllegalStateException from the fragment transaction, such as one from dismissing
        // after the host has saved its state, is only printed, so a tap does not crash the app.
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceType")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtils.logDebug("20190909 onCreateDialog .. " + getDialog());
        String msg, st, en;
        int color;
        boolean bold;
        // Arguments are read without a null check, so the fragment must be built through
        // newInstance.
        Bundle bundle = getArguments();

        msg = bundle.getString("KEY_MSG");
        st = bundle.getString("confirm");
        en = bundle.getString("deny");
        color = bundle.getInt("color");
        bold = bundle.getBoolean("is_bold", false);
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }

        // Only custom text is styled. With a null or empty label the platform yes string is used
        // plain, even if a color or bold was passed.
        CharSequence ok;
        if (TextUtils.isEmpty(st))
            ok = getString(android.R.string.yes);
        else
            ok = buildStyledText(st, color, bold);

        // The negative label falls back to the platform cancel string and is never styled.
        if (TextUtils.isEmpty(en))
            en = getString(android.R.string.cancel);

        AlertDialog thisDialog = new AlertDialog.Builder(getActivity()).setMessage(msg)
                .setNegativeButton(en, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        if (denyListener != null) {
                            denyListener.accept(false);
                        }

                        // Dismiss runs whether or not a listener is set.
                        dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {

                        if (confirmListener != null)
                            confirmListener.accept(true);
                        dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();

        thisDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return thisDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the listeners releases the caller's objects. A recreated dialog then dismisses
        // on taps without notifying anyone until new listeners are set.
        denyListener = null;
        confirmListener = null;
    }

    /**
     * Color 0 means no color span, and bold is off.
     */
    public static ConfirmDialogFragment newInstance(@NonNull String msg, @Nullable String ok, @Nullable String en) {

        return newInstance(msg, ok, en, 0);
    }

    public void setConfirmListener(Consumer<Boolean> confirmListener) {
        this.confirmListener = confirmListener;
    }

    public static ConfirmDialogFragment newInstance(@NonNull String msg, @Nullable String ok, @Nullable String en, @ColorRes int color) {
        return newInstance(msg, ok, en, color, false);
    }

    public static ConfirmDialogFragment newInstance(@NonNull String msg, @Nullable String ok, @Nullable String en, @ColorRes int color, boolean isBold) {
        ConfirmDialogFragment frg = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onCreateDialog.
        bundle.putString("KEY_MSG", msg);
        bundle.putString("confirm", ok);
        bundle.putString("deny", en);
        bundle.putInt("color", color);//是否选择yes 颜色设置
        bundle.putBoolean("is_bold", isBold);
        frg.setArguments(bundle);

        return frg;
    }

    /**
     * Spans cover the whole label. The color is a color resource id resolved through UiHelper, and
     * 0 skips the color span; for example, color 0 with isBold true gives a bold label in the
     * default color.
     */
    private SpannableString buildStyledText(CharSequence yes, int color, boolean isBold) {
        SpannableString span = new SpannableString(yes);
        if (color != 0)
            span.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(color)), 0, span.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (isBold)
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return span;
    }

    public void setDenyListener(Consumer denyListener) {
        this.denyListener = denyListener;
    }

    /**
     * Returning no content view leaves all UI to the AlertDialog from onCreateDialog.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Also null, so the fragment adds no view of its own to the dialog.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

}
