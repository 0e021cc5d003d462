/*
 * Holds the size, color and gender option lists that the filter panel shows per tab, plus
 * observable flags named for whether each kind is present.
 */
package com.milavia.funmart.work.product.list.domain;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

public class AttrBean {
    public ObservableBoolean isHaveSize = new ObservableBoolean();
    public ObservableBoolean isHaveColor = new ObservableBoolean();
    public ObservableBoolean isHaveGender = new ObservableBoolean();
    /**
     * selectTab shows this list for tab 0, color for tab 1, and gender for any other tab.
     */
    public ArrayList<AttrItemBean> size;
    public ArrayList<AttrItemBean> color;
    public ArrayList<AttrItemBean> gender;
}
