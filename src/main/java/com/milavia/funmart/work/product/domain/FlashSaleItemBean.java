/*
 * Flash-sale product card adding a sales total and a bindable reminder flag whose setter always
 * notifies.
 */
package com.milavia.funmart.work.product.domain;

import androidx.databinding.Bindable;

public class FlashSaleItemBean extends GoodsListItemBean {

    @Bindable
    public boolean isRemind;

    public void setRemind(boolean remind) {
        isRemind = remind;
        notifyPropertyChanged(97);
    }

    public String sales_total;
}
