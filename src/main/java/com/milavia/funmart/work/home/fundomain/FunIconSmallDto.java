package com.milavia.funmart.work.home.fundomain;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;

/**
 * The small-icon row. The text and background colours are static, so every row shares them.
 */
public class FunIconSmallDto {
    public static int icon_text_color;
    public static int icon_background_color;

    public boolean isExposured = false;
    public boolean isChangeData;
    public boolean hasLargeIcon = false;
    public ObservableBoolean haveIconLayout = new ObservableBoolean(false);
    public ObservableArrayMap<Integer, FunContentItemBean> iconMap = new ObservableArrayMap<>();
}
