/*
 * Declares the review-summary binding: the container and custom rating bar views, plus three
 * bindable inputs (a handler that opens more reviews, a summary string and the goods details
 * bean). The implementing class turns these into a star count, review texts and a click target.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

public abstract class DetailsUserEstimateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomRatingBar ratingBar;
    @Bindable
    protected GoodsDetailPresenter.DetailActionHandler mEstimateListener;
    @Bindable
    protected String mEstimateSummary;
    @Bindable
    protected GoodsDetailsBean mGoodsDetails;

    /**
     * ratingBar comes before container in this parameter list; the implementation passes slots 3
     * and 0 in that order.
     */
    protected DetailsUserEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRatingBar ratingBar, LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.container = container;
    }

}
