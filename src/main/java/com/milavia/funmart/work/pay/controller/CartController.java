/*
 * Tracks which cart items the user has selected and drives bulk cart actions for the cart
 * fragment. loadCart or reloadCart swaps in a new CartBean, then clears or prunes the selection
 * map keyed by item_id, recounts items and invalid goods, and recomputes the select-all flag. The
 * toggle methods change that same map and call refresh, which repaints the fragment's adapter.
 * Delete, move-to-wishlist and clear-invalid actions pass through a confirm dialog, build
 * parameters from the selection, and hand the request to sendRequest. sendRequest shows loading
 * and asks the fragment to request the cart again on success. The map must exist (loadCart,
 * reloadCart or getSelectedItems create it) before toggleItem, toggleSelectAll or showEditDialog
 * run.
 */
package com.milavia.funmart.work.pay.controller;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartBean;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartShopListBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * <p>购物车业务逻辑控制器
 */
public class CartController {

    private ThreeFragment fragment;

    /**
     * The current cart snapshot; toggleSelectAll walks it and every loader replaces it.
     */
    private CartBean cart;

    /**
     * Selected items keyed by item_id, so selecting the same id twice keeps one entry; once
     * created it is only cleared, never replaced.
     */
    private Map<String, ShopCartItemBean> selectedItems;

    /**
     * Bound select-all flag; updateSelectAll sets it true only when the selection size equals
     * selectedCount.
     */
    public ObservableBoolean selectAll = new ObservableBoolean();

    /**
     * Holds the total number of goods across all non-null shops and groups, recomputed by
     * updateCounts, not the number currently selected.
     */
    private int selectedCount = 0;

    /**
     * True when any item is both unbuyable and out of relation stock; decides whether
     * clear-invalid shows a dialog or a toast.
     */
    public ObservableBoolean hasInvalidGoods = new ObservableBoolean(false);

    /**
     * Filled by buildRequestParams on each confirm: index 0 gets entries whose haveChecked is set,
     * index 1 all the others.
     */
    public String[] requestParams = new String[2];

