/*
 * Holds the shared-product block's display fields, which copyData refreshes from a content item.
 */
package com.milavia.funmart.work.home.fundomain;

import android.text.TextUtils;

import com.milavia.funmart.utils.UiHelper;

public class Fun9ShareBean {

    public long product_id;
    public String product_name;
    public String image;
    public String without_currency_share_price;
    public long end_time;
    public String without_currency_final_price;
    public String without_currency_price;
    public String symbol;

    public int imgHeight;


    public boolean isDoingCountDown;
    public boolean isNoBind;


    /**
     * Returns without changes when the item has no share_product. Otherwise a different image or
     * share price clears isNoBind. The comparison is made before the fields are overwritten, since
     * afterwards the old values are gone.
     */
    public void copyData(FunContentItemBean funContentItemBean) {
        if (funContentItemBean.share_product == null) {
            return;
        }
        if (!TextUtils.equals(funContentItemBean.share_product.image, image)) {
            isNoBind = false;
        }
        if (!TextUtils.equals(funContentItemBean.share_product.without_currency_share_price, without_currency_share_price)) {
            isNoBind = false;
        }

        end_time = funContentItemBean.share_product.end_time;
        image = funContentItemBean.share_product.image;
        product_name = funContentItemBean.share_product.product_name;
        without_currency_share_price = funContentItemBean.share_product.without_currency_share_price;
        symbol = funContentItemBean.share_product.symbol;
        without_currency_final_price = funContentItemBean.share_product.without_currency_final_price;
        product_id = funContentItemBean.share_product.product_id;

        // Image height is 24% of screen width, for example 259 px on a 1080 px screen (259.2
        // truncated).
        imgHeight = (int) (UiHelper.getScreenWidth() * 0.24);
    }
}
