/*
 * Abstract binding type that holds two bindable variables, a header click handler and a cart
 * group, which the implementation uses for the shop name text and for root clicks; the imageView3
 * argument is accepted but not stored.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartGroupBean;

public abstract class HeadCartShopTextBinding extends ViewDataBinding {
    @Bindable
    protected ThreeFragment.HeaderClickListener shopHandler;
    @Bindable
    protected CartGroupBean cartGroup;

    protected HeadCartShopTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
