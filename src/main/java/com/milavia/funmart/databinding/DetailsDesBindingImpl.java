/*
 * Binds the description section, whose layout has several top-level views: mapBindings walks every
 * root into a four-slot array, and roots[0] becomes the binding's root. Only the handler drives
 * the views. setHandler sets bit 0x1 and requests a rebind, and executeBindings then wraps the
 * handler in a reused click listener on actionText. The goods details bean is stored by its setter
 * but never read while binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DetailsDesBindingImpl extends DetailsDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll_container view is found by id and lands in slot 3, which the constructor
        // passes on as contentText.
        sViewsWithIds.put(R.id.scroll_container, 3);
    }
    /**
     * Cached click wrapper, created once and reused; each rebind only replaces the handler inside
     * it.
     */
    private com.milavia.funmart.databinding.DetailsDesBindingImpl.DesClickListener mHandlerOnDetailClickAndroidViewViewOnClickListener;

    public DetailsDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private DetailsDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0: no observable slots are used, which matches onFieldChange
        // always returning false.
        super(bindingComponent, roots[0], 0
            , (GridLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views; contentText is found by id, so it has
        // none to clear here.
        this.container.setTag(null);
        this.descriptionLayout.setTag(null);
        this.actionText.setTag(null);
        // Ties the binding to every root in the array, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it satisfies the 0x5 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handler id 136 and bean id 63 are the only ids accepted; any other id returns false.
        if (136 == variableId) {
            setHandler((com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler Handler) {
        // Sets bit 0x1 and requests a rebind, so the click listener is rebuilt around the new
        // handler.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        // Stores the bean only; no dirty bit is set and no rebind is requested.
        this.goodsDetails = GoodsDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler handler = this.handler;
        com.milavia.funmart.databinding.DetailsDesBindingImpl.DesClickListener handlerOnDetailClickAndroidViewViewOnClickListener = null;
        // Mask 0x5 matches a handler change (0x1) or a full refresh (0x4); for example, after
        // setHandler(null) the flags are 0x1, the listener stays null, and actionText loses its
        // click listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read handler::onDetailClick
                    handlerOnDetailClickAndroidViewViewOnClickListener = (((mHandlerOnDetailClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDetailClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.DetailsDesBindingImpl.DesClickListener()) : mHandlerOnDetailClickAndroidViewViewOnClickListener)).setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            actionText.setOnClickListener(handlerOnDetailClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null handler, so the caller removes the listener instead of
     * installing one that would call through null.
     */
    public static class DesClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value;
        public DesClickListener setValue(com.milavia.funmart.work.product.details.GoodsDetailPresenter.DetailActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler first, then records it with the analytics helper.
            value.onDetailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
