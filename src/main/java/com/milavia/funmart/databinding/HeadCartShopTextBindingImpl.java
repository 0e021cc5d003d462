/*
 * Shows a cart group's shop name and turns taps on the root into a header-click call carrying that
 * group. The setters store a variable, mark its dirty bit and request a rebind. executeBindings
 * reads shop_name when the group or a full invalidate is flagged, and attaches the click listener
 * only on a full invalidate. A single PositionClickListener created in the constructor routes
 * clicks back through onItemClick, which reads the handler and group current at click time.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class HeadCartShopTextBindingImpl extends HeadCartShopTextBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.imageView3 to index 2, which is the view handed to the superclass constructor.
        sViewsWithIds.put(R.id.imageView3, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopNameText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HeadCartShopTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadCartShopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[1];
        this.shopNameText.setTag(null);
        setRootTag(root);
        // onItemClick does not read its position argument, so the 1 given here does not change the
        // result. The listener exists before invalidateAll, so the first pass has one to attach.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x4, so the first pass sets the shop name and
                // attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 selects the handler and 69 the cart group, matching the ids their setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (68 == variableId) {
            setShopHandler((com.milavia.funmart.work.home.ThreeFragment.HeaderClickListener) variable);
        }
        else if (69 == variableId) {
            setCartGroup((com.milavia.funmart.work.pay.domain.CartGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopHandler(@Nullable com.milavia.funmart.work.home.ThreeFragment.HeaderClickListener ShopHandler) {
        this.shopHandler = ShopHandler;
        synchronized(this) {
            // No executeBindings branch tests 0x1 alone (0x1 & 0x6 and 0x1 & 0x4 are both 0). A
            // new handler needs no view update, because onItemClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setCartGroup(@Nullable com.milavia.funmart.work.pay.domain.CartGroupBean CartGroup) {
        this.cartGroup = CartGroup;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new group refreshes the shop name text on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartGroupShopName = null;
        com.milavia.funmart.work.pay.domain.CartGroupBean cartGroup = this.cartGroup;

        if ((dirtyFlags & 0x6L) != 0) {



                if (cartGroup != null) {
                    // read cartGroup.shop_name
                    cartGroupShopName = cartGroup.shop_name;
                }
        }
        // The listener is attached only on a full invalidate. Because it reads the fields when
        // clicked, later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // cartGroupShopName stays null when no group is set, and that null is what reaches the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, cartGroupShopName);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopHandler != null
        boolean shopHandlerJavaLangObjectNull = false;
        // cartGroup
        com.milavia.funmart.work.pay.domain.CartGroupBean cartGroup = this.cartGroup;
        // shopHandler
        com.milavia.funmart.work.home.ThreeFragment.HeaderClickListener shopHandler = this.shopHandler;



        // With no handler set, a click does nothing.
        shopHandlerJavaLangObjectNull = (shopHandler) != (null);
        if (shopHandlerJavaLangObjectNull) {





            // The cart group is passed as it is, even if null, and the second argument is always
            // 0.
            shopHandler.onHeaderClick(cartGroup, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
