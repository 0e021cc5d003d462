/*
 * Concrete binding for one review row with three variables: the review, a userName string and a
 * date string. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * setVariable routes the ids BR.item, BR.userName and BR.date to those setters. executeBindings
 * takes and clears the bits under the lock and rewrites only the views whose inputs changed, or
 * all of them after invalidateAll sets the full-refresh bit. When the image stub has been inflated
 * with a binding, that binding is executed at the end of each pass.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

/**
 * Binds one review: stars and text from review, the colour/size line from userName and the
 * date line from date. The list adapter hands the review in as its row item.
 */
public class ItemUserEstimateBindingImpl extends ItemUserEstimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; the number each id maps to
        // is its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_view, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.tv_user_comment, 6);
        sViewsWithIds.put(R.id.avatarImage, 7);
        sViewsWithIds.put(R.id.imageStub, 8);
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.stubCommentImg, 8);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    // dirty flags: 0x1 review, 0x2 userName, 0x4 date, 0x8 all
    private long mDirtyFlags = -1L;

    public ItemUserEstimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8, from tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUserEstimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order it declares. Slot 8 is wrapped in a
        // ViewStubProxy so a later inflation of the stub can be bound.
        super(bindingComponent, root, 0
            , (CustomRatingBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.name.setTag(null);
        // The base class has no parameter for slot 5, so this binding keeps that TextView itself;
        // it shows the review's username.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // This lets the proxy bind the stub's layout with this binding's component once the stub
        // inflates.
        this.imageStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is tested by every block in executeBindings, so setting only it rebinds all
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each cast assumes the caller passes the matching type for the id; a wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setReview((GoodsDetailsBean.ReviewsBean) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable GoodsDetailsBean.ReviewsBean review) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // handles bit 0x1 reads the new review.
        this.mReview = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers of the item property; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during a pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so all blocks in this pass use the same values.
        GoodsDetailsBean.ReviewsBean review = mReview;
        String userName = mUserName;
        String date = mDate;
        // Example: after setReview alone the flags are 0x1, so only this block runs; after
        // invalidateAll they are 0x8 and all three blocks run. A null review gives zero stars and
        // clears both texts.
        if ((dirtyFlags & (0x1L | 0x8L)) != 0) {
            double rating = review != null ? review.rating : 0;
            String content = review != null ? review.content : null;
            String reviewer = review != null ? review.username : null;
            CustomRatingBar.setStarCount(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.mboundView5, reviewer);
        }
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            // The colour and size line is hidden when the review has neither.
            TextViewBindingAdapter.setText(this.name, userName);
            this.name.setVisibility(userName == null ? View.GONE : View.VISIBLE);
        }
        // A null date clears the text, but unlike the name the view stays visible.
        if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        // getBinding is non-null only after the stub has inflated; its pending bindings then run
        // in this same pass.
        if (this.imageStub.getBinding() != null) {
            executeBindingsOn(this.imageStub.getBinding());
        }
    }
}