    public CartController(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With cartChanged the selection starts empty; otherwise only ids missing from the new cart
     * are dropped, so a refresh keeps the user's choices. Counts must be updated before
     * updateSelectAll, which compares against selectedCount, and no adapter notification is sent
     * here.
     */
    public void loadCart(CartBean cart, boolean cartChanged) {
        this.cart = cart;
        if (cartChanged) {
            resetSelection();
        } else {
            pruneSelection(this.cart);
        }
        updateCounts(this.cart);
        updateSelectAll();
    }

    /**
     * Always starts from an empty selection and, unlike loadCart, repaints through refresh.
     */
    public void reloadCart(CartBean cart) {
        this.cart = cart;
        resetSelection();
        updateCounts(this.cart);
        refresh();
    }

    /**
     * Creates the map on first call so callers never receive null.
     */
    public Map<String, ShopCartItemBean> getSelectedItems() {
        if (selectedItems == null) {
            selectedItems = new HashMap<>();
        }
        return selectedItems;
    }

    public void refresh() {
        updateSelectAll();
        fragment.notifyAdapterChanged();
    }

    /**
     * Flips membership by item_id; e.g. with 3 items in the cart and 2 selected, selecting the
     * third gives size 3 == selectedCount and refresh sets selectAll true.
     */
    public void toggleItem(ShopCartItemBean item) {
        if (selectedItems.containsKey(item.item_id)) {
            selectedItems.remove(item.item_id);
        } else {
            selectedItems.put(item.item_id, item);
        }
        refresh();
    }

    /**
     * Null-safe check used per row; returns false before any cart has been loaded.
     */
    public boolean isSelected(ShopCartItemBean item) {
        if (selectedItems == null || item == null) {
            return false;
        }
        return selectedItems.containsKey(item.item_id);
    }

    /**
     * The target state is read before the null check and is the inverse of the current checkbox.
     * Selecting adds every item of every group, including ones updateCounts flags as invalid;
     * deselecting clears the map.
     */
    public void toggleSelectAll(View view) {
        boolean select = !selectAll.get();
        if (cart == null) {
            return;
        }

        if (select) {
            for (CartShopListBean list : cart.shop) {
                for (CartGroupBean group : list.group) {
                    for (ShopCartItemBean item : group.goods_list) {
                        selectedItems.put(item.item_id, item);
                    }
                }
            }
        } else {
            selectedItems.clear();
        }

        refresh();
    }

    /**
     * type 0 deletes the selection from the cart and type 1 moves it to the wishlist; an empty
     * selection only shows a toast. The type 0 message uses a plural resource keyed on the
     * selection size.
     */
    public void showEditDialog(View view, int type) {
        if (selectedItems.size() == 0) {
            UiHelper.showShortToast(R.string.empty_selected_products);
            return;
        }

        String message = "";
        if (type == 0) {
            message = fragment.getResources().getQuantityString(R.plurals.remove_cart_item_message, selectedItems.size(), selectedItems.size());
        } else if (type == 1) {
            message = fragment.getString(R.string.remove_cart_to_collects_message);
        }

        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(message,
                UiHelper.getStringSafe(R.string.delete), UiHelper.getStringSafe(R.string.cancel),
                R.color.colorPrimary);

        dialog.setConfirmListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                Observable<Object> request = null;
                // isLoggedIn 未置位时，移到收藏夹改为直接删除
                int effectiveType = (type == 1 && !AppState.isLoggedIn.get()) ? 0 : type;
                // Built from effectiveType, so a guest's move gets comma-joined ids instead of
                // JSON objects.
                buildRequestParams(effectiveType);
                if (effectiveType == 0) {
                    request = ApiServiceProvider.getApiService().bulkDeleteCartItems(requestParams[0], requestParams[1]);
                } else if (effectiveType == 1) {
                    request = ApiServiceProvider.getApiService().bulkDeleteWishlistItems(requestParams[0], requestParams[1]);
                }
                // The original type is passed, not effectiveType. A guest's move therefore
                // deletes through bulkDeleteCartItems and still saves the wishlist locally on
                // success.
                sendRequest(request, type);
            }
        });
        dialog.show(fragment.getFragmentManager(), "edit_cart_dialog");
    }

    /**
     * Uses the hasInvalidGoods value from the last updateCounts to choose between a toast and the
     * confirm dialog.
     */
    public void onClearInvalidClick(View view) {
        if (!hasInvalidGoods.get()) {
            UiHelper.showShortToast(R.string.no_invalid_goods);
            return;
        }
        showClearInvalidDialog();
    }

    /**
     * Clears selection and counts without repainting the adapter.
     */
    public void reset() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        selectAll.set(false);
        selectedCount = 0;
    }

    /**
     * Each selected id is looked up across all shops, groups and goods; if no item matches, the
     * entry is removed. Null shops, groups or goods lists are skipped, and the cost grows with
     * selection size times cart size.
     */
    private void pruneSelection(CartBean cart) {
        if (selectedItems == null || selectedItems.size() <= 0) {
            return;
        }

        // Removing through the iterator avoids the ConcurrentModificationException a direct map
        // remove would cause during iteration.
        Iterator<Map.Entry<String, ShopCartItemBean>> iterator = selectedItems.entrySet().iterator();
        while (iterator.hasNext()) {
            String itemId = iterator.next().getKey();
            boolean matched = false;
            for (CartShopListBean list : cart.shop) {
                if (list == null) {
                    continue;
                }
                for (CartGroupBean group : list.group) {
                    if (group == null || group.goods_list == null) {
                        continue;
                    }
                    for (ShopCartItemBean item : group.goods_list) {
                        if (!TextUtils.equals(itemId, item.item_id)) {
                            continue;
                        }
                        matched = true;
                        // This break only leaves the goods loop; the remaining groups of this shop
                        // are still scanned before the matched check stops the shop loop.
                        break;
                    }
                }
                if (matched) {
                    break;
                }
            }
            if (!matched) {
                iterator.remove();
            }
        }
    }

    private void resetSelection() {
        if (selectedItems == null) {
            selectedItems = new HashMap<>();
        } else {
            selectedItems.clear();
        }
    }

    /**
     * Writes only on change, so bound views are not notified redundantly. An empty cart gives 0 ==
     * 0, so selectAll turns true with nothing selected.
     */
    private void updateSelectAll() {
        boolean allSelected = selectedItems.size() == selectedCount;
        if (selectAll.get() == allSelected) {
            return;
        }
        selectAll.set(allSelected);
    }

    /**
     * Every item in non-null groups is counted, invalid ones included. After the first invalid
     * item is found, later groups only add their sizes and skip the inner scan. Example: groups of
     * 2 and 3 items with an invalid one in the first give selectedCount 5 and hasInvalidGoods
     * true.
     */
    public void updateCounts(CartBean cart) {
        boolean hasInvalid = false;
        selectedCount = 0;
        for (CartShopListBean list : cart.shop) {
            if (list == null) {
                continue;
            }
            for (CartGroupBean group : list.group) {
                if (group == null || group.goods_list == null) {
                    continue;
                }
                selectedCount += group.goods_list.size();
                if (hasInvalid) {
                    continue;
                }
                for (ShopCartItemBean item : group.goods_list) {
                    // Only both conditions together mark an item invalid; an unbuyable item that
                    // still has stock counts as valid.
                    if (!item.isCanBuy && item.relation_stock == 0) {
                        hasInvalid = true;
                    }
                }
            }
        }
        this.hasInvalidGoods.set(hasInvalid);
    }

    /**
     * 设置批量操作的请求参数
     */
    private void buildRequestParams(int type) {
        // Cleared first so any type other than 0 or 1 leaves both parameters empty.
        requestParams[0] = "";
        requestParams[1] = "";
        if (type == 0) {
            // type 0 joins ids with commas; e.g. a checked a plus unchecked b and c give "a" and
            // "b,c", ordered by HashMap iteration.
            StringBuilder cartId = new StringBuilder("");
            StringBuilder collectId = new StringBuilder("");
            for (Map.Entry<String, ShopCartItemBean> entry : selectedItems.entrySet()) {
                ShopCartItemBean item = entry.getValue();
                String key = entry.getKey();
                if (item.haveChecked.get()) {
                    cartId.append(key).append(",");
                } else {
                    collectId.append(key).append(",");
                }
            }
            // Drops the trailing comma left by the loop; an empty builder stays an empty string.
            if (cartId.length() >= 2) {
                cartId.deleteCharAt(cartId.length() - 1);
            }
            if (collectId.length() >= 2) {
                collectId.deleteCharAt(collectId.length() - 1);
            }

            requestParams[0] = cartId.toString();
            requestParams[1] = collectId.toString();
        } else if (type == 1) {
            // type 1 builds JSON objects mapping each item_id to that item's product_id, split by
            // haveChecked the same way.
            JsonObject cartObj = new JsonObject();
            JsonObject collectObj = new JsonObject();
            for (Map.Entry<String, ShopCartItemBean> entry : selectedItems.entrySet()) {
                ShopCartItemBean item = entry.getValue();
                String key = entry.getKey();
                if (item.haveChecked.get()) {
                    cartObj.addProperty(key, item.product_id);
                } else {
                    collectObj.addProperty(key, item.product_id);
                }

            }
            requestParams[0] = cartObj.toString();
            requestParams[1] = collectObj.toString();
        }

    }

    /**
     * <p>显示清除失效商品确认框
     */
    private void showClearInvalidDialog() {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(fragment.getString(R.string.sure_to_clear_invalid),
                UiHelper.getStringSafe(R.string.delete), UiHelper.getStringSafe(R.string.cancel));

        dialog.setConfirmListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Confirm logs an analytics event before sending; the deny listener below only
                // logs.
                FirebaseEvents.logSelectContent("购物车删除失效商品", "确认");

                Observable<Object> request = ApiServiceProvider.getApiService().clearInvalidGoods();
                // type 2 makes sendRequest skip wishlist saving and pass 2 to requestCart.
                sendRequest(request, 2);
            }
        });

        dialog.setDenyListener(dialogResult -> FirebaseEvents.logSelectContent("购物车删除失效商品", "取消"));

        dialog.show(fragment.getFragmentManager(), "clear_invalid_goods_confirm_dialog");
    }

    private void sendRequest(Observable<Object> request, final int type) {
        // A type matching no endpoint leaves request null, so nothing is sent and no loading state
        // is shown.
        if (request == null) {
            return;
        }
        fragment.setLoadingState(true, 2);

        request
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        // On failure only the loading state is cleared; the selection and cart
                        // stay as they were.
                        fragment.setLoadingState(false, -1);
                    }

                    @Override
                    protected void onNext1(Object o) {
                        if (type == 1) {
                            // Reads the live selection when the response arrives, not a copy taken
                            // when the request was built.
                            Collection<ShopCartItemBean> items = selectedItems.values();
                            List<GoodsCollectBean> goodsCollectBeans = new ArrayList<>();
                            for (ShopCartItemBean item : items) {
                                // nextInt(10) + 1 yields an integer from 1 to 10 inclusive.
                                GoodsCollectBean goodsCollect = new GoodsCollectBean
                                        (
                                                CommonUtils.safeParseLong(item.product_id),
                                                item.product_name,
                                                item.price,
                                                item.final_price,
                                                item.image,
                                                item.discount,
                                                0,
                                                new Random().nextInt(10) + 1
                                        );
                                goodsCollectBeans.add(goodsCollect);
                            }
                            // Guests get the records saved locally; logged-in users have them
                            // marked as collected.
                            if (!AppState.isLoggedIn.get()) {
                                WishlistHelper.saveCollectList(goodsCollectBeans);
                            } else {
                                WishlistHelper.markAllCollected(goodsCollectBeans);
                            }
                        }

                        // The clear-invalid action requests the cart with 2, delete and move with
                        // 6.
                        fragment.requestCart(2, (type == 2) ? 2 : 6, null, null);
                    }
                });
    }
}
