/*
 * Binds a cart group header. Setters and the group's shopAllChecked observable set bits in a dirty
 * mask, and executeBindings derives the texts, the check icon and the visibility of several parts
 * from the group. Bit 0x1 marks a shopAllChecked change, 0x2 the listener, 0x4 the group and 0x8 a
 * full refresh; mask 0xc rewrites texts and visibilities, 0xd also redraws the check icon, and 0x8
 * alone attaches the click listeners and top background. Three clickable views report positions 1,
 * 2 and 3 to onItemClick, which forwards the group with a code to the header listener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartGroupBean;

public class HeadCartActiveBindingImpl extends HeadCartActiveBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_view, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Space mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView8androidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mboundView3androidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;

    public HeadCartActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve view slots are mapped, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadCartActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for cartGroup.shopAllChecked.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (Space) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsView.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mboundView8androidViewViewOnClickListener = new PositionClickListener(this, 3);
        mboundView3androidViewViewOnClickListener = new PositionClickListener(this, 2);
        mboundView2androidViewViewOnClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every input mask (0xd, 0xc, 0x8), so one pass sets every view,
                // listener and background.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell the variable is unknown here.
        if (68 == variableId) {
            setListener((ThreeFragment.HeaderClickListener) variable);
        }
        else if (69 == variableId) {
            setCartGroup((CartGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ThreeFragment.HeaderClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is in no update mask; onItemClick reads the listener field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setCartGroup(@Nullable CartGroupBean CartGroup) {
        this.cartGroup = CartGroup;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new group rewrites every data-driven view and the
            // check icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartGroupShopAllChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartGroupShopAllChecked(ObservableBoolean CartGroupShopAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Of the masks, only the check icon mask 0xd contains 0x1, so toggling
                    // shopAllChecked redraws the icon and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartGroupBean cartGroup = this.cartGroup;
        boolean cartGroupFirstGroup;
        boolean cartGroupIActiveGroup;
        String shopName;
        String tips;
        boolean shopNameEmpty;
        boolean hasShopName;
        int tipsVisibility;
        String label;
        Drawable checkDrawable;

        if ((dirtyFlags & 0xdL) != 0) {
            long groupFlags = dirtyFlags & 0xcL;
            // Group fields are read only when the group or a full refresh is dirty; a null group
            // yields null texts and false flags.
            if (groupFlags != 0) {
                if (cartGroup != null) {
                    cartGroupFirstGroup = cartGroup.firstGroup;
                    label = cartGroup.label;
                    cartGroupIActiveGroup = cartGroup.iActiveGroup;
                    shopName = cartGroup.shop_name;
                    tips = cartGroup.tips;
                } else {
                    label = null;
                    tips = null;
                    shopName = null;
                    cartGroupFirstGroup = false;
                    cartGroupIActiveGroup = false;
                }
                if (groupFlags != 0) {
                    dirtyFlags |= cartGroupFirstGroup ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    // Bit 0x10000, set when the group is not active, later allows isAllActive to
                    // be read.
                    dirtyFlags |= cartGroupIActiveGroup ? 0x20000L : 0x10000L;
                }
                // TextUtils.isEmpty treats both null and zero-length text as empty.
                shopNameEmpty = TextUtils.isEmpty(shopName);
                boolean tipsEmpty = TextUtils.isEmpty(tips);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= shopNameEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= tipsEmpty ? 0x2000000L : 0x1000000L;
                }
                hasShopName = !shopNameEmpty;
                // Example: null or empty tips give GONE, so the tips view takes no space.
                tipsVisibility = tipsEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x800, set when a shop name is present, later allows inactiveShop to be
                    // read.
                    dirtyFlags |= hasShopName ? 0x800L : 0x400L;
                }
            } else {
                label = null;
                tips = null;
                shopName = null;
                shopNameEmpty = false;
                tipsVisibility = 0;
                cartGroupFirstGroup = false;
                hasShopName = false;
                cartGroupIActiveGroup = false;
            }
            // read cartGroup.shopAllChecked
            ObservableBoolean cartGroupShopAllChecked = (cartGroup != null) ? cartGroup.shopAllChecked : null;
            // Points slot 0 at the current group's shopAllChecked so its changes reach
            // onFieldChange; this runs on a group change and on a shopAllChecked change alike.
            updateRegistration(0, cartGroupShopAllChecked);
            boolean shopAllChecked = cartGroupShopAllChecked != null ? cartGroupShopAllChecked.get() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= shopAllChecked ? 0x20L : 0x10L;
            }
            // A missing group or observable counts as unchecked.
            checkDrawable = shopAllChecked ? getDrawableFromResource(checkIcon, R.drawable.cart_checked_ic) : getDrawableFromResource(checkIcon, R.drawable.cart_unchecked_ic);
        } else {
            checkDrawable = null;
            label = null;
            tips = null;
            shopName = null;
            shopNameEmpty = false;
            tipsVisibility = 0;
            cartGroupFirstGroup = false;
            hasShopName = false;
            cartGroupIActiveGroup = false;
        }

        // the spacer shows only for the first group that has a shop name
        long spacerFlags = dirtyFlags & 0xcL;
        int spacerVisibility;
        if (spacerFlags != 0) {
            // Example: the first group with shop name "A" gives VISIBLE; a later group or an empty
            // name gives GONE.
            boolean showSpacer = cartGroupFirstGroup ? hasShopName : false;
            if (spacerFlags != 0) {
                dirtyFlags |= showSpacer ? 0x200000L : 0x100000L;
            }
            spacerVisibility = showSpacer ? View.VISIBLE : View.GONE;
        } else {
            spacerVisibility = 0;
        }

        boolean inactiveShop;
        if ((dirtyFlags & 0x800L) != 0) {
            // Read only when bit 0x800 is set, that is when the group has a shop name.
            inactiveShop = !cartGroupIActiveGroup;
        } else {
            inactiveShop = false;
        }
        boolean cartGroupIsAllActive;
        // isAllActive matters only when the group itself is not active, which bit 0x10000 marks.
        if ((dirtyFlags & 0x10000L) != 0 && cartGroup != null) {
            cartGroupIsAllActive = cartGroup.isAllActive;
        } else {
            cartGroupIsAllActive = false;
        }
        long inactiveFlags = dirtyFlags & 0xcL;
        if (inactiveFlags != 0) {
            // With the read above, inactiveShop ends up true only when the group has a shop name
            // and iActiveGroup is false.
            if (!hasShopName) {
                inactiveShop = false;
            }
            if (inactiveFlags != 0) {
                dirtyFlags |= inactiveShop ? 0x2000L : 0x1000L;
            }
        } else {
            inactiveShop = false;
        }

        int activeBarVisibility;
        int dividerVisibility;
        if ((dirtyFlags & 0x8cL) != 0) {
            // Example: iActiveGroup false with isAllActive true still counts as active.
            boolean anyActive = cartGroupIActiveGroup ? true : cartGroupIsAllActive;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= anyActive ? 0x200L : 0x100L;
            }
            long activeFlags = dirtyFlags & 0xcL;
            if (activeFlags != 0) {
                boolean activeWithoutShop = shopNameEmpty ? anyActive : false;
                // The bar at index 8 shows when either active flag is true.
                activeBarVisibility = anyActive ? View.VISIBLE : View.GONE;
                if (activeFlags != 0) {
                    dirtyFlags |= activeWithoutShop ? 0x800000L : 0x400000L;
                }
                // The view at index 7 shows only when the group counts as active and has no shop
                // name.
                dividerVisibility = activeWithoutShop ? View.VISIBLE : View.GONE;
            } else {
                dividerVisibility = 0;
                activeBarVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
            activeBarVisibility = 0;
        }

        boolean showInactiveSpace;
        if ((dirtyFlags & 0x2000L) != 0) {
            // For an inactive group with a shop name, the space shows unless isAllActive is true.
            showInactiveSpace = !(cartGroup != null ? cartGroup.isAllActive : cartGroupIsAllActive);
        } else {
            showInactiveSpace = false;
        }
        long inactiveSpaceFlags = dirtyFlags & 0xcL;
        int inactiveSpaceVisibility;
        if (inactiveSpaceFlags != 0) {
            // Result: the space at index 6 shows only for a named shop where iActiveGroup and
            // isAllActive are both false; with name "A" and both false it is VISIBLE, and if
            // either is true it is GONE.
            if (!inactiveShop) {
                showInactiveSpace = false;
            }
            if (inactiveSpaceFlags != 0) {
                dirtyFlags |= showInactiveSpace ? 0x80000L : 0x40000L;
            }
            inactiveSpaceVisibility = showInactiveSpace ? View.VISIBLE : View.GONE;
        } else {
            inactiveSpaceVisibility = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mboundView2androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);
            // The background and click listeners are set only on a full refresh, since they never
            // depend on the group's data.
            ViewBindingAdapter.setBackground(this.mboundView8, getDrawableFromResource(mboundView8, R.drawable.shape_rect_bg_white_top_r_6));
            this.mboundView8.setOnClickListener(mboundView8androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, shopName);
            // Index 5 shows the shop name and index 9 the label; indexes 6, 7 and 8 take the three
            // visibilities derived above.
            this.mboundView6.setVisibility(inactiveSpaceVisibility);
            this.mboundView7.setVisibility(dividerVisibility);
            this.mboundView8.setVisibility(activeBarVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, label);
            this.tipsView.setVisibility(tipsVisibility);
            TextViewBindingAdapter.setText(this.tipsView, tips);
            this.spacer.setVisibility(spacerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        if (callbackArg_0 == 1) {
            // localize variables for thread safety
            ThreeFragment.HeaderClickListener listener = this.listener;
            CartGroupBean cartGroup = this.cartGroup;
            if (listener != null) {
                // Position 1 sends code 0, position 2 code 2 and position 3 code 1; a null group
                // is passed through unchanged.
                listener.onHeaderClick(cartGroup, 0);
            }
        }
        else if (callbackArg_0 == 2) {
            // localize variables for thread safety
            ThreeFragment.HeaderClickListener listener = this.listener;
            CartGroupBean cartGroup = this.cartGroup;
            if (listener != null) {
                listener.onHeaderClick(cartGroup, 2);
            }
        }
        else if (callbackArg_0 == 3) {
            // localize variables for thread safety
            ThreeFragment.HeaderClickListener listener = this.listener;
            CartGroupBean cartGroup = this.cartGroup;
            if (listener != null) {
                listener.onHeaderClick(cartGroup, 1);
            }
        }
    }
}
