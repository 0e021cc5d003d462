/*
 * Abstract binding for a product row in a rating list: it exposes four named views and holds the
 * bindable product, position, note text and action listener that ItemRatingProductBindingImpl
 * reads when binding and on clicks.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.ratting.RatingProductListFragment;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;

public abstract class ItemRatingProductBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes views already cast from its bindings array; these final references stay
     * fixed for the life of the binding.
     */
    protected ItemRatingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage, TextView colorSizeText, TextView noteText, TextView productNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.colorSizeText = colorSizeText;
        this.noteText = noteText;
        this.productNameText = productNameText;
    }
    @Bindable
    protected String mNote;

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView colorSizeText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView productNameText;
    @Bindable
    protected MyRatingBean.ProductsBean mProduct;
    @Bindable
    protected RatingProductListFragment.ItemActionListener mListener;
}
