/*
 * Fills the review summary of a goods details page. From the goods details bean, the rating bar
 * gets a star count and one text gets the review count. A second text shows the estimate summary,
 * and the row in mboundView1 opens more reviews through the handler. Each setter marks one dirty
 * bit (listener 0x1, summary 0x2, goods 0x4) and requests a rebind, and invalidateAll sets 0x8,
 * which every mask in executeBindings includes. A tap runs from the reused EstimateClickListener
 * to the handler's onReviewMoreClick, then to the analytics helper.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DetailsUserEstimateBindingImpl extends DetailsUserEstimateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created the first time a pass has a non-null handler, then reused; each change of handler
     * replaces its target.
     */
    private EstimateClickListener mAndroidViewViewOnClickListenerEstimate;
    /**
     * Starts all-ones so the binding is pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public DetailsUserEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, none found by resource id; slot 0 is the container and slot 3 the rating
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsUserEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRatingBar) bindings[3], (LinearLayout) bindings[0]);
        this.ratingBar.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 136, 161 and 63 select the handler, the summary and the goods bean; other ids return
        // false.
        if (136 == variableId) {
            setEstimateListener((GoodsDetailPresenter.DetailActionHandler) variable);
        } else if (161 == variableId) {
            setEstimateSummary((String) variable);
        } else if (63 == variableId) {
            setGoodsDetails((GoodsDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEstimateListener(@Nullable GoodsDetailPresenter.DetailActionHandler EstimateListener) {
        this.mEstimateListener = EstimateListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setEstimateSummary(@Nullable String EstimateSummary) {
        this.mEstimateSummary = EstimateSummary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public void setGoodsDetails(@Nullable GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters that run during the pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        GoodsDetailPresenter.DetailActionHandler estimateListener = mEstimateListener;
        java.lang.String estimateSummary = mEstimateSummary;
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        EstimateClickListener estimateClickListener = null;
        java.lang.String summaryText = null;
        java.lang.String reviewNums = null;
        boolean manyReviews = false;
        double starCount = 0.0;
        java.lang.String reviewCountText = null;

        // With a null handler this block is skipped, so estimateClickListener stays null and the
        // row's listener is removed below.
        if ((dirtyFlags & 0x9L) != 0 && estimateListener != null) {
            if (mAndroidViewViewOnClickListenerEstimate == null) {
                mAndroidViewViewOnClickListenerEstimate = new EstimateClickListener();
            }
            estimateClickListener = mAndroidViewViewOnClickListenerEstimate.setWithEstimateListener(estimateListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Formats the summary string, which may be null, into the resource's single
            // placeholder; it is redrawn only on bit 0x2 or a full refresh.
            summaryText = mboundView4.getResources().getString(R.string.percentage_k826, estimateSummary);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String reviewStar = null;
            if (goodsDetails != null) {
                reviewNums = goodsDetails.review_nums;
                reviewStar = goodsDetails.review_star;
            }
            // Both fields are strings in the bean and are parsed here; with a null bean they stay
            // null before parsing.
            int reviewCount = CommonUtils.safeParseInt(reviewNums);
            float reviewScore = CommonUtils.safeParseFloat(reviewStar);
            // Counts above 999 are capped for display: review_nums "1500" shows as "999+", while
            // "999" is shown as is.
            manyReviews = reviewCount > 999;
            // the score is a fraction of five stars
            float stars = reviewScore * 5.0F;
            if ((dirtyFlags & 0xcL) != 0) {
                if (manyReviews) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Rounds up to whole stars: review_star "0.82" gives 4.1 stars, which becomes 5.0.
            starCount = Math.ceil(stars);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Below the cap the raw review_nums string is shown, not the parsed number.
            java.lang.String shownCount = manyReviews ? "999+" : reviewNums;
            reviewCountText = mboundView2.getResources().getString(R.string.reviews_k456, shownCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Bit 0x4 or 0x8 redraws the stars and count together, since both come from the same
            // bean.
            CustomRatingBar.setStarCount(this.ratingBar, starCount);
            TextViewBindingAdapter.setText(this.mboundView2, reviewCountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passing null here removes any click listener the row had before.
            this.mboundView1.setOnClickListener(estimateClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, summaryText);
        }
    }

    public static class EstimateClickListener implements android.view.View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler value;

        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this, with the new target stored.
         */
        public EstimateClickListener setWithEstimateListener(GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler receives the clicked view first, and only then is the click reported to
            // the Sensors Data auto-track helper.
            value.onReviewMoreClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
