/*
 * Declares the typed view fields and the wallet variable slot shared by the wallet screen's
 * binding, leaving the setter to a subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.wallet.WalletUI;

/**
 * Subclasses receive the views from the layout mapping and must implement setWallet.
 */
public abstract class UiWalletBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WalletUI mWallet;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout transactionContainer;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView moreHistory;

    @NonNull
    public final TextView balanceView;

    @NonNull
    public final TextView amountView;

    /**
     * The mapping is by position, and the parameter names differ from the fields: rootLayout
     * becomes contentLayout, topRow becomes headerLayout, bottomRow becomes transactionContainer,
     * and titleView becomes moreHistory. fragmentContainer and imageView are accepted but not
     * stored.
     */
    protected UiWalletBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, FrameLayout fragmentContainer, ImageView imageView, LinearLayout topRow, LinearLayout bottomRow, Toolbar toolbar, TextView titleView, TextView balanceView, TextView amountView) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = rootLayout;
        this.headerLayout = topRow;
        this.transactionContainer = bottomRow;
        this.toolbar = toolbar;
        this.moreHistory = titleView;
        this.balanceView = balanceView;
        this.amountView = amountView;
    }

    /**
     * The implementing subclass decides how the WalletUI is stored in mWallet and pushed into the
     * views.
     */
    public abstract void setWallet(@Nullable WalletUI wallet);
}
