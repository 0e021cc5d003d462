/*
 * Declares the binding for a user review item. It holds a bindable review, user name and date,
 * along with the rating bar, root layout, text views for name, date, content and reply, and a stub
 * for the comment image. The setters are abstract and left to the implementing subclass. The
 * static inflate methods build an instance from the item_user_estimate layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class ItemUserEstimateBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ReviewsBean mReview;
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mDate;

    @NonNull
    public final com.milavia.funmart.work.widget.ratingbar.CustomRatingBar ratingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView replyContent;
    /**
     * A ViewStubProxy wraps a ViewStub, and its root view is null until the stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy imageStub;
    protected ItemUserEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.milavia.funmart.work.widget.ratingbar.CustomRatingBar ratingBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageView6, android.widget.TextView name, android.widget.TextView date, android.widget.TextView content, android.widget.TextView replyContent, androidx.databinding.ViewStubProxy stubCommentImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.name = name;
        // The constructor's date and content views are stored as dateView and contentView.
        this.dateView = date;
        this.contentView = content;
        this.replyContent = replyContent;
        this.imageStub = stubCommentImg;
    }

    public abstract void setReview(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ReviewsBean Review);

    public abstract void setUserName(@Nullable String UserName);

    public abstract void setDate(@Nullable String Date);

    @NonNull
    public static ItemUserEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a container itself.
        return (ItemUserEstimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_estimate, null, false, component);
    }
}
