/*
 * Binds one product row of a similar-items list: a goods bean supplies the image URL, product
 * name, final price and price, and a click handler receives taps on the whole row. Setters OR a
 * dirty bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. The row's click listener is attached on
 * passes started by invalidateAll. It reads the current bean and handler at tap time, so replacing
 * either needs no new listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class ItemFindSimilarBindingImpl extends ItemFindSimilarBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFindSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five views of the inflated layout and hands them to the private constructor
        // as an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFindSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can track; slot 0 is used for the
        // bean by setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches every block, because each mask in
                // executeBindings includes it (0x5 is bean or full refresh).
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bean bit; notifications for single
     * fields return false and leave the views unchanged.
     */
    private boolean onBeanChanged(com.milavia.funmart.work.product.domain.GoodsListItemBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable is not part of this layout.
        if (112 == variableId) {
            setBean((com.milavia.funmart.work.product.domain.GoodsListItemBean) variable);
        }
        else if (13 == variableId) {
            setHandler((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.milavia.funmart.work.product.domain.GoodsListItemBean Bean) {
        // Registers the bean in observable slot 0 so its change notifications reach onFieldChange
        // through onBeanChanged.
        updateRegistration(0, Bean);
        this.item = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.milavia.funmart.router.click.ProductClickHandler Handler) {
        // The handler is not observed and no block in executeBindings tests 0x2; it is read only
        // inside onItemClick.
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.milavia.funmart.work.product.domain.GoodsListItemBean bean = item;
        java.lang.String beanPrice = null;
        boolean beanFinalPriceEqualsBeanPrice = false;
        java.lang.String beanProductName = null;
        java.lang.String beanFinalPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four strings stay null and are passed on as null to the
                // image loader and text views.
                if (bean != null) {
                    // read bean.final_price
                    beanFinalPrice = bean.final_price;
                    // read bean.product_name
                    beanProductName = bean.product_name;
                    // read bean.image
                    beanImage = bean.image;
                    // read bean.price
                    beanPrice = bean.price;
                }


                // read TextUtils.equals(bean.final_price, bean.price)
                beanFinalPriceEqualsBeanPrice = android.text.TextUtils.equals(beanFinalPrice, beanPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanFinalPriceEqualsBeanPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String beanPriceVar = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows the list price only when it differs from the final price: final "9.99" and
            // price "12.00" give "12.00"; equal prices, or both null, give an empty string.
            beanPriceVar = beanFinalPriceEqualsBeanPrice ? "" : beanPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up from resources on every pass that reaches this
            // block.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadWithDrawablePlaceholder(this.imageView, beanImage, getDrawableFromResource(imageView, R.drawable.place_holder_f_270_360));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, beanProductName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full-refresh passes; the callback reads the bean and handler itself, so
            // changing them needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.milavia.funmart.work.product.domain.GoodsListItemBean bean = item;
        // handler
        com.milavia.funmart.router.click.ProductClickHandler handler = viewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the tap does nothing; the bean is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.openGoodsDetails(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): branches of TextUtils.equals(bean.final_price, bean.price)
    flag mapping end*/
}
