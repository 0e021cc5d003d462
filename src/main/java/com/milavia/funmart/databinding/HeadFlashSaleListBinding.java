/*
 * Base binding for the flash-sale list header, holding its container LinearLayout and the
 * countDown bean that HeadFlashSaleListBindingImpl sets and reads when it binds the hour, minute
 * and second texts.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.domain.CountDownBean;

public abstract class HeadFlashSaleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected CountDownBean countDown;
    protected HeadFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
