/*
 * Renders one shipping-method row and reports clicks on it. setShipMethod and setListener store
 * their value and set dirty bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings copies the
 * title, price, message and checked state into the views whenever 0x1 or 0x4 is set. The listener
 * is never drawn, so changing it alone rewrites no view; it is read only inside onItemClick. The
 * click listener is attached to the root on the 0x4 pass, with this binding given to it as the
 * item callback.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.pay.domain.ShippingMethodBean;
import com.milavia.funmart.work.pay.ui.ShipMethodListUI;

public class ItemShipMethodListBindingImpl extends ItemShipMethodListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemShipMethodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShipMethodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the label, 2 the message, 3 the radio button and 0 the root; mapBindings was
        // asked for 4 slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.label.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.radioButton = (RadioButton) bindings[3];
        this.radioButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach; it
        // receives this binding as its callback along with the constant 1.
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the view mask 0x5 and the click-listener mask 0x4.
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
        // 112 and 13 are the binding ids of the ship method and listener variables
        if (112 == variableId) {
            setShipMethod((ShippingMethodBean) variable);
        }
        else if (13 == variableId) {
            setListener((ShipMethodListUI.ShipMethodSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipMethod(@Nullable ShippingMethodBean ShipMethod) {
        this.shipMethod = ShipMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ShipMethodListUI.ShipMethodSelectListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so this rebind writes no view;
            // the new listener is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs afterwards sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingMethodBean shipMethod = this.shipMethod;
        boolean shipMethodCheckedEquals1 = false;
        String shipMethodChecked = null;
        String shipMethodShippingPrice = null;
        String labelText = null;
        String shipMethodShippingMsg = null;
        String shipMethodShippingTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (shipMethod != null) {
                shipMethodShippingTitle = shipMethod.shipping_title;
                shipMethodShippingMsg = shipMethod.shipping_msg;
                shipMethodChecked = shipMethod.checked;
                shipMethodShippingPrice = shipMethod.shipping_price;
            }
            // The label joins title and price with one space: for example, title Standard and
            // price 5.00 give Standard 5.00. Java string concatenation writes a null part as the
            // text null.
            labelText = shipMethodShippingTitle + " ";
            // Checked only when the string is exactly 1; null or any other text unchecks the radio
            // button.
            shipMethodCheckedEquals1 = TextUtils.equals("1", shipMethodChecked);
            labelText = labelText + shipMethodShippingPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on a full invalidation rather than on each record change, because the
            // callback reads the current fields at click time.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, shipMethodShippingMsg);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, shipMethodCheckedEquals1);
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so the bean passed is the one last set, possibly
        // null. Nothing happens without a listener, and the position and view arguments are not
        // used.
        ShippingMethodBean shipMethod = this.shipMethod;
        ShipMethodListUI.ShipMethodSelectListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onShipMethodSelected(shipMethod);
        }
    }
    @NonNull
    private final TextView messageView;
    @NonNull
    private final RadioButton radioButton;
    @Nullable
    private final View.OnClickListener mCallback2;
}
