/*
 * Binds one shop row from a ShopInfoBean (logo, name, follow count, a follow button and up to six
 * goods thumbnails) and forwards clicks to a ShopFollowController. Setters and field-change
 * notices OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views they cover. Bit 1 (new shop), bit 8 (the bean's field 111)
 * and bit 16 (invalidateAll) drive the refresh, while higher bits record which branch each derived
 * value took and gate list lookups. Click listeners and thumbnail sizes are applied only on the
 * bit-16 pass, and every click ends in onItemClick, which reads the current shop and presenter
 * when the click arrives.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Implements OnItemClickCallback itself, so every PositionClickListener it creates reports back
 * into onItemClick.
 */
public class ItemShopListBindingImpl extends ItemShopListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 1 means the shop was replaced or fully changed, 2 the presenter was set,
     * 8 the shop's field 111 changed and 16 a full invalidation; executeBindings adds higher bits
     * only to its local copy. The -1 start value is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener calls onItemClick with its id; as wired in executeBindings, 1 is the whole
     * row, 2 the follow button and 3 to 8 the goods views for list indexes 0 to 5.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 bound views into an array whose slots the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the observed ShopInfoBean, which setShopInfo registers as
        // field 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // The tags mapBindings used to locate each view are cleared once the fields hold the
        // views.
        this.rootLayout.setTag(null);
        this.goodsView1.setTag(null);
        this.goodsView2.setTag(null);
        this.goodsView3.setTag(null);
        this.goodsView4.setTag(null);
        this.goodsView5.setTag(null);
        this.goodsView6.setTag(null);
        this.shopLogoView.setTag(null);
        this.followCountView.setTag(null);
        this.followButton.setTag(null);
        this.shopNameView.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback7 = new PositionClickListener(this, 7);
        this.mCallback8 = new PositionClickListener(this, 8);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Sets bit 16 so the first pass runs every branch, including the one-time listener and
        // size setup.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shop bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onShopInfoChanged((ShopInfoBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a setter that marks work during the pass
        // adds to the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopInfoBean shopInfoBean = this.shopInfo;
        List<ShopInfoBean.ShopGoods> goodsList;
        boolean hasGoods;
        int shopDataEmptyInt;
        Drawable drawable;
        int isFollowColorId;
        String isFollowText;
        String shopName;
        String followNum;
        String shopLogo;
        // Mask 25 is bits 1, 8 and 16. The follow button depends on all three, while the other
        // shop values need bit 1 or 16 (mask 17). Example: a field-111 notice alone sets bit 8, so
        // only the follow-button values are recomputed.
        if ((dirtyFlags & 25L) != 0L) {
            long shopInfoDirty = dirtyFlags & 17L;
            if (shopInfoDirty != 0L) {
                if (shopInfoBean != null) {
                    followNum = shopInfoBean.follow_num;
                    goodsList = shopInfoBean.goods_list;
                    shopLogo = shopInfoBean.shop_logo;
                    shopName = shopInfoBean.shop_name;
                } else {
                    goodsList = null;
                    followNum = null;
                    shopLogo = null;
                    shopName = null;
                }
                boolean shopDataEmpty = shopInfoBean == null;
                if (shopInfoDirty != 0L) {
                    if (shopDataEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                hasGoods = goodsList != null;
                // The whole row is hidden when there is no shop.
                shopDataEmptyInt = shopDataEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 17L) != 0L) {
                    if (hasGoods) {
                        // Records the has-list branch in six bits whose union, 0x111010101000,
                        // gates the size check below, so the count is read only when goods_list is
                        // non-null.
                        dirtyFlags |= 0x1000L | 0x100000L | 0x10000000L | 0x1000000000L | 0x10000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x80000L | 0x8000000L | 0x800000000L | 0x8000000000L | 0x80000000000L;
                    }
                }
            } else {
                // Only bit 8 is set here; these defaults are never applied, since every view
                // update that reads them is gated on mask 17.
                goodsList = null;
                followNum = null;
                hasGoods = false;
                shopDataEmptyInt = 0;
                shopLogo = null;
                shopName = null;
            }
            // A null bean or an is_follow of 0 counts as not followed; any non-zero value selects
            // the followed resources.
            boolean notFollowed = (shopInfoBean != null ? shopInfoBean.is_follow : 0) == 0;
            if ((dirtyFlags & 25L) != 0L) {
                if (notFollowed) {
                    dirtyFlags |= 0x400L | 0x10000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x8000L | 0x200000000000L;
                }
            }
            // All three follow-button values come from the same flag. Not followed gives white,
            // follow_k628 and sp_green_bg_r2; followed gives accent_main, following_k629 and
            // sp_c1_stroke1_r2.
            isFollowColorId = ViewDataBinding.getColorFromResource(this.followButton, notFollowed ? R.color.white : R.color.accent_main);
            isFollowText = this.followButton.getResources().getString(notFollowed ? R.string.follow_k628 : R.string.following_k629);
            drawable = ViewDataBinding.getDrawableFromResource(this.followButton, notFollowed ? R.drawable.sp_green_bg_r2 : R.drawable.sp_c1_stroke1_r2);
        } else {
            drawable = null;
            goodsList = null;
            followNum = null;
            hasGoods = false;
            shopDataEmptyInt = 0;
            isFollowColorId = 0;
            isFollowText = null;
            shopLogo = null;
            shopName = null;
        }

        boolean goodDetailIndex0;
        boolean goodDetailIndex1;
        boolean goodDetailIndex2;
        boolean goodDetailIndex3;
        boolean goodDetailIndex4;
        boolean goodDetailIndex5;
        // The count is computed only when the has-list bits were set; otherwise every slot flag
        // stays false.
        if ((dirtyFlags & 0x111010101000L) != 0L) {
            int goodDetailNum;
            if (goodsList != null) {
                goodDetailNum = goodsList.size();
            } else {
                goodDetailNum = 0;
            }
            // Slot i shows only when the list has more than i entries. Example: a list of 4 goods
            // makes slots 0 to 3 true and slots 4 and 5 false.
            goodDetailIndex5 = (dirtyFlags & 0x100000000000L) != 0L && goodDetailNum > 5;
            goodDetailIndex0 = (dirtyFlags & 0x1000L) != 0L && goodDetailNum > 0;
            goodDetailIndex3 = (dirtyFlags & 0x1000000000L) != 0L && goodDetailNum > 3;
            goodDetailIndex1 = (dirtyFlags & 0x100000L) != 0L && goodDetailNum > 1;
            goodDetailIndex4 = (dirtyFlags & 0x10000000000L) != 0L && goodDetailNum > 4;
            goodDetailIndex2 = (dirtyFlags & 0x10000000L) != 0L && goodDetailNum > 2;
        } else {
            goodDetailIndex2 = false;
            goodDetailIndex4 = false;
            goodDetailIndex5 = false;
            goodDetailIndex3 = false;
            goodDetailIndex0 = false;
            goodDetailIndex1 = false;
        }

        int index0ImageVisible;
        int index1ImageVisible;
        int index2ImageVisible;
        int index3ImageVisible;
        int index4ImageVisible;
        int index5ImageVisible;
        // With no list the slot flags are forced to false, so all six thumbnails go GONE.
        if ((dirtyFlags & 17L) != 0L) {
            if (!hasGoods) {
                goodDetailIndex0 = false;
            }
            if (!hasGoods) {
                goodDetailIndex1 = false;
            }
            if (!hasGoods) {
                goodDetailIndex2 = false;
            }
            if (!hasGoods) {
                goodDetailIndex3 = false;
            }
            if (!hasGoods) {
                goodDetailIndex4 = false;
            }
            if (!hasGoods) {
                goodDetailIndex5 = false;
            }
            // Each slot records its branch in two bits. The true-branch bit (0x40000000000 for
            // slot 0) is what later allows goodsList.get for that index, so get is only called for
            // an index inside the list.
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex0) {
                    dirtyFlags |= 0x4000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x20000000000L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex1) {
                    dirtyFlags |= 0x4000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex2) {
                    dirtyFlags |= 0x40L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex3) {
                    dirtyFlags |= 0x40000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex4) {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                if (goodDetailIndex5) {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                }
            }
            // Hidden slots use GONE rather than INVISIBLE, so they take no space in the row.
            index0ImageVisible = goodDetailIndex0 ? View.VISIBLE : View.GONE;
            index1ImageVisible = goodDetailIndex1 ? View.VISIBLE : View.GONE;
            index3ImageVisible = goodDetailIndex3 ? View.VISIBLE : View.GONE;
            index2ImageVisible = goodDetailIndex2 ? View.VISIBLE : View.GONE;
            index5ImageVisible = goodDetailIndex5 ? View.VISIBLE : View.GONE;
            index4ImageVisible = goodDetailIndex4 ? View.VISIBLE : View.GONE;
        } else {
            index3ImageVisible = 0;
            goodDetailIndex2 = false;
            goodDetailIndex4 = false;
            index0ImageVisible = 0;
            index2ImageVisible = 0;
            index5ImageVisible = 0;
            index4ImageVisible = 0;
            index1ImageVisible = 0;
            goodDetailIndex5 = false;
            goodDetailIndex3 = false;
            goodDetailIndex0 = false;
            goodDetailIndex1 = false;
        }

        // Each lookup runs only when its slot's true-branch bit was set above; a null entry at
        // that index leaves the URL null.
        String goodsImage1 = null;
        if ((dirtyFlags & 0x4000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(1) : null;
            if (goods != null) {
                goodsImage1 = goods.image;
            }
        }
        String goodsImage3 = null;
        if ((dirtyFlags & 0x400000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(3) : null;
            if (goods != null) {
                goodsImage3 = goods.image;
            }
        }
        String goodsImage5 = null;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(5) : null;
            if (goods != null) {
                goodsImage5 = goods.image;
            }
        }
        String goodsImage0 = null;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(0) : null;
            if (goods != null) {
                goodsImage0 = goods.image;
            }
        }
        String goodsImage2 = null;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(2) : null;
            if (goods != null) {
                goodsImage2 = goods.image;
            }
        }
        String goodsImage4 = null;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ShopInfoBean.ShopGoods goods = goodsList != null ? goodsList.get(4) : null;
            if (goods != null) {
                goodsImage4 = goods.image;
            }
        }

        String index0Image;
        String index1Image;
        String index2Image;
        String index3Image;
        String index4Image;
        String index5Image;
        // A hidden slot gets a null URL, so loadImgUrl is handed null for every slot the list does
        // not fill.
        if ((dirtyFlags & 17L) != 0L) {
            index4Image = goodDetailIndex4 ? goodsImage4 : null;
            index1Image = goodDetailIndex1 ? goodsImage1 : null;
            index5Image = goodDetailIndex5 ? goodsImage5 : null;
            index3Image = goodDetailIndex3 ? goodsImage3 : null;
            index2Image = goodDetailIndex2 ? goodsImage2 : null;
            index0Image = goodDetailIndex0 ? goodsImage0 : null;
        } else {
            index1Image = null;
            index2Image = null;
            index3Image = null;
            index0Image = null;
            index5Image = null;
            index4Image = null;
        }

        // Bit 16 is set only by invalidateAll, so listeners and sizes are applied on the first
        // pass and not on every shop change. goodsView1 gets id 3, which onItemClick maps to list
        // index 0, and so on up to goodsView6 with id 8 for index 5.
        if ((dirtyFlags & 16L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.goodsView1.setOnClickListener(this.mCallback3);
            this.goodsView2.setOnClickListener(this.mCallback4);
            this.goodsView3.setOnClickListener(this.mCallback5);
            this.goodsView4.setOnClickListener(this.mCallback6);
            this.goodsView5.setOnClickListener(this.mCallback7);
            this.goodsView6.setOnClickListener(this.mCallback8);
            this.followButton.setOnClickListener(this.mCallback2);
            // Each thumbnail gets width Dimens.narrowColumnWidth with a height argument of 0.
            ViewBindings.bindLayoutSize(this.goodsView1, Dimens.narrowColumnWidth, 0);
            ViewBindings.bindLayoutSize(this.goodsView2, Dimens.narrowColumnWidth, 0);
            ViewBindings.bindLayoutSize(this.goodsView3, Dimens.narrowColumnWidth, 0);
            ViewBindings.bindLayoutSize(this.goodsView4, Dimens.narrowColumnWidth, 0);
            ViewBindings.bindLayoutSize(this.goodsView5, Dimens.narrowColumnWidth, 0);
            ViewBindings.bindLayoutSize(this.goodsView6, Dimens.narrowColumnWidth, 0);
        }

        // goodsViewN shows list index N-1, matching the click ids wired above.
        if ((dirtyFlags & 17L) != 0L) {
            this.rootLayout.setVisibility(shopDataEmptyInt);
            this.goodsView1.setVisibility(index0ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView1, index0Image, ImageBindingAdapters.cornerTransformLarge);
            this.goodsView2.setVisibility(index1ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView2, index1Image, ImageBindingAdapters.cornerTransformLarge);
            this.goodsView3.setVisibility(index2ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView3, index2Image, ImageBindingAdapters.cornerTransformLarge);
            this.goodsView4.setVisibility(index3ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView4, index3Image, ImageBindingAdapters.cornerTransformLarge);
            this.goodsView5.setVisibility(index4ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView5, index4Image, ImageBindingAdapters.cornerTransformLarge);
            this.goodsView6.setVisibility(index5ImageVisible);
            ImageBindingAdapters.loadImgUrl(this.goodsView6, index5Image, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.shopLogoView, shopLogo, ImageBindingAdapters.cornerTransformLarge);
            TextViewBindingAdapter.setText(this.followCountView, followNum);
            TextViewBindingAdapter.setText(this.shopNameView, shopName);
        }

        // Also runs on a field-111 notice alone, so a follow change repaints only the button
        // without reloading any image.
        if ((dirtyFlags & 25L) != 0L) {
            ViewBindingAdapter.setBackground(this.followButton, drawable);
            TextViewBindingAdapter.setText(this.followButton, isFollowText);
            this.followButton.setTextColor(isFollowColorId);
        }

    }

    /**
     * The presenter is bound to no view; onItemClick reads it at click time. Setting it only marks
     * bit 2 and notifies under the id that setVariable routes here.
     */
    public void setPresenter(@Nullable ShopFollowController presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
    }

    /**
     * updateRegistration comes first so the bean is observed as local field 0, whose changes
     * arrive through onFieldChange. Bit 1 then refreshes every shop-driven view.
     */
    public void setShopInfo(@Nullable ShopInfoBean shopInfo) {
        this.updateRegistration(0, shopInfo);
        this.shopInfo = shopInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, replacing pending bits with 16. Bit 16 alone passes masks 17 and
     * 25, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Routes by variable id: 112 to setShopInfo, 13 to setPresenter and 149 to setPosition; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (112 == variableId) {
            this.setShopInfo((ShopInfoBean) variable);
        } else if (13 == variableId) {
            this.setPresenter((ShopFollowController) variable);
        } else {
            if (149 != variableId) {
                handled = false;
                return handled;
            }

            this.setPosition((Integer) variable);
        }

        return handled;
    }

    /**
     * Reads shopInfo and presenter when the click arrives, so the latest values set are used; with
     * no presenter every click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        boolean hasPresenter = false;
        ShopInfoBean shopInfoBean;
        ShopFollowController presenter;
        List<ShopInfoBean.ShopGoods> goodDetail;
        ShopInfoBean.ShopGoods goods;
        switch(sourceId) {
            // Row and follow-button clicks call onActionClick with the source id as the action,
            // even when the shop is null.
            case 1:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter) {
                    presenter.onActionClick(shopInfoBean, 1);
                }
                break;
            case 2:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter) {
                    presenter.onActionClick(shopInfoBean, 2);
                }
                break;
            // Goods clicks 3 to 8 map to list index id minus 3 and need a non-null shop. If the
            // list is too short the shop opens with a null product id; a null entry at the index
            // calls nothing. Example: id 5 with a 2-item list fails size > 2 and calls
            // openShop(shop, null).
            case 3:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 0) {
                        goods = goodDetail.get(0);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }

                return;
            case 4:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 1) {
                        goods = goodDetail.get(1);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }

                return;
            case 5:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 2) {
                        goods = goodDetail.get(2);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }

                return;
            case 6:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 3) {
                        goods = goodDetail.get(3);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }

                return;
            case 7:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 4) {
                        goods = goodDetail.get(4);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }

                return;
            case 8:
                shopInfoBean = this.shopInfo;
                presenter = this.presenter;
                if (presenter != null) {
                    hasPresenter = true;
                }

                if (hasPresenter && shopInfoBean != null) {
                    goodDetail = shopInfoBean.goods_list;
                    if (goodDetail != null && goodDetail.size() > 5) {
                        goods = goodDetail.get(5);
                        if (goods != null) {
                            presenter.openShop(shopInfoBean, goods.product_id);
                        }
                    } else {
                        presenter.openShop(shopInfoBean, null);
                    }
                }
        }

    }

    private boolean onShopInfoChanged(ShopInfoBean shopInfo, int fieldId) {
        boolean changed;
        // BR._all means any property of the bean changed, so bit 1 forces a full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if (fieldId == 111) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        } else {
            // Other field ids are ignored and report no change.
            changed = false;
        }

        return changed;
    }
}
