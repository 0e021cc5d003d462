/*
 * Fills the comment-list header. The review count is formatted into the percentage_k826 string and
 * shown in a private text view, and the rating string is parsed, scaled and rounded into a star
 * count for the rating bar. Each setter stores its string, sets one dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock and updates only the view tied to the
 * changed value.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

public class ItemCommentListHeaderBindingImpl extends ItemCommentListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so mapBindings places them at indexes 3
        // and 4 for the parent constructor.
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.tv_5, 4);
    }

    /**
     * Bits: 0x1 is the review count, 0x2 the rating and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView reviewCountView;

    public ItemCommentListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomRatingBar) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.ratingBar.setTag(null);
        // The root layout and the review-count text view stay private, so callers reach the count
        // only through setReviewCount.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewCountView = (TextView) bindings[2];
        this.reviewCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 161 and 155 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false.
        if (161 == variableId) {
            setReviewCount((String) variable);
        } else if (155 == variableId) {
            setRating((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewCount(@Nullable String ReviewCount) {
        this.reviewCount = ReviewCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable String Rating) {
        this.rating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so nothing here ever reports a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double starCount = 0;
        String reviewCount = this.reviewCount;
        String rating = this.rating;
        String tv2String = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Only bit 0x1 or 0x4 reformats the text; a rating change alone leaves it untouched.
            tv2String = reviewCountView.getResources().getString(R.string.percentage_k826, reviewCount);
        }
        // Example: "0.5" gives 2.5 stars, which rounds up to 3.0, and "1" gives 5.0.
        if ((dirtyFlags & 0x6L) != 0) {
            // the rating is a fraction, scaled to five stars and rounded up
            starCount = Math.ceil(CommonUtils.safeParseFloat(rating) * 5.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setStarCount is called statically with the view, the way a binding adapter is
            // called.
            CustomRatingBar.setStarCount(this.ratingBar, starCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCountView, tv2String);
        }
    }
}
