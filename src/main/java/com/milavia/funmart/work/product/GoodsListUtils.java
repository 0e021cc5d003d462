/*
 * Static helpers for product lists: setting up per-item countdown data, syncing wishlist state,
 * and checking whether detail data offers color or size options.
 */
package com.milavia.funmart.work.product;

import android.text.TextUtils;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

import java.util.List;

public class GoodsListUtils {
    /**
     * Returns true if any item gets a countdown. Items with zero surplus time are skipped, and
     * negative values restore final_price to price. Only items with over 10 seconds left and an
     * empty promotion get a countdown; for example, surplus time now + 100 gives countTime 100.
     */
    public static boolean prepareCountDowns(List<? extends GoodsListItemBean> mData) {
        boolean hasCountDown = false;
        long current = CommonUtils.getCurrentTimeSeconds();
        for (GoodsListItemBean bean : mData) {
            if (bean.activity_surplustime == 0) continue;
            if (bean.activity_surplustime < 0) {
                bean.final_price = bean.price;
                continue;
            }
            long remaining = bean.activity_surplustime - current;
            if (remaining > 10 && TextUtils.isEmpty(bean.promotion)) {
                hasCountDown = true;
                if (bean.countDownBean == null) {
                    bean.countDownBean = new CountDownDataFormatBean();
                }
                bean.countTime = (int) remaining;
            }
        }
        return hasCountDown;
    }

    /**
     * A null list is ignored.
     */
    public static void initItems(List<? extends BaseListItemBean> mData) {
        if (mData != null)
            for (BaseListItemBean item : mData) {
                WishlistHelper.syncCollectState(item);
            }
    }

    /**
     * True only when options exist and at least one of color or size is non-empty.
     */
    public static boolean hasOptions(GoodsDetailsBean detailsData) {
        return detailsData != null && detailsData.options != null
                && (ListUtils.isNotEmpty(detailsData.options.color)
                || ListUtils.isNotEmpty(detailsData.options.size));
    }
}
