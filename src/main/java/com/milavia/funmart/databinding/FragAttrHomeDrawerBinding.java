/*
 * Declares the binding type for a home drawer with confirm and reset buttons, an attr
 * RecyclerView, a root layout and a title. It also holds a bindable HomeDrawerFragment reference
 * that concrete bindings receive through setDrawerFragment.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.product.attr.HomeDrawerFragment;

public abstract class FragAttrHomeDrawerBinding extends ViewDataBinding {

      @NonNull
    public final Button fragmentConfirmButton;

      @NonNull
    public final Button fragmentResetButton;

      @NonNull
    public final RecyclerView attrRecyclerView;

      @NonNull
    public final LinearLayout rootLayout;

      @NonNull
    public final TextView titleText;


    @Bindable
    protected HomeDrawerFragment mDrawerFragment;

    /**
     * Parameter and field names differ: confirmButton goes into fragmentConfirmButton, resetButton
     * into fragmentResetButton, and contentLayout into rootLayout.
     */
    protected FragAttrHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button resetButton, RecyclerView attrRecyclerView
        , LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount );
        this.fragmentConfirmButton = confirmButton;
        this.fragmentResetButton = resetButton;
        this.attrRecyclerView = attrRecyclerView;
        this.rootLayout = contentLayout;
        this.titleText = titleText;
    }
    /**
     * Implemented by the concrete binding; the fragment passed in may be null.
     */
    public abstract void setDrawerFragment(@Nullable HomeDrawerFragment drawerFragment);

}
