/*
 * Declares the free-gift header binding: the icon and coupon image views, the freeGift UI object
 * set through the abstract setFreeGift, and inflate helpers that build the binding from
 * R.layout.head_free_gift.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.FreeGiftListUI;

public abstract class HeadFreeGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView couponImage;
    @Bindable
    protected FreeGiftListUI freeGift;
    protected HeadFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, ImageView couponImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.couponImage = couponImage;
    }
    public abstract void setFreeGift(@Nullable FreeGiftListUI freeGift);

    @NonNull
    public static HeadFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates head_free_gift and returns its binding, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<HeadFreeGiftBinding>inflateInternal(inflater, R.layout.head_free_gift, root, attachToRoot, component);
    }
}
