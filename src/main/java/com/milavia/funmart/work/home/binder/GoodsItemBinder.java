/*
 * Declares an ItemBinder for GoodsListItemBean whose every method throws when called: both binder
 * overrides raise AbstractMethodError and the other two raise NullPointerException through throw
 * null.
 */
package com.milavia.funmart.work.home.binder;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

public class GoodsItemBinder extends ItemBinder<GoodsListItemBean> {

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void bind(ViewDataBinding binding, GoodsListItemBean items ,int position) {
        throw new AbstractMethodError();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        throw null;
    }

    public void setCategoryId(String categoryId) {
        throw null;
    }
}
