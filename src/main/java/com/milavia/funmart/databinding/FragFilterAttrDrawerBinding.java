/*
 * Abstract base for the filter attribute drawer binding. It keeps the bindable fragment and title
 * and the public view references. setTitle and setFragment are left to
 * FragFilterAttrDrawerBindingImpl, which marks dirty bits and rebinds.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.product.attr.FilterDrawerFragment;

public abstract class FragFilterAttrDrawerBinding extends ViewDataBinding {
    @Bindable
    protected FilterDrawerFragment mFragment;
    /**
     * An ObservableField rather than a String, so the implementation can register it and react
     * when its value changes without another setTitle call.
     */
    @Bindable
    protected ObservableField<String> mTitle;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Button attrTitleReset;
    @NonNull
    public final ImageView attrTitleClose;
    @NonNull
    public final RecyclerView attrList;
    @NonNull
    public final ConstraintLayout filerAttrDrawerLayout;
    @NonNull
    public final TextView attrNum;
    @NonNull
    public final TextView attrTitle;

    /**
     * Of the nine views passed in, only seven are stored as public fields; the subclass casts each
     * one from its mapped bindings array.
     */
    protected FragFilterAttrDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyButton, Button attrTitleReset, ImageView attrTitleClose, RecyclerView attrList,
        ConstraintLayout filerAttrDrawerLayout, TextView attrNum, TextView attrTitle,
        TextView attrLabel, View attrTitleSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.attrTitleReset = attrTitleReset;
        this.attrTitleClose = attrTitleClose;
        this.attrList = attrList;
        this.filerAttrDrawerLayout = filerAttrDrawerLayout;
        this.attrNum = attrNum;
        this.attrTitle = attrTitle;
    }
    /**
     * A null title clears the title text on the next pass.
     */
    public abstract void setTitle(@Nullable ObservableField<String> Title);

    public abstract void setFragment(@Nullable FilterDrawerFragment Fragment);
}
