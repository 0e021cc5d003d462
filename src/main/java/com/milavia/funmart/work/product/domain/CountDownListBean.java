package com.milavia.funmart.work.product.domain;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public class CountDownListBean {
    /**
     * Stays -1 until a day count is set.
     */
    public long days = -1;
    public ObservableField<String> datTextOb = new ObservableField<>();
    public ObservableBoolean isShowDay = new ObservableBoolean();
    public ObservableBoolean isHideLayout = new ObservableBoolean();
    public StringBuilder sb = new StringBuilder();
    public ObservableField<String> hourMinuteOb = new ObservableField<>();

    /**
     * The count is cast to int to pick the plural form. Arabic puts the number after the word
     * and leaves it out below 3. Other languages put the number first.
     */
    public String getDayText(long day) {
        if (AppState.isArabic) {
            if (day < 3) {
                return UiHelper.getResources().getQuantityString(R.plurals.day_text, (int) day );
            } else {
                return UiHelper.getResources().getQuantityString(R.plurals.day_text, (int) day ) + " " + day;
            }
        } else {
            return day + " " + UiHelper.getResources().getQuantityString(R.plurals.day_text, (int) day );
        }
    }
}
