/*
 * Observable category node for data binding, holding id, name, image, its index among groups and
 * nested children of the same type; only isChecked notifies bound views.
 */
package com.milavia.funmart.work.product.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class ListCatalogGroupVo extends BaseObservable {
    @Bindable
    public boolean isChecked;
    public String cat_id;
    public String cat_name;
    public Object cat_img;
    public int groupPosition;//在二维数组里的索引
    public ArrayList<ListCatalogGroupVo> child;


    /**
     * Notifies only on a real change, so setting the same value again triggers no rebinding.
     */
    public void setChecked(boolean cked) {
        if (cked != isChecked) {
            isChecked = cked;
            //isChecked 对应的绑定属性 id
            notifyPropertyChanged(82);
        }
    }


}
