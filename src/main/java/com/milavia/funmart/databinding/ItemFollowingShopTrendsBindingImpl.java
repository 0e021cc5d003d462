/*
 * Binds one followed-shop row: a shop logo, name, time tag and up to six goods thumbnails. The
 * whole row is hidden when no shop info is set, and each thumbnail is hidden when its index is
 * past the end of the shop's goods list. Setters and whole-object change notifications raise bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives further bits slot by slot, and writes to the views only the parts that were dirtied.
 * Taps on the row and on each thumbnail reach onItemClick through position-numbered listeners; it
 * reads the current shop info and listener at tap time and forwards to the listener.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

/**
 * Implementing the position callback lets one onItemClick method serve all seven click listeners;
 * the int each listener was built with picks the branch there.
 */
public class ItemFollowingShopTrendsBindingImpl extends ItemFollowingShopTrendsBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts to inflate and no id-only views to
        // resolve; all ten views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: shop info changed, bit 1: listener changed, bit 2: full rebind; higher bits track which goods slots are read
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;

    /**
     * mapBindings walks the root view once and returns an array of the ten tagged views, which the
     * private constructor below unpacks by index.
     */
    public ItemFollowingShopTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowingShopTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single
        // updateRegistration(0, ...) call in setShopInfo; index 0 of the array is the root
        // ConstraintLayout, 1 and 4 to 9 are ImageViews, and 2 and 3 are TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has read them, so the binding markers do not remain on
        // the views for other code that uses view tags.
        this.goodsView0.setTag(null);
        this.goodsView1.setTag(null);
        this.goodsView2.setTag(null);
        this.goodsView3.setTag(null);
        this.goodsView4.setTag(null);
        this.goodsView5.setTag(null);
        this.shopLogoView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.shopNameView.setTag(null);
        this.timeTagView.setTag(null);
        // Links the root view back to this binding so the data binding library can find the
        // binding from the view.
        setRootTag(root);
        // listeners
        clickListener4 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 4);
        clickListener7 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 7);
        clickListener1 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        clickListener2 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        clickListener5 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 5);
        clickListener3 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 3);
        clickListener6 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 6);
        // Queues the first full bind. Without it, a later setter would set only bit 0, and the
        // listeners and thumbnail sizes, which are gated on bit 2, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1 or any pending bits. Bit
                // 2 alone is enough because every binding test in executeBindings checks 0x5 or
                // 0x4, so shop values, goods slots, listeners and sizes are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as -1 (every bit set) until the constructor's invalidateAll, and
            // executeBindings zeroes it, so any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 112 = shop info, 13 = shop listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type makes the cast throw ClassCastException. An unknown id
        // leaves all state untouched and returns false, so the caller can tell it was not handled.
        if (112 == variableId) {
            setShopInfo((com.milavia.funmart.work.home.shop.domain.ShopInfoBean) variable);
        }
        else if (13 == variableId) {
            setShopListener((com.milavia.funmart.work.home.shop.follow.ShopFollowController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable com.milavia.funmart.work.home.shop.domain.ShopInfoBean ShopInfo) {
        // Registers the new object under local field 0 and drops the registration of any previous
        // one, so later notifications from it come back through onFieldChange.
        updateRegistration(0, ShopInfo);
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one bind that covers all their bits.
        super.requestRebind();
    }
    public void setShopListener(@Nullable com.milavia.funmart.work.home.shop.follow.ShopFollowController ShopListener) {
        // There is no observation registration here. Bit 1 gates no branch in executeBindings
        // because onItemClick reads mShopListener at tap time, so a new listener takes effect on
        // the next tap without any view update.
        this.mShopListener = ShopListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shop info registered in setShopInfo, is observed; any other id
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfo((com.milavia.funmart.work.home.shop.domain.ShopInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopInfo(com.milavia.funmart.work.home.shop.domain.ShopInfoBean ShopInfo, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int clickParam, android.view.View callbackView) {
        // clickParam 1 is the whole row; 2 to 7 are goods slots 0 to 5, and each of those cases
        // reads list index clickParam minus 2.
        switch(clickParam) {
            case 1 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;

                // Only the listener is null-checked in this case; mShopInfo is passed as it is,
                // even when null, together with action code 1.
                shopListenerJavaLangObjectNull = (shopListener) != (null);
                if (shopListenerJavaLangObjectNull) {
                    shopListener.onActionClick(shopInfo, 0x1);
                }
                break;
            }
            // Goods slot 0, shared by all six slot cases: a null listener or null shop info makes
            // no call. A null list or a too-short list calls openShop with a null product id, an
            // existing non-null item passes its product_id, and a null item at that index makes no
            // call.
            case 2 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(0)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Example: with size 3, 3 > 0 holds and get(0) runs. With size 0 the test
                        // fails and the shop opens with a null product id, so get is never reached
                        // on an empty list.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x0));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x0);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
            // Goods slot 1, reading index 1.
            case 3 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(1)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Example: with size 1, 1 > 1 fails and openShop gets a null product id;
                        // with size 2, get(1) reads the second item.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x1));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x1);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
            // Goods slot 2, reading index 2.
            case 4 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(2)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Example: with size 3, 3 > 2 holds and get(2) reads the last item; with
                        // size 2, the shop opens with a null product id.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x2));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x2);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
            // Goods slot 3, reading index 3.
            case 5 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(3)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Checking the size first keeps get(3) from throwing
                        // IndexOutOfBoundsException on lists of four items or fewer... more
                        // precisely, on lists with three items or fewer.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x3));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x3);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
            // Goods slot 4, reading index 4.
            case 6 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(4)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Example: with size 5, 5 > 4 holds and get(4) reads the fifth item.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x4));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x4);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
            // Goods slot 5, reading index 5, the last thumbnail.
            case 7 : {
                com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
                com.milavia.funmart.work.home.shop.follow.ShopFollowController shopListener = mShopListener;
                // shopInfo != null
                boolean shopInfoJavaLangObjectNull = false;
                // shopListener != null
                boolean shopListenerJavaLangObjectNull = false;
                // goodsListShopInfo != null
                boolean goodsListShopInfoJavaLangObjectNull = false;
                // shopInfo.goods_list
                java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> goodsListShopInfo = null;

                shopListenerJavaLangObjectNull = (shopListener) != (null);
                shopInfoJavaLangObjectNull = (shopInfo) != (null);
                if (shopListenerJavaLangObjectNull && shopInfoJavaLangObjectNull) {
                    goodsListShopInfo = shopInfo.goods_list;
                    goodsListShopInfoJavaLangObjectNull = (goodsListShopInfo) != (null);
                    if (goodsListShopInfoJavaLangObjectNull) {
                        boolean goodsListShopInfoGetSize0 = false;
                        // goodsListShopInfo.size()
                        int goodsListShopInfoGetSize = 0;
                        // goodsListShopInfo.get(5)
                        com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goodsListShopInfoGet0 = null;
                        goodsListShopInfoGetSize = goodsListShopInfo.size();
                        // Items past index 5 are never reachable from this row, because there are
                        // only six slots.
                        goodsListShopInfoGetSize0 = ((goodsListShopInfoGetSize)>(0x5));
                        if (goodsListShopInfoGetSize0) {
                            goodsListShopInfoGet0 = goodsListShopInfo.get(0x5);
                            boolean goodsListShopInfoGet0JavaLangObjectNull = false;
                            goodsListShopInfoGet0JavaLangObjectNull = (goodsListShopInfoGet0) != (null);
                            if (goodsListShopInfoGet0JavaLangObjectNull) {
                                shopListener.openShop(shopInfo, goodsListShopInfoGet0.product_id);
                            }
                        }
                        else {
                            shopListener.openShop(shopInfo, null);
                        }
                    }
                    else {
                        shopListener.openShop(shopInfo, null);
                    }
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.shop.domain.ShopInfoBean shopInfo = mShopInfo;
        // Shop-derived values are recomputed when bit 0 (new or changed shop info) or bit 2 (full
        // rebind) is set; a listener-only change skips this block and the view updates below.
        long shopInfoDirtyFlags = dirtyFlags & 0x5L;
        // read shopInfo.goods_list
        java.util.List<com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods> shopInfoGoodsList = null;
        // shopInfo.goods_list != null
        boolean goodsListNotNull = false;
        // shopInfo == null ? View.GONE : View.VISIBLE
        int rootVisibility = 0;
        // read shopInfo.shop_name
        java.lang.String shopInfoShopName = null;
        // read shopInfo.time_tag
        java.lang.String shopInfoTimeTag = null;
        // read shopInfo.shop_logo
        java.lang.String shopInfoShopLogo = null;
        if (shopInfoDirtyFlags != 0) {
            // With null shop info, the name, time tag, logo and goods list all stay null.
            if (shopInfo != null) {
                shopInfoTimeTag = shopInfo.time_tag;
                shopInfoShopName = shopInfo.shop_name;
                shopInfoGoodsList = shopInfo.goods_list;
                shopInfoShopLogo = shopInfo.shop_logo;
            }
            boolean shopInfoIsNull = (shopInfo) == (null);
            if (shopInfoDirtyFlags != 0) {
                if (shopInfoIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            goodsListNotNull = (shopInfoGoodsList) != (null);
            // A null shop hides the entire row instead of showing empty fields.
            rootVisibility = shopInfoIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                // When the list exists, one bit per slot says that its count check must run:
                // 0x10000 for slot 0, 0x10000000 for slot 1, 0x10000000000 for slot 2, 0x4000 for
                // slot 3, 0x400000 for slot 4 and 0x40000000 for slot 5.
                if (goodsListNotNull) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x400000L | 0x10000000L | 0x40000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x8000000L | 0x20000000L | 0x8000000000L;
                }
            }
        }

        // goods_list.size() > n, i.e. a goods item exists at index n
        boolean hasGoods0 = false;
        boolean hasGoods1 = false;
        boolean hasGoods2 = false;
        boolean hasGoods3 = false;
        boolean hasGoods4 = false;
        boolean hasGoods5 = false;
        // The mask is exactly those six slot bits ORed together, so the list size is read only
        // when the list is non-null and this pass covers shop info.
        if ((dirtyFlags & 0x10050414000L) != 0) {
            int goodsCount = 0;
            if (shopInfoGoodsList != null) {
                goodsCount = shopInfoGoodsList.size();
            }
            // Example: with goodsCount 2, hasGoods0 and hasGoods1 become true and the other four
            // stay false; with goodsCount 0, all six are false.
            hasGoods1 = (dirtyFlags & 0x10000000L) != 0 && goodsCount > 1;
            hasGoods5 = (dirtyFlags & 0x40000000L) != 0 && goodsCount > 5;
            hasGoods4 = (dirtyFlags & 0x400000L) != 0 && goodsCount > 4;
            hasGoods0 = (dirtyFlags & 0x10000L) != 0 && goodsCount > 0;
            hasGoods3 = (dirtyFlags & 0x4000L) != 0 && goodsCount > 3;
            hasGoods2 = (dirtyFlags & 0x10000000000L) != 0 && goodsCount > 2;
        }

        int goodsVisibility0 = 0;
        int goodsVisibility1 = 0;
        int goodsVisibility2 = 0;
        int goodsVisibility3 = 0;
        int goodsVisibility4 = 0;
        int goodsVisibility5 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Repeats the null-list rule so that every slot ends false when the list is absent,
            // whatever the block above left behind.
            if (!goodsListNotNull) {
                hasGoods3 = false;
                hasGoods0 = false;
                hasGoods4 = false;
                hasGoods1 = false;
                hasGoods5 = false;
                hasGoods2 = false;
            }
            // A slot with goods sets its image-read bit: 0x1000000 for slot 0, 0x40000 for slot 1,
            // 0x10 for slot 2, 0x100000000 for slot 3, 0x1000000000 for slot 4 and 0x1000 for slot
            // 5. The image reads below are gated on these bits, so get(n) only runs when size > n.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods3) {
                        dirtyFlags |= 0x4000000L | 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods0) {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods4) {
                        dirtyFlags |= 0x400000000L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods1) {
                        dirtyFlags |= 0x40000L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods5) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGoods2) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Continuing the size-2 example, thumbnails 0 and 1 become VISIBLE and thumbnails 2 to
            // 5 become GONE.
            goodsVisibility3 = hasGoods3 ? android.view.View.VISIBLE : android.view.View.GONE;
            goodsVisibility0 = hasGoods0 ? android.view.View.VISIBLE : android.view.View.GONE;
            goodsVisibility1 = hasGoods1 ? android.view.View.VISIBLE : android.view.View.GONE;
            goodsVisibility4 = hasGoods4 ? android.view.View.VISIBLE : android.view.View.GONE;
            goodsVisibility2 = hasGoods2 ? android.view.View.VISIBLE : android.view.View.GONE;
            goodsVisibility5 = hasGoods5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String goodsImage0 = null;
        // This bit is set only when hasGoods0 is true, so index 0 exists; a null item at that
        // index leaves the URL null.
        if ((dirtyFlags & 0x1000000L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x0);
            }
            if (goods != null) {
                goodsImage0 = goods.image;
            }
        }
        java.lang.String goodsImage1 = null;
        // The same gate for index 1, whose bit is set only when the list has at least two items.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x1);
            }
            if (goods != null) {
                goodsImage1 = goods.image;
            }
        }
        java.lang.String goodsImage3 = null;
        // The same gate for index 3, which needs at least four items.
        if ((dirtyFlags & 0x100000000L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x3);
            }
            if (goods != null) {
                goodsImage3 = goods.image;
            }
        }
        java.lang.String goodsImage2 = null;
        if ((dirtyFlags & 0x10L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x2);
            }
            if (goods != null) {
                goodsImage2 = goods.image;
            }
        }
        java.lang.String goodsImage5 = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x5);
            }
            if (goods != null) {
                goodsImage5 = goods.image;
            }
        }
        java.lang.String goodsImage4 = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            com.milavia.funmart.work.home.shop.domain.ShopInfoBean.ShopGoods goods = null;
            if (shopInfoGoodsList != null) {
                goods = shopInfoGoodsList.get(0x4);
            }
            if (goods != null) {
                goodsImage4 = goods.image;
            }
        }

        // Clears the URL of each slot without goods so that its hidden thumbnail is given a null
        // image. When neither bit 0 nor bit 2 is set, no view below is written, so the URLs are
        // just reset.
        long bindDirtyFlags = dirtyFlags & 0x5L;
        if (bindDirtyFlags != 0) {
            if (!hasGoods2) {
                goodsImage2 = null;
            }
            if (!hasGoods5) {
                goodsImage5 = null;
            }
            if (!hasGoods1) {
                goodsImage1 = null;
            }
            if (!hasGoods4) {
                goodsImage4 = null;
            }
            if (!hasGoods0) {
                goodsImage0 = null;
            }
            if (!hasGoods3) {
                goodsImage3 = null;
            }
        }
        else {
            goodsImage0 = null;
            goodsImage1 = null;
            goodsImage2 = null;
            goodsImage3 = null;
            goodsImage4 = null;
            goodsImage5 = null;
        }
        // Listeners and thumbnail sizes depend on no binding variable, so they are applied only on
        // a full rebind; all six slots get the same narrowColumnWidth through bindLayoutSize.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goodsView0.setOnClickListener(clickListener2);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView0, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            this.goodsView1.setOnClickListener(clickListener3);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView1, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            this.goodsView2.setOnClickListener(clickListener4);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView2, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            this.goodsView3.setOnClickListener(clickListener5);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView3, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            this.goodsView4.setOnClickListener(clickListener6);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView4, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            this.goodsView5.setOnClickListener(clickListener7);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.goodsView5, com.milavia.funmart.utils.Dimens.narrowColumnWidth, 0);
            constraintLayout.setOnClickListener(clickListener1);
        }
        // Runs for new shop info or a full rebind. Each thumbnail gets its visibility before its
        // image, and all seven image loads, the logo included, use the same corner transform.
        if (bindDirtyFlags != 0) {
            this.goodsView0.setVisibility(goodsVisibility0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView0, goodsImage0, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            this.goodsView1.setVisibility(goodsVisibility1);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView1, goodsImage1, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            this.goodsView2.setVisibility(goodsVisibility2);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView2, goodsImage2, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            this.goodsView3.setVisibility(goodsVisibility3);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView3, goodsImage3, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            this.goodsView4.setVisibility(goodsVisibility4);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView4, goodsImage4, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            this.goodsView5.setVisibility(goodsVisibility5);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(this.goodsView5, goodsImage5, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadImgUrl(shopLogoView, shopInfoShopLogo, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge);
            // Uses rootVisibility from above, so a null shop hides the row even though its texts
            // and logo are also set to null.
            constraintLayout.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(shopNameView, shopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeTagView, shopInfoTimeTag);
        }
    }
}
