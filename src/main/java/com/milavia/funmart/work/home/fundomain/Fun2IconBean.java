/*
 * Holds an icon block's items in an observable map keyed by Integer, so bound views update when
 * icons change. It also holds flags for exposure, data change and icon layout.
 */
package com.milavia.funmart.work.home.fundomain;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;

public class Fun2IconBean {

    public boolean isExposured = false;
    public boolean isChangeData;
    public boolean hasSmallIcon = false;
    public ObservableBoolean haveIconLayout = new ObservableBoolean(false);
    public ObservableArrayMap<Integer, FunContentItemBean> iconMap = new ObservableArrayMap<>();
}
