/*
 * Holds the fifteen views of the model-info block on the goods details page, plus one bindable
 * variable, the model's info bean. The concrete binding's constructor hands the views in, and they
 * are kept in public final fields so callers can set images and text on them directly. The bean
 * enters through the abstract setModelInfo and lives in the protected @Bindable field mModelInfo.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

/**
 * Base binding for the model-info block on the goods details page: the model photo and the
 * label/value pairs of the model's measurements and size.
 */
public abstract class DetailsModelInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView modelImage;

    /**
     * llWeight and llWeight1, like the other name/name1 pairs, are two distinct TextViews, each
     * held in its own field. A change made through one never reaches the other.
     */
    @NonNull
    public final TextView llWeight;

    @NonNull
    public final TextView llWeight1;

    @NonNull
    public final TextView hips1;

    @NonNull
    public final TextView llHeight;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView weightText1;

    @NonNull
    public final TextView weight;

    @NonNull
    public final TextView weight1;

    @NonNull
    public final TextView bust;

    @NonNull
    public final TextView bust1;

    @NonNull
    public final TextView hips;

    @NonNull
    public final TextView llWeightHeight;

    @NonNull
    public final TextView size;

    /**
     * Nullable, matching setModelInfo's parameter, so code reading mModelInfo must handle null.
     */
    @Bindable
    protected GoodsDetailsBean.ModelInfoBean mModelInfo;

    protected DetailsModelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView modelImage
            , TextView llWeight
            , TextView llWeight1
            , TextView hips1
            , TextView llHeight
            , TextView weightText
            , TextView weightText1
            , TextView weight
            , TextView weight1
            , TextView bust
            , TextView height1
            , TextView bust1
            , TextView hips
            , TextView llWeightHeight
            , TextView size) {
        // Passes the field count up before any view field is assigned; ViewDataBinding keeps it
        // for the observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.modelImage = modelImage;
        this.llWeight = llWeight;
        this.llWeight1 = llWeight1;
        this.hips1 = hips1;
        this.llHeight = llHeight;
        this.weightText = weightText;
        this.weightText1 = weightText1;
        this.weight = weight;
        this.weight1 = weight1;
        this.bust = bust;
        this.bust1 = bust1;
        this.hips = hips;
        this.llWeightHeight = llWeightHeight;
        this.size = size;
    }

    /**
     * Abstract, so the concrete binding decides which views the bean fills.
     */
    public abstract void setModelInfo(@Nullable GoodsDetailsBean.ModelInfoBean modelInfo);
}
