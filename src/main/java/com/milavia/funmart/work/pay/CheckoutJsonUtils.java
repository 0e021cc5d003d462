/*
 * Static helpers that serialize checkout items for requests. One builds a Gson array of id,
 * quantity and price objects; the other builds a bracketed, comma-separated list of product IDs.
 */
package com.milavia.funmart.work.pay;

import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.pay.domain.CartShopListBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CheckoutJsonUtils {

    /**
     * 构建商品json
     */
    public static String buildGoodsJson(List<HomeItemBean> items) {
        // Returns null when ListUtils reports the list empty, whereas buildProductIdList returns
        // an empty string in that case.
        if (ListUtils.isNotEmpty(items)) {
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                HomeItemBean item = items.get(i);
                JsonObject object = new JsonObject();
                // The id goes into the JSON as a number, through the Long.valueOf result.
                object.addProperty("id", Long.valueOf(item.product_id));
                object.addProperty("quantity", item.nums);
                object.addProperty("item_price", item.final_price);
                jsonArray.add(object);
            }
            return jsonArray.toString();
        }
        return null;
    }

    /**
     * 构建商品id列表字符串
     */
    public static String buildProductIdList(List<HomeItemBean> result, ArrayList<CartShopListBean> shopProfile) {
        // The shopProfile argument is not read; only the item list decides the output.
        if (!ListUtils.isNotEmpty(result)) {
            return "";
        }
        int count = result.size();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Example: IDs 5, 7 and 9 give "[5,7,9]"; a single ID 5 gives "[5]".
        for (int i = 0; i < count; i++) {
            builder.append(result.get(i).product_id);
            if (i != count - 1) {//最后一个不加逗号
                builder.append(",");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
