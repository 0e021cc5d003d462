/*
 * Fills the shop-info row from a ShopInfoBean and routes its two clicks to a ShopFollowController.
 * The setters record which input changed in mDirtyFlags and request a rebind. The bean is also
 * registered as observed field 0, so a change it reports comes back through onFieldChange and sets
 * bit 0x1 or 0x4. executeBindings then updates only the view groups whose flags are set: logo,
 * name, follower count and row visibility for the bean, and the follow button's color, background
 * and text for the follow state. Clicks reach onItemClick as index 1 for the root or index 2 for
 * the follow button.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

public class HolderShopInfoBindingImpl extends HolderShopInfoBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives motion_root slot 5 of the six-slot array; it is the LinearLayout handed to the
        // base constructor.
        sViewsWithIds.put(R.id.motion_root, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    public HolderShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the logo, 2 the shop name, 3 the follower count and 4 the follow button. The
        // count 1 is the number of observed fields, the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followNumView.setTag(null);
        this.followButton.setTag(null);
        this.shopNameView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new PositionClickListener(this, 1);
        // Like the root listener above, this one calls onItemClick back with a fixed index, here
        // 2. Both are built once and attached only when invalidate bit 0x8 is set.
        followClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The 0x9, 0x8 and 0xd masks in executeBindings
                // all include it, so every view group is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 169 and 112 select the listener and the bean. Any other id returns false.
        if (169 == variableId) {
            setShopFollowListener((ShopFollowController) variable);
        }
        else
        if (112 == variableId) {
            setShopInfo((com.milavia.funmart.work.home.shop.domain.ShopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopFollowListener(@Nullable ShopFollowController ShopFollowListener) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a new listener changes no
        // view. onItemClick reads the listener at click time instead.
        this.mShopFollowListener = ShopFollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setShopInfo(@Nullable com.milavia.funmart.work.home.shop.domain.ShopInfoBean ShopInfo) {
        // Moves the observer from the previous bean to this one in field slot 0, so later property
        // changes of this bean reach onFieldChange.
        updateRegistration(0, ShopInfo);
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the bean registered by setShopInfo.
                return applyShopFieldChange((ShopInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean applyShopFieldChange(ShopInfoBean shopInfo, int fieldId) {
        // BR._all means the whole bean changed, so every value derived from it is marked through
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    // Property 111 sets only 0x4, which falls inside mask 0xd but not 0x9. Only
                    // the follow button is refreshed, and the logo, name, count and visibility
                    // stay as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the bean returns false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean shopInfoNull = false;
        int shopInfoNullViewGONEViewVISIBLE = 0;
        int shopInfoIsFollow = 0;
        boolean shopInfoNotFollowed = false;
        com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
        java.lang.String followNum = null;
        android.graphics.drawable.Drawable followButtonBackground = null;
        java.lang.String followButtonText = null;
        java.lang.String shopInfoShopLogo = null;
        int followButtonTextColor = 0;
        java.lang.String shopInfoShopName = null;

        // Mask 0xd covers the bean (0x1), its follow state (0x4) and invalidate (0x8). A
        // listener-only change (0x2) skips all of this.
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0x9 leaves out 0x4, so a follow-state-only change does not recompute the logo,
            // name, count or visibility.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null bean these strings stay null. That clears the text views and
                    // passes a null url to loadImgUrl.
                    if (shopInfo != null) {
                        // read shopInfo.follow_num
                        followNum = shopInfo.follow_num;
                        // read shopInfo.shop_logo
                        shopInfoShopLogo = shopInfo.shop_logo;
                        // read shopInfo.shop_name
                        shopInfoShopName = shopInfo.shop_name;
                    }



                    // read shopInfo == null
                    shopInfoNull = ((shopInfo) == (null)) ? true : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(shopInfoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read shopInfo == null ? View.GONE : View.VISIBLE
                    shopInfoNullViewGONEViewVISIBLE = (shopInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                // With a null bean shopInfoIsFollow stays 0, so the button shows the not-followed
                // look.
                if (shopInfo != null) {
                    // read shopInfo.is_follow
                    shopInfoIsFollow = shopInfo.is_follow;
                }


                // read shopInfo.is_follow == 0
                shopInfoNotFollowed = (shopInfoIsFollow) == (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if(shopInfoNotFollowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // the follow button's color, background and text depend on the follow state
                followButtonTextColor = shopInfoNotFollowed ? getColorFromResource(followButton, R.color.white) : getColorFromResource(followButton, R.color.accent_main);
                followButtonBackground = shopInfoNotFollowed ? getDrawableFromResource(followButton, R.drawable.sp_green_bg_r2) : getDrawableFromResource(followButton, R.drawable.sp_c1_stroke1_r2);
                // For example, is_follow 0 gives white text on sp_green_bg_r2 with follow_k628.
                // Any other value, such as 1, gives accent_main text on sp_c1_stroke1_r2 with
                // following_k629.
                followButtonText = shopInfoNotFollowed ? followButton.getResources().getString(R.string.follow_k628) : followButton.getResources().getString(R.string.following_k629);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo uses the large-corner transform. Together with the next line, a null bean
            // also hides the whole row as GONE.
            ImageBindingAdapters.loadImgUrl(this.logoView, shopInfoShopLogo, ImageBindingAdapters.cornerTransformLarge);
            this.rootLayout.setVisibility(shopInfoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNumView, followNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, shopInfoShopName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, which the constructor's first pass always
            // triggers. The listeners never change, and they read the current controller and bean
            // when clicked.
            this.rootLayout.setOnClickListener(rootClickListener);
            this.followButton.setOnClickListener(followClickListener);
        }
        // Runs on a bean change too, because a new bean can carry a different is_follow.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, followButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonText);
            this.followButton.setTextColor(followButtonTextColor);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety

        if (index == 1) {

            // Index 1 is a click on the row itself. A null controller drops the click, and the
            // bean is passed as is, possibly null, with action code 1.
            com.milavia.funmart.work.home.shop.follow.ShopFollowController shopFollowListener = mShopFollowListener;
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
            boolean listenerNotNull = false;
            // shopFollowListener != null
            listenerNotNull = ((shopFollowListener) != (null));
            if (listenerNotNull) {
                shopFollowListener.onActionClick(shopInfo, 1);
            }
        }
        else if (index == 2) {

            // The follow button sends action code 2 to the same onActionClick, so the two clicks
            // differ only by that argument.
            com.milavia.funmart.work.home.shop.follow.ShopFollowController shopFollowListener = mShopFollowListener;
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
            boolean listenerNotNull = false;
            // shopFollowListener != null
            listenerNotNull = ((shopFollowListener) != (null));
            if (listenerNotNull) {
                shopFollowListener.onActionClick(shopInfo, 2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): shopFollowListener
        flag 2 (0x4L): shopInfo.is_follow
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): shopInfo == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): shopInfo == null ? View.GONE : View.VISIBLE
        flags 6-11 (0x40L-0x800L): shopInfo.is_follow == 0 branches of the follow button
    flag mapping end*/
}
