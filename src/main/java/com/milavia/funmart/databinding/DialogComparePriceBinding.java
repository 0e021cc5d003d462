/*
 * Abstract binding base that holds three views, passed in by a subclass constructor, plus two
 * bindable variables. The subclass implements setFragment and setData and applies them to the
 * views. inflate builds the whole binding from dialog_compare_price with the default binding
 * component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.ComparePriceListDialogFragment;

/**
 * Base binding for the compare-price dialog: the close icon, the retailer list container and the
 * save text bound from the compare-price bean.
 */
public abstract class DialogComparePriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout llPriceList;

    @NonNull
    public final TextView tvSave;

    /**
     * Fragment variable; only the subclass's setFragment writes it.
     */
    @Bindable
    protected ComparePriceListDialogFragment mFragment;

    /**
     * Bean variable; only the subclass's setData writes it.
     */
    @Bindable
    protected GoodsDetailsBean.ComparePriceBean mData;

    /**
     * The view references come from the subclass, which looks them up in the inflated layout
     * before calling this.
     */
    protected DialogComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , LinearLayout llPriceList
            , TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.llPriceList = llPriceList;
        this.tvSave = tvSave;
    }

    public abstract void setFragment(@Nullable ComparePriceListDialogFragment fragment);

    public abstract void setData(@Nullable GoodsDetailsBean.ComparePriceBean data);

    @NonNull
    public static DialogComparePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The concrete class returned depends on the layout mapping behind inflateInternal; the
        // parent may be null when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_compare_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
