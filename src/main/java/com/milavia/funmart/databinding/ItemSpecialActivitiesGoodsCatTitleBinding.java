/*
 * Declares the binding for a layout with one title TextView and a bindable
 * SpecialActivitiesGoodsCatTitleVo. A subclass supplies the setter, and getCatTitle returns
 * whatever value was last set, which may be null.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.domain.SpecialActivitiesGoodsCatTitleVo;

public abstract class ItemSpecialActivitiesGoodsCatTitleBinding extends ViewDataBinding {


    @NonNull
    public final TextView titleText;

    @Bindable
    protected SpecialActivitiesGoodsCatTitleVo catTitle;

    protected ItemSpecialActivitiesGoodsCatTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @Nullable
    public SpecialActivitiesGoodsCatTitleVo getCatTitle() {
        return catTitle;
    }

}
