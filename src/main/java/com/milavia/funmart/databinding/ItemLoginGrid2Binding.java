/*
 * Declares the binding base for a login grid cell whose only bound view is a MaxSizeImageView,
 * exposed to callers as the public image field.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.login.MaxSizeImageView;

public abstract class ItemLoginGrid2Binding extends ViewDataBinding {
    @NonNull
    public final MaxSizeImageView image;
    protected ItemLoginGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaxSizeImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
