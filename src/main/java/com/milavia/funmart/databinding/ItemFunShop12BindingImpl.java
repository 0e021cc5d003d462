/*
 * Keeps a shop card's views in step with a ShopInfoBean and passes taps to a ShopFollowController.
 * setShopInfo, setListener and change notifications from the observed bean only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views those bits cover. onItemClick reads mShopInfo and
 * mListener at tap time, so a tap acts on whatever bean and listener are current then. The
 * constructor ends with invalidateAll, so the first bind attaches every click listener and applies
 * the fixed layout sizes.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;

import java.util.List;

/**
 * Binds one shop card: logo, name, follow count, a follow button and up to six goods thumbnails.
 * Taps come back through PositionClickListener source ids into onItemClick.
 */
public class ItemFunShop12BindingImpl extends ItemFunShop12Binding implements PositionClickListener.OnItemClickCallback {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so every
     * bound view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Follow button: clicks on it report source id 2, and its text, color and background follow
     * the bean's follow state.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Row whose visibility follows hasFourthGoods: it is GONE unless the goods list has more than
     * three entries.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Bits: 0x1 means the shop bean was replaced or fully changed, 0x2 the listener was replaced,
     * 0x4 the bean's field 111 changed, and 0x8 a full rebind. Starting at -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFunShop12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views, filling indexes 0 to 12 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFunShop12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the shop
        // bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been mapped into
        // fields.
        this.goodsImageView0.setTag(null);
        this.goodsImageView1.setTag(null);
        this.goodsImageView2.setTag(null);
        this.goodsImageView3.setTag(null);
        this.goodsImageView4.setTag(null);
        this.goodsImageView5.setTag(null);
        this.shopLogoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.footerLayout.setTag(null);
        this.shopFollowView.setTag(null);
        this.shopNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new PositionClickListener(this, 4);
        mCallback60 = new PositionClickListener(this, 8);
        mCallback56 = new PositionClickListener(this, 5);
        mCallback52 = new PositionClickListener(this, 1);
        mCallback65 = new PositionClickListener(this, 2);
        mCallback62 = new PositionClickListener(this, 6);
        mCallback58 = new PositionClickListener(this, 3);
        mCallback54 = new PositionClickListener(this, 7);
        // Schedules the first bind; because 0x8 is set, that bind also wires all eight click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x8 alone is enough for a full pass, since it lies
            // inside 0x9, 0xd and the 0x8 test.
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
        // Any id other than 112 (shop bean) or 13 (listener) returns false, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (112 == variableId) {
            setShopInfo((ShopInfoBean) variable);
        }
        else if (13 == variableId) {
            setListener((ShopFollowController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable ShopInfoBean ShopInfo) {
        // Registers the bean as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ShopInfo);
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ShopFollowController Listener) {
        // The listener is not observed and no view depends on it: bit 0x2 is never tested in
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shop bean, is registered, so any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfo((ShopInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopInfo(ShopInfoBean ShopInfo, int fieldId) {
        // A whole-object change is treated like a replacement of the bean, so every bean-driven
        // view is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // Field 111 sets only 0x4, which lies inside 0xd but not 0x9, so only the follow
            // button is restyled and the goods, logo and texts stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field change is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfoBean shopInfo = mShopInfo;
        List<ShopInfoBean.ShopGoods> shopInfoGoodsList = null;
        String shopInfoFollowNum = null;
        String shopInfoShopName = null;
        String shopInfoShopLogo = null;
        String goodsImage0 = null;
        String goodsImage1 = null;
        String goodsImage2 = null;
        boolean hasFourthGoods = false;
        boolean hasFifthGoods = false;
        boolean hasSixthGoods = false;
        int goodsRowVisibility = 0;
        int goodsImageView4Visibility = 0;
        int goodsImageView5Visibility = 0;
        Drawable followBackground = null;
        int followTextColor = 0;
        String followText = null;

        // 0xd covers a new bean, a field 111 change and a full rebind; the inner 0x9 test leaves
        // out field 111 changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null bean leaves every text, image URL and the list null, so the size checks
                // below see 0 goods.
                if (shopInfo != null) {
                    shopInfoFollowNum = shopInfo.follow_num;
                    shopInfoShopName = shopInfo.shop_name;
                    shopInfoGoodsList = shopInfo.goods_list;
                    shopInfoShopLogo = shopInfo.shop_logo;
                }
                ShopInfoBean.ShopGoods goods0 = null;
                ShopInfoBean.ShopGoods goods1 = null;
                ShopInfoBean.ShopGoods goods2 = null;
                int goodsListSize = 0;
                // Entries 0 to 2 are read only when the list holds them; missing ones stay null.
                if (shopInfoGoodsList != null) {
                    goodsListSize = shopInfoGoodsList.size();
                    goods0 = goodsListSize > 0 ? shopInfoGoodsList.get(0) : null;
                    goods1 = goodsListSize > 1 ? shopInfoGoodsList.get(1) : null;
                    goods2 = goodsListSize > 2 ? shopInfoGoodsList.get(2) : null;
                }
                goodsImage0 = goods0 != null ? goods0.image : null;
                goodsImage1 = goods1 != null ? goods1.image : null;
                goodsImage2 = goods2 != null ? goods2.image : null;
                // Example: five goods make hasFourthGoods and hasFifthGoods true and hasSixthGoods
                // false.
                hasSixthGoods = goodsListSize > 5;
                hasFifthGoods = goodsListSize > 4;
                hasFourthGoods = goodsListSize > 3;
                // the extra bits decide which of the optional goods images are read below
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasSixthGoods) {
                        // Each choice sets two scratch bits above 0x8. Only 0x20, 0x8000 and
                        // 0x20000 are tested later, and they decide whether entries 3, 4 and 5 are
                        // read.
                        dirtyFlags |= 0x80L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasFifthGoods) {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasFourthGoods) {
                        dirtyFlags |= 0x20L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100000L;
                    }
                }
                // Slots five and six use INVISIBLE, which keeps their space in the row, while the
                // row itself uses GONE. With five goods, the row and slot five show and slot six
                // stays blank in its place.
                goodsImageView5Visibility = hasSixthGoods ? View.VISIBLE : View.INVISIBLE;
                goodsImageView4Visibility = hasFifthGoods ? View.VISIBLE : View.INVISIBLE;
                goodsRowVisibility = hasFourthGoods ? View.VISIBLE : View.GONE;
            }

            // A null bean counts as not following, as does an is_follow of 0; any other value
            // gives the following style.
            boolean notFollowing = (shopInfo != null ? shopInfo.is_follow : 0) == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (notFollowing) {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                }
            }
            // Not following gives the green filled background, white text and the follow string;
            // following gives the stroked background, accent_main text and the following string.
            followBackground = getDrawableFromResource(mboundView4, notFollowing ? R.drawable.sp_green_bg_r2 : R.drawable.sp_c1_stroke1_r2);
            if (notFollowing) {
                followTextColor = getColorFromResource(mboundView4, R.color.white);
            } else {
                followTextColor = getColorFromResource(mboundView4, R.color.accent_main);
            }
            if (notFollowing) {
                followText = mboundView4.getResources().getString(R.string.follow_k628);
            } else {
                followText = mboundView4.getResources().getString(R.string.following_k629);
            }
        }

        String goodsImage3 = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when 0x20 was set in this pass, that is, when the list has more than
            // three entries, so index 3 exists here.
            ShopInfoBean.ShopGoods goods3 = shopInfoGoodsList != null ? shopInfoGoodsList.get(3) : null;
            goodsImage3 = goods3 != null ? goods3.image : null;
        }
        String goodsImage5 = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            ShopInfoBean.ShopGoods goods5 = shopInfoGoodsList != null ? shopInfoGoodsList.get(5) : null;
            goodsImage5 = goods5 != null ? goods5.image : null;
        }
        String goodsImage4 = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            ShopInfoBean.ShopGoods goods4 = shopInfoGoodsList != null ? shopInfoGoodsList.get(4) : null;
            goodsImage4 = goods4 != null ? goods4.image : null;
        }
        // Nonzero when the bean was replaced or a full rebind is running; the image, text and
        // visibility writes below happen only then.
        long shopInfoChanged = dirtyFlags & 0x9L;
        String shownGoodsImage3 = null;
        String shownGoodsImage5 = null;
        if (shopInfoChanged != 0) {
            // Entries 3 to 5 are passed on only when the list reaches them; otherwise the matching
            // loader gets null.
            shownGoodsImage3 = hasFourthGoods ? goodsImage3 : null;
            if (!hasFifthGoods) {
                goodsImage4 = null;
            }
            shownGoodsImage5 = hasSixthGoods ? goodsImage5 : null;
        } else {
            goodsImage4 = null;
        }

        // Runs only on a full rebind. goodsImageView0 to goodsImageView5 report source ids 3 to 8
        // (goods indexes 0 to 5), the card root reports 1 and the follow text reports 2.
        if ((dirtyFlags & 0x8L) != 0) {
            this.goodsImageView0.setOnClickListener(this.mCallback58);
            this.goodsImageView1.setOnClickListener(this.mCallback64);
            this.goodsImageView2.setOnClickListener(this.mCallback56);
            this.goodsImageView3.setOnClickListener(this.mCallback62);
            this.goodsImageView4.setOnClickListener(this.mCallback54);
            this.goodsImageView5.setOnClickListener(this.mCallback60);
            this.mboundView0.setOnClickListener(this.mCallback52);
            this.mboundView4.setOnClickListener(this.mCallback65);
            // Both views get Dimens.wideColumnWidth through bindLayoutSize with 0 as the other
            // argument, once per full rebind rather than on each data change.
            ViewBindings.bindLayoutSize(this.mboundView9, 0, Dimens.wideColumnWidth);
            ViewBindings.bindLayoutSize(this.footerLayout, 0, Dimens.wideColumnWidth);
        }
        if (shopInfoChanged != 0) {
            ImageBindingAdapters.loadImgUrl(this.goodsImageView0, goodsImage0, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.goodsImageView1, goodsImage1, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.goodsImageView2, goodsImage2, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.goodsImageView3, shownGoodsImage3, ImageBindingAdapters.cornerTransformLarge);
            // Only slots five and six change visibility here; slot four has no visibility call of
            // its own and is shown or hidden with its row.
            this.goodsImageView4.setVisibility(goodsImageView4Visibility);
            ImageBindingAdapters.loadImgUrl(this.goodsImageView4, goodsImage4, ImageBindingAdapters.cornerTransformLarge);
            this.goodsImageView5.setVisibility(goodsImageView5Visibility);
            ImageBindingAdapters.loadImgUrl(this.goodsImageView5, shownGoodsImage5, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.shopLogoView, shopInfoShopLogo, ImageBindingAdapters.cornerTransformLarge);
            this.mboundView9.setVisibility(goodsRowVisibility);
            TextViewBindingAdapter.setText(this.shopFollowView, shopInfoFollowNum);
            TextViewBindingAdapter.setText(this.shopNameView, shopInfoShopName);
        }
        // Follow styling is rewritten for any 0xd bit, so a field 111 change lands here without
        // touching the goods views.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, followBackground);
            TextViewBindingAdapter.setText(this.mboundView4, followText);
            this.mboundView4.setTextColor(followTextColor);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShopInfoBean shopInfo = mShopInfo;
        ShopFollowController listener = mListener;

        // If there is no listener, every case does nothing.
        switch(sourceId) {
            // Card root tap: calls onActionClick with action 1, even when the bean is null.
            case 1: {
                if (listener != null) {
                    listener.onActionClick(shopInfo, 1);
                }
                break;
            }
            // Follow button tap: calls onActionClick with action 2.
            case 2: {
                if (listener != null) {
                    listener.onActionClick(shopInfo, 2);
                }
                break;
            }
            // Slots one to three open the shop at goods 0, 1 and 2; a null bean, null list or null
            // entry sends nothing.
            case 3: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        ShopInfoBean.ShopGoods goods = goodsList.get(0);
                        if (goods != null) {
                            listener.openShop(shopInfo, goods.product_id);
                        }
                    }
                }
                break;
            }
            case 4: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        ShopInfoBean.ShopGoods goods = goodsList.get(1);
                        if (goods != null) {
                            listener.openShop(shopInfo, goods.product_id);
                        }
                    }
                }
                break;
            }
            case 5: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        ShopInfoBean.ShopGoods goods = goodsList.get(2);
                        if (goods != null) {
                            listener.openShop(shopInfo, goods.product_id);
                        }
                    }
                }
                break;
            }
            // Slots four to six check the list size first. When the list is too short they still
            // open the shop, passing null as the product id.
            case 6: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        if (goodsList.size() > 3) {
                            ShopInfoBean.ShopGoods goods = goodsList.get(3);
                            if (goods != null) {
                                listener.openShop(shopInfo, goods.product_id);
                            }
                        } else {
                            listener.openShop(shopInfo, null);
                        }
                    }
                }
                break;
            }
            case 7: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        if (goodsList.size() > 4) {
                            ShopInfoBean.ShopGoods goods = goodsList.get(4);
                            if (goods != null) {
                                listener.openShop(shopInfo, goods.product_id);
                            }
                        } else {
                            listener.openShop(shopInfo, null);
                        }
                    }
                }
                break;
            }
            case 8: {
                if (listener != null && shopInfo != null) {
                    List<ShopInfoBean.ShopGoods> goodsList = shopInfo.goods_list;
                    if (goodsList != null) {
                        if (goodsList.size() > 5) {
                            ShopInfoBean.ShopGoods goods = goodsList.get(5);
                            if (goods != null) {
                                listener.openShop(shopInfo, goods.product_id);
                            }
                        } else {
                            listener.openShop(shopInfo, null);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
