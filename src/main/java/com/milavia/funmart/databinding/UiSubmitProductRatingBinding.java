/*
 * Holds fixed references to seven views of the rating layout (submit button, rating bar, image,
 * list, toolbar, comment field and count text) and two bindable variables, a
 * MyRatingBean.ProductsBean and a ProductRatingController. Subclasses implement the two setters,
 * which store a variable and schedule a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.personal.ratting.ProductRatingController;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;

public abstract class UiSubmitProductRatingBinding extends ViewDataBinding {

    /**
     * Product whose image field feeds productImage; it is protected so the subclass can read it
     * during its binding pass.
     */
    @Bindable
    protected MyRatingBean.ProductsBean mProduct;
    /**
     * Source of countText's visibility, the submit button's click handler and the two-way comment
     * text.
     */
    @Bindable
    protected ProductRatingController mViewModel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final com.milavia.funmart.work.widget.ratingbar.CustomRatingBar ratingBar;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final TextView countText;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments are stored as given, so callers must pass them in exactly this parameter
     * order.
     */
    protected UiSubmitProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, com.milavia.funmart.work.widget.ratingbar.CustomRatingBar ratingBar, ImageView productImage
        , RecyclerView recyclerView, Toolbar toolbar, EditText commentEdit, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
        this.productImage = productImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.commentEdit = commentEdit;
        this.countText = countText;
    }
    public abstract void setProduct(@Nullable MyRatingBean.ProductsBean Product);
    public abstract void setViewModel(@Nullable ProductRatingController ViewModel);
}
