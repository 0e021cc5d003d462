/*
 * One catalog option with name, id, an image of any type, its list position and an observable
 * checked state for binding.
 */
package com.milavia.funmart.work.home.fundomain;

import androidx.databinding.ObservableBoolean;

public class FunCatalogItemBean {
    public String cat_name;
    public String cat_id;
    public Object cat_img;
    public ObservableBoolean isChecked = new ObservableBoolean();

    public int position;

    /**
     * Reads isChecked through get(), so the output shows the state at the moment of printing.
     */
    @Override
    public String toString() {
        return "FunCatalogItemBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                ", isChecked=" + isChecked.get() +
                '}';
    }
}
