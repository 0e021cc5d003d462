/*
 * Shows a bottom sheet with a credit price as its title and up to two optional notes. The
 * constructor stores the texts and works out once whether any note is present. Each call to show()
 * builds a new sheet from the stored texts.
 */
package com.milavia.funmart.work.pay.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.DialogCreditPriceBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CreditPriceDialog {

    private BaseUI activity;
    private String title;
    private String firstNote;
    private String secondNote;
    /**
     * Set to true only by checkNotes during construction, and only when at least one of the two
     * notes is non-empty.
     */
    private boolean showNotes;

    /**
     * The credit price becomes the title text of the sheet.
     */
    public CreditPriceDialog(BaseUI activity, String oldPrice, String creditPrice, String firstNote, String secondNote) {
        this.activity = activity;
        this.title = creditPrice;
        this.firstNote = firstNote;
        this.secondNote = secondNote;
        checkNotes();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null note counts as absent.
     */
    private void checkNotes() {
        if (!TextUtils.isEmpty(firstNote) || !TextUtils.isEmpty(secondNote)) {
            showNotes = true;
        }
    }

    public boolean isShowNotes() {
        return showNotes;
    }


    /**
     * Each call inflates a new layout and a new dialog. A note row and its divider are only filled
     * and made visible when that note is non-empty; otherwise they are left as the layout defines
     * them.
     */
    public void show() {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        DialogCreditPriceBinding b = DialogCreditPriceBinding.inflate(LayoutInflater.from(activity), null, false);
        b.creditPriceView.setText(title);
        if (!TextUtils.isEmpty(firstNote)) {
            b.firstNoteView.setText(firstNote);
            b.firstNoteView.setVisibility(View.VISIBLE);
            b.firstNoteDivider.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(secondNote)) {
            b.secondNoteView.setText(secondNote);
            b.secondNoteView.setVisibility(View.VISIBLE);
            b.secondNoteDivider.setVisibility(View.VISIBLE);
        }
        b.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismisses the sheet first, then reports the click to the analytics helper.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(b.getRoot());
        dialog.show();
    }
}
