/*
 * Declares the binding for the comment-list header layout. It exposes the rating bar and holds two
 * bindable strings, the review count and the rating, whose setters subclasses implement. The
 * static inflate methods build it from R.layout.item_comment_list_header.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

public abstract class ItemCommentListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomRatingBar ratingBar;
    @Bindable
    protected String reviewCount;
    @Bindable
    protected String rating;

    protected ItemCommentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRatingBar ratingBar, TextView textView2, View textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    @NonNull
    public static ItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the layout to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemCommentListHeaderBinding>inflateInternal(inflater, R.layout.item_comment_list_header, root, attachToRoot, component);
    }

    public abstract void setReviewCount(@Nullable String reviewCount);

    public abstract void setRating(@Nullable String rating);
}
