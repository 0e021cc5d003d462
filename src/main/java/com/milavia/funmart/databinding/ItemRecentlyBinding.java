/*
 * Abstract binding for one RecentlyListItemBean row: four named views plus the bindable item,
 * position and listener variables that ItemRecentlyBindingImpl sets and reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;

public abstract class ItemRecentlyBinding extends ViewDataBinding {
    @Bindable
    protected RecentlyListItemBean mItem;

    /**
     * Views arrive already cast from the subclass's bindings array; badgeIcon and productImage are
     * both ImageViews, so their argument order matters.
     */
    protected ItemRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeIcon, ImageView productImage, TextView finalPriceText, TextView productNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.productImage = productImage;
        this.finalPriceText = finalPriceText;
        this.productNameText = productNameText;
    }
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView finalPriceText;
    @NonNull
    public final TextView productNameText;
    /**
     * Read by the subclass only when a row or its action view is clicked.
     */
    @Bindable
    protected RecentlyFragment.RecentlyItemClickListener mListener;
}
