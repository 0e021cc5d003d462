/*
 * Declares the binding for a redeem card. It keeps six views as fields and holds three bindable
 * inputs: a stock count, a click listener and the redeem data. The constructor takes eight views,
 * and a subclass implements setStock and binds the inputs.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.product.list.support.SpecialActivitiesRedeemDelegate;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class ItemSpecialActivitiesRedeemBinding extends ViewDataBinding {


    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SpecialTextView priceText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView redeemText;

    @Bindable
    protected Integer stock;
    @Bindable
    protected SpecialActivitiesRedeemDelegate.RedeemClickListener listener;
    @Bindable
    protected SpecialActivitiesBean.RedeemBean redeem;

    protected ItemSpecialActivitiesRedeemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
            , CardView cardView
            , ImageView redeemImage
            , TextView nameText
            , SpecialTextView priceTag
            , TextView originalPriceText
            , TextView discountText
            , TextView redeemText) {
        // The fields take views that were passed under other names: priceText is priceTag,
        // conditionText is originalPriceText and descriptionText is discountText.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.nameText = nameText;
        this.priceText = priceTag;
        this.conditionText = originalPriceText;
        this.descriptionText = discountText;
        this.redeemText = redeemText;
    }

    /**
     * Declared abstract so that code holding this type can set the stock directly; null is
     * allowed.
     */
    public abstract void setStock(@Nullable Integer stock);

}
