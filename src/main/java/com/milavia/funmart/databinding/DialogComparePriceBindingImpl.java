/*
 * Binds the price-comparison dialog layout, using a bitmask of dirty flags to record which bound
 * variable changed; executeBindings then applies only the view updates those bits select. Setting
 * the fragment marks 0x1, setting the data marks 0x2, and invalidateAll marks 0x4. Because 0x4
 * overlaps both the 0x5 listener mask and the 0x6 text mask, a full refresh redoes everything. The
 * icon's click goes through a reused PriceClickListener, which forwards to the fragment and
 * reports the click to the analytics auto-track helper. The save text is formatted from the data's
 * shipping price.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.fragment.ComparePriceListDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogComparePriceBindingImpl extends DialogComparePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The linearLayout id has no binding expression, so it is found by id and placed in slot
        // 3, which the constructor passes on as a LinearLayout.
        sViewsWithIds.put(R.id.linearLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private PriceClickListener mFragmentClick;

    public DialogComparePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root at 0, tvSave at 1, icon at 2, and the id-only view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogComparePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // always returns false; the slot order here is icon from 2, the id-only layout from 3 and
        // tvSave from 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both the click listener and the
        // shipping text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value; 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero, so both update blocks run.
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
        // Ids 130 and 8 route to the fragment and data setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (130 == variableId) {
            setFragment((ComparePriceListDialogFragment) variable);
        }
        else if (8 == variableId) {
            setData((GoodsDetailsBean.ComparePriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ComparePriceListDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GoodsDetailsBean.ComparePriceBean ComparePrice) {
        this.mData = ComparePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copy and clear under the lock so a setter running during binding sets fresh bits and
            // gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComparePriceListDialogFragment fragment = mFragment;
        GoodsDetailsBean.ComparePriceBean comparePrice = mData;
        String shippingPriceText = null;
        PriceClickListener fragmentClickAndroidViewViewOnClickListener = null;

        // With a null fragment the listener stays null, so the icon's click listener is removed
        // below.
        if (((dirtyFlags & 0x5L) != 0) && (fragment != null)) {
                // read fragment::onClick
                fragmentClickAndroidViewViewOnClickListener = ((mFragmentClick == null) ? (mFragmentClick = new PriceClickListener()) : mFragmentClick).setFragment(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (comparePrice != null) {
                shippingPriceText = comparePrice.shipping_price;
            }
            // When comparePrice is null the resource is still formatted, with a null argument, so
            // the text is replaced on every data change.
            shippingPriceText = this.tvSave.getResources().getString(R.string.free_shipping_k455, shippingPriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setOnClickListener(fragmentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSave, shippingPriceText);
        }
    }
    // Listener Stub Implementations
    public static class PriceClickListener implements View.OnClickListener{
        private ComparePriceListDialogFragment value;
        /**
         * Returning null for a null fragment makes the binding clear the icon's listener rather
         * than attach one that has nothing to call.
         */
        public PriceClickListener setFragment(ComparePriceListDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The fragment is set before this listener is attached, since executeBindings only
            // attaches it for a non-null fragment.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
