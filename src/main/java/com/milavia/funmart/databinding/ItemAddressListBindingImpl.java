/*
 * Fills one address row from an AddressInfoBean and forwards clicks to an AddressActionListener.
 * Setters store a variable, mark its dirty bit and request a rebind; executeBindings copies and
 * clears the bits, rewrites the texts and the default badge when the address or a full rebind is
 * pending, and attaches the three click listeners only on a full rebind. Clicks go through
 * PositionClickListener to onItemClick, which reads the position, address and listener current at
 * click time and turns the source id into an action code.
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

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

/**
 * One address row. Clicks on the root, title and edit button reach onItemClick
 * through PositionClickListener. Dirty bits: 0x1 selected, 0x2 addressInfo, 0x4 position, 0x8
 * listener, 0x10 full rebind.
 */
public class ItemAddressListBindingImpl extends ItemAddressListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // defaultBadge and bottomLine are found by their view ids and stored at indexes 8 and 9 of
        // the bindings array; the other views are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultBadge, 8);
        sViewsWithIds.put(R.id.bottomLine, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    private long dirtyFlags = -1L;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views in total: the root at index 0, tagged views at 1 to 7, and the two id-only
        // views at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, which onFieldChange sends to onSelectedChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.addressDetailText.setTag(null);
        this.selectedAddressText.setTag(null);
        this.defaultBadge.setTag(null);
        this.deleteButton.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickListener = new PositionClickListener(this, 3);
        // Each source id comes back to onItemClick: 1 for the root here, 2 for titleText, and 3
        // for the listener created just above, which goes on deleteButton.
        this.rootClickListener = new PositionClickListener(this, 1);
        this.titleClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept; other pending bits can be dropped because 0x10
            // already redoes the address views and the click listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 112, 149 and 13 are the ones the matching setters pass to notifyPropertyChanged; 82
        // goes to setSelected; an unknown id returns false.
        if (112 == variableId) {
            setAddressInfo((com.milavia.funmart.work.personal.address.domain.AddressInfoBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.address.AddressListUI.AddressActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressInfo(@Nullable com.milavia.funmart.work.personal.address.domain.AddressInfoBean AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        this.mSelected = Selected;
    }
    /**
     * The position is only read when a click arrives, so bit 0x4 makes a rebind pending but no
     * view is rewritten for it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * As with setPosition, the listener is read at click time and bit 0x8 rewrites no view.
     */
    public void setListener(@Nullable com.milavia.funmart.work.personal.address.AddressListUI.AddressActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot counted in the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, the only id that sets bit 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so that bits set during this pass start a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressInfoSelectAddressInfo = null;
        java.lang.String addressInfoShowPhoneNum = null;
        com.milavia.funmart.work.personal.address.domain.AddressInfoBean addressInfo = mAddressInfo;

        java.lang.String addressInfoInputAddressInfo = null;
        java.lang.String common_androidStringBlankAddressInfoIsDefaultShipping = null;
        java.lang.String addressInfoName = null;
        boolean addressInfoIsDefaultShippingEql10 = false;
        int addressInfoIsDefaultShippingEql101VISIBLE8 = 0;

        // 0x12 is address or full rebind; with a null addressInfo the four bean strings stay null
        // and the default check below is false.
        if ((dirtyFlags & 0x12L) != 0) {


                // Fields are read only from a non-null bean; CommonUtils.getFullName is called
                // outside this check and receives the bean even when it is null.
                if (addressInfo != null) {
                    // read addressInfo.selectAddressInfo
                    addressInfoSelectAddressInfo = addressInfo.getSelectAddressInfo();
                    // read addressInfo.showPhoneNum
                    addressInfoShowPhoneNum = addressInfo.getShowPhoneNum();
                    // read addressInfo.is_default_shipping
                    common_androidStringBlankAddressInfoIsDefaultShipping = addressInfo.is_default_shipping;
                    // read addressInfo.inputAddressInfo
                    addressInfoInputAddressInfo = addressInfo.getInputAddressInfo();
                }


                // read com.milavia.funmart.utils.CommonUtils.getFullName(addressInfo)
                addressInfoName = com.milavia.funmart.utils.CommonUtils.getFullName(addressInfo);


                // read ("1".equals(addressInfo.is_default_shipping))
                addressInfoIsDefaultShippingEql10 = ("1".equals(common_androidStringBlankAddressInfoIsDefaultShipping));
            if((dirtyFlags & 0x12L) != 0) {
                if(addressInfoIsDefaultShippingEql10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1".equals(addressInfo.is_default_shipping)) ? View.VISIBLE : View.GONE
                addressInfoIsDefaultShippingEql101VISIBLE8 = ((addressInfoIsDefaultShippingEql10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind, which the constructor sets, so the final listeners are
        // attached on the first pass and never again needed.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(((android.view.View.OnClickListener)(rootClickListener)));
            this.titleText.setOnClickListener(((android.view.View.OnClickListener)(titleClickListener)));
            this.deleteButton.setOnClickListener(((android.view.View.OnClickListener)(editClickListener)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailText, addressInfoInputAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAddressText, addressInfoSelectAddressInfo);
            // Example: is_default_shipping "1" shows the badge with VISIBLE; "0", any other value
            // or null gives GONE, since "1".equals has the literal first and cannot throw on null.
            this.defaultBadge.setVisibility(addressInfoIsDefaultShippingEql101VISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressInfoShowPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressInfoName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the action codes passed to onItemAction: 1 (root) to 0, 2 (titleText)
        // to 1, 3 (deleteButton) to 3. A null listener makes the click do nothing, and position
        // may be null since it is a boxed Integer.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.milavia.funmart.work.personal.address.domain.AddressInfoBean addressInfo = mAddressInfo;
                com.milavia.funmart.work.personal.address.AddressListUI.AddressActionListener listener = mListener;
                // The field is read once into a local, so the null check and the call use the same
                // listener even if setListener runs in between.
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemAction(addressInfo, position, 3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.milavia.funmart.work.personal.address.domain.AddressInfoBean addressInfo = mAddressInfo;
                com.milavia.funmart.work.personal.address.AddressListUI.AddressActionListener listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemAction(addressInfo, position, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.milavia.funmart.work.personal.address.domain.AddressInfoBean addressInfo = mAddressInfo;
                com.milavia.funmart.work.personal.address.AddressListUI.AddressActionListener listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemAction(addressInfo, position, 1);
                }
                break;
            }
        }
    }
}
