/*
 * Represents one cart line: server fields for product, variant, prices, quantity, on-sale flag and
 * stock. It also holds client-side state the cart list binds to, such as checked and long-press
 * observables and flags marking the item's place within its shop group. checkIsCanBuy recomputes
 * isCanBuy from is_onsale and stock_num, so it needs calling after those fields change.
 */
package com.milavia.funmart.work.pay.domain;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.utils.CommonUtils;

public class ShopCartItemBean {
    public static final int ONLY_ONE = 303;

    public static final int IN_FIRSET = 72;
    public static final int IN_CENTER =623;
    public static final int IN_LAST = 920;

    /**
     * 购物车明细 唯一ID
     */
    public String item_id;

    public String product_id;
    public String color_id;
    public String size_id;
    public String product_name;
    public String colorAndSize;

    public String color;// 颜色
    public String size;// 规格
    public String image;

    public String price_without_currency;

    /**
     * 销售价
     */
    public String price;
    /**
     * 折后价
     */
    public String final_price;

    public String discount;
    public String reduction;

    /**
     * 商品数量
     */
    public int nums;
    /**
     * 商品是否可售卖，0=下架，1=在售
     */
    public String is_onsale;

    /**
     * 该商品对应的库存
     */
    public String stock_num;

    // ---------------dynamic filed----------------
    public ObservableInt itemCount = new ObservableInt(1);
    /**
     * Starts at 9999 rather than 0, so an item with no stock value applied yet does not read as
     * out of stock.
     */
    public ObservableFloat stockCount = new ObservableFloat(9999);
    /**
     * 是否可购买 ---------------dynamic filed----------------
     */
    public boolean isCanBuy=true;

    //-------是否长按后过程中 已选中
   public ObservableBoolean longClickSelected=new ObservableBoolean();

   //---------------dynamic filed----------------
   public boolean isGroupLastPos;
   public boolean isInShopFirstGroupFirstItem;
   public boolean isInShopLastGroupLastItem;

    /**
     * 是否已勾选
     */
   public ObservableBoolean haveChecked = new ObservableBoolean();

    /**
     * 位于 可能合并了的 组中。
     * 处于组的所有位置标志值。
     * 即刚好处于组的middle位置时值为623
     *  处于组的first位置时值为72
     *  处于组的Last位置时值为920
     */
   public int inGoodsGroupLocationState=IN_CENTER;

    public int is_gift;
    public int is_change_specification;

    public int is_share;

    public int status;
    public int relation_stock;

    /**
     * 商品ITEM所属的商店位置
     */
    public int shopPosition;

    public int itemType;

    public ShopCartItemBean() {
    }

    /**
     * 根据当前item，更新“是否可购”
     */
    public void checkIsCanBuy() {
        // Buyable only when is_onsale is exactly "1" and parsed stock is above zero: "1" with
        // stock "5" is buyable, "1" with "0" is not, and a null or any other is_onsale is not.
        // This is stricter than the presenter's isItemSelectable, which rejects only "0".
        isCanBuy = TextUtils.equals("1", is_onsale)
                && CommonUtils.safeParseFloat(stock_num) > 0;
    }
}
