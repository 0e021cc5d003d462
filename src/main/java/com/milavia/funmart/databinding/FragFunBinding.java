/*
 * Abstract binding for the home feed tab. It exposes the layout's views as public final fields and
 * declares setters for the fragment, the float icon and the sign-in flag. The constructor assigns
 * each public view field from its already resolved arguments, and the subclass supplies the
 * setters and the binding logic.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.work.home.FunFragment;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ParentRecyclerView;
import com.milavia.funmart.work.widget.refreshlayout.FunSwipeRefreshLayout;

/**
 * Base binding for the home feed tab: the pull-to-refresh root, the feed list, the toolbar with
 * search box, gender and message icons, the float icon and the member-day stub.
 */
public abstract class FragFunBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hotSearchLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final ImageView tertiaryImage;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout searchImage;

    @NonNull
    public final ParentRecyclerView recyclerView;

    @NonNull
    public final FunSwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * Wraps a ViewStub, whose layout is not inflated until the stub is inflated through this
     * proxy.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    /**
     * Bindable state for the subclass; each field stays null until it is assigned.
     */
    @Bindable
    protected FunFragment fragment;

    @Bindable
    protected FunBean.FloatIconBean floatIcon;

    @Bindable
    protected Boolean enabled;

    protected FragFunBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout hotSearchLayout
            , ConstraintLayout rootLayout
            , ImageView primaryImage
            , ImageView secondaryImage
            , ImageView logoImage
            , ImageView tertiaryImage
            , LinearLayout topLayout
            , LinearLayout searchImage
            , ParentRecyclerView recyclerView
            , FunSwipeRefreshLayout refreshLayout
            , TextView signInText
            , TextView titleText
            , View dividerView
            , ViewStubProxy stubProxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSearchLayout = hotSearchLayout;
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
        this.topLayout = topLayout;
        this.searchImage = searchImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.stubProxy = stubProxy;
    }

    public abstract void setFragment(@Nullable FunFragment fragment);

    public abstract void setFloatIcon(@Nullable FunBean.FloatIconBean floatIcon);

    /**
     * Takes a Boolean, so null is accepted as well as true and false.
     */
    public abstract void setShowSignIn(@Nullable Boolean showSignIn);
}
