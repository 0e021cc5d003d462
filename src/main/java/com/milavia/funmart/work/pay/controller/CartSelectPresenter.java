/*
 * Turns cart checkbox taps (one item, one shop, or the whole cart) into server select or deselect
 * requests, and exposes the checked count and select-all state for data binding. Each entry point
 * first empties selectedItemIds, fills it with the item ids the tap affects, then calls
 * selectItems or deselectItems. Both send the list through ApiServiceProvider, observe the reply
 * on the main thread, and stay bound to the fragment until DESTROY. The requesting flag allows one
 * request at a time, and a successful reply makes the fragment reload the cart. A stock shortfall
 * on a single item opens a confirm dialog that can resend the selection with the server's stock
 * number.
 */
package com.milavia.funmart.work.pay.controller;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartBean;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartShopListBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemSelectResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CartSelectPresenter {


    /**
     * Latest cart data, supplied by setCart; shop and select-all taps read it to decide which ids
     * to send.
     */
    private CartBean cart;
    /**
     * Number of checked items, written only by updateCheckedCount.
     */
    public ObservableInt checkedCount = new ObservableInt(0);

    /**
     * 有效商品可以全选
     */
    public ObservableBoolean allChecked = new ObservableBoolean();

    /**
     * Ids for the next request; created lazily, emptied at the start of every entry point, and
     * read again later by the stock dialog's confirm callback.
     */
    private ArrayList<String> selectedItemIds;

    /**
     * True while a request is in flight; further requests are dropped, not queued, until a
     * callback resets it.
     */
    private boolean requesting;

    private ThreeFragment fragment;

    public CartSelectPresenter(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends only the tapped id: if the item is currently unchecked it is selected with check
     * false, so a later error reply does not reload the cart; otherwise it is deselected.
     */
    public void onItemCheckChanged(final ShopCartItemBean item) {
        clearSelectedItems();
        //永远都是最后一次点击后id被存储
        selectedItemIds.add(item.item_id);

        if (!item.haveChecked.get()) {
            //根据库存判断，并提示
            selectItems(false);
        } else {
            deselectItems();
        }
    }

    /**
     * 某个商家的某个分组父项的全选
     */
    public void onShopCheckChanged(final CartGroupBean parentItem, ArrayList<CartGroupBean> shopGoodGroups) {
        // Finds the cart shop whose shop_id matches the tapped group; if several match, the last
        // one wins because the loop never stops early.
        clearSelectedItems();
        CartShopListBean shop = null;
        for (CartShopListBean shopTemp : cart.shop) {
            if (TextUtils.equals(parentItem.shop_id, shopTemp.shop_id)) {
                shop = shopTemp;
            }
        }

        if (shop == null) {
            return;
        }

        // shopAllChecked is the state before the tap: when true, every checked item in the shop is
        // collected for unchecking; when false, only unchecked items passing isItemSelectable are
        // collected, so off-sale or understocked goods stay unselected.
        boolean allChecked = parentItem.shopAllChecked.get();
        for (CartGroupBean group : shop.group) {
            for (ShopCartItemBean item : group.goods_list) {
                if (allChecked) {
                    if (item.haveChecked.get()) {
                        selectedItemIds.add(item.item_id);
                    }
                } else {
                    if (!item.haveChecked.get() && isItemSelectable(item)) {
                        selectedItemIds.add(item.item_id);
                    }
                }
            }
        }

        // Shop-wide selection uses check true, so an empty collection sends no request.
        if (!allChecked) {
            selectItems(true);
        } else {
            deselectItems();
        }
    }


    private void deselectItems() {
        if (requesting) {
            return;
        }

        // Both callbacks clear the flag; if either did not, every later tap would be ignored.
        requesting = true;
        fragment.setLoadingState(true, 2);

        LogUtils.logDebug("请求不选中商品。。2222222。。。参数=" + selectedItemIds.toString());

        // The list travels as ArrayList.toString(), so ids 11 and 12 are sent as "[11, 12]".
        ApiServiceProvider.getApiService().deselectCartItems(selectedItemIds.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        fragment.setLoadingState(false, -1);
                        requesting = false;
                    }

                    @Override
                    protected void onNext1(Object value) {
                        requesting = false;
                        fragment.loadCart(true, false, 5,null,null);
                    }
                });

    }

    private void clearSelectedItems() {
        if (selectedItemIds == null) {
            selectedItemIds = new ArrayList<>();
        } else {
            selectedItemIds.clear();
        }
    }

    /**
     * Same collection rule as a shop tap, applied to every group of every shop; the View argument
     * is not used.
     */
    public void onSelectAllClick(View view) {
        clearSelectedItems();
        boolean allChecked = this.allChecked.get();

        CartBean cart = this.cart;
        // Without cart data the list stays empty and nothing is sent.
        if (cart == null) {
            return;
        }

        for (CartShopListBean shop : cart.shop) {
            for (CartGroupBean group : shop.group) {
                for (ShopCartItemBean item : group.goods_list) {
                    if (allChecked) {
                        if (item.haveChecked.get()) {
                            selectedItemIds.add(item.item_id);
                        }
                    } else {
                        if (!item.haveChecked.get() && isItemSelectable(item)) {
                            selectedItemIds.add(item.item_id);
                        }
                    }
                }
            }
        }

        if (!this.allChecked.get()) {
            selectItems(true);
        } else {
            deselectItems();
        }
    }


    /**
     * 请求选中已收集的商品
     */
    private void selectItems(boolean check) {
        // Empty stockNum means no stock override; only the stock dialog's confirm passes a server
        // stock_num.
        sendSelection(check,"");
    }

    /**
     * check true marks a bulk selection: an empty list is skipped and a non-network error reloads
     * the cart. check false is used for single items and for the stock-confirm resend.
     */
    private void sendSelection(final boolean check,String stockNum) {
        LogUtils.logDebug("请求选中商品。。1111111。。。参数=" + selectedItemIds.toString());
        if (requesting) {
            return;
        }

        if (check && !ListUtils.isNotEmpty(selectedItemIds)) {
            return;
        }

        requesting = true;
        fragment.setLoadingState(true, 2);

        ApiServiceProvider.getApiService().selectCartItems(selectedItemIds.toString(),stockNum)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<ShopCartItemSelectResultBean>() {
                    @Override
                    protected void onNext1(ShopCartItemSelectResultBean value) {
                        requesting = false;
                        // A reply without a message means the selection went through, so the cart
                        // is simply reloaded.
                        if (value==null||TextUtils.isEmpty(value.message)){
                            fragment.loadCart(true, false, 5,null,null);
                        }else {
                            // 库存不足时仅对单个商品弹框确认
                            if (selectedItemIds.size() == 1) {
                                // Loading is cleared here because nothing reloads until the user
                                // answers the dialog.
                                fragment.setLoadingState(false, -1);
                                // This local dialog variable shadows the fragment field until the
                                // block ends, hence CartSelectPresenter.this.fragment when showing
                                // it.
                                ConfirmDialogFragment fragment= ConfirmDialogFragment.newInstance(value.message,
                                        UiHelper.getStringSafe(R.string.need_more_stock),
                                        UiHelper.getStringSafe(R.string.okay),
                                        R.drawable.base_button_selector);

                                // Not cancelable, so the user must press one of the two buttons.
                                fragment.setCancelable(false);
                                // Confirm resends the current selectedItemIds with the server's
                                // stock_num and check false, then logs a Yes analytics event.
                                fragment.setConfirmListener(value12 -> {
                                    if (value12){
                                        sendSelection(false,value.stock_num);
                                        FirebaseEvents.logSelectContent("购物车库存不足弹框","Yes");
                                        LogUtils.logDebug("20191217 埋点 ："+"购物车库存不足弹框"+" —— "+" Yes");
                                    }
                                });

                                // Deny logs a No event only when it reports Boolean false; nothing
                                // is resent or reloaded.
                                fragment.setDenyListener(value1 -> {
                                    if (value1 instanceof Boolean && !((Boolean) value1)){

                                        FirebaseEvents.logSelectContent("购物车库存不足弹框","No");
                                        LogUtils.logDebug("20191217 埋点 ："+"购物车库存不足弹框"+" —— "+" No");

                                    }
                                });
                                fragment.show(CartSelectPresenter.this.fragment.getFragmentManager(),"edit_cart_dialog");

                            } else {
                                // With several ids no dialog is shown; the reload displays the
                                // server's result.
                                fragment.loadCart(true, false, 5,null,null);
                            }
                        }

                    }

                    @Override
                    protected void onError1(Throwable e) {
                        fragment.setLoadingState(false, -1);
                        requesting = false;
                        // Network errors leave the cart as shown; other errors reload it only for
                        // bulk selections.
                        if (!UiHelper.isNetworkException(e)) {
                            if (check) {
                                fragment.loadCart(true, false, 5,null,null);
                            }
                        }
                    }
                });

    }

    public void updateCheckedCount(int countCheckedItem, int countEffectiveItem) {
        LogUtils.logDebugFrom(this,"updateCheckedItemCount()。。666。。。countCheckedItem="+countCheckedItem
        +"  count="+countEffectiveItem);
        checkedCount.set(countCheckedItem);
        // True only when every effective item is checked and at least one exists: 3 of 3 gives
        // true, 2 of 3 false, and 0 of 0 false.
        allChecked.set(countCheckedItem == countEffectiveItem && countCheckedItem > 0);
    }

    public void setCart(CartBean cart) {
        this.cart = cart;
    }

    public boolean isItemSelectable(ShopCartItemBean item) {
        // Not selectable when is_onsale is "0" or parsed stock is below the quantity: stock "2"
        // with nums 3 gives 2 < 3, so it is rejected; stock "3" with nums 3 passes.
        return !TextUtils.equals("0", item.is_onsale) && !(CommonUtils.safeParseFloat(item.stock_num) < item.nums);
    }
}
