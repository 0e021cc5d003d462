/*
 * Abstract binding for a bottom goods-list layout with a RecyclerView, two FrameLayouts and the
 * included empty-list binding. It declares three bindable variables (a loading flag, a count and
 * an ImageView) whose setters a generated subclass must supply.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragMeBottomGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final EmptyListBinding emptyList;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable values written by the subclass's setters and read during its binding pass.
     */
    @Bindable
    protected ObservableBoolean mLoadingState;
    @Bindable
    protected ObservableInt mCount;
    @Bindable
    protected ImageView mImage;

    protected FragMeBottomGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, FrameLayout footerFrame, EmptyListBinding emptyList
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.footerFrame = footerFrame;
        this.emptyList = emptyList;
        // Links the include to this binding, so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.emptyList);
        this.recyclerView = recyclerView;
    }
    /**
     * Each setter is expected to store its value and schedule a rebind; null is allowed by the
     * annotations.
     */
    public abstract void setLoadingState(@Nullable ObservableBoolean LoadingState);
    public abstract void setCount(@Nullable ObservableInt Count);
    public abstract void setImage(@Nullable ImageView Image);
}
