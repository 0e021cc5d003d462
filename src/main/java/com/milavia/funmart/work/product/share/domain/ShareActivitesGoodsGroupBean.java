/*
 * Holds one group of share goods for the adapter. Type 1 makes its header bind isToday as 1, and
 * the list supplies the group's children.
 */
package com.milavia.funmart.work.product.share.domain;

import java.util.List;

public class ShareActivitesGoodsGroupBean {

    public int type;//1 :今日享受商品
    public List<ShareGoodsBean> shareGoodsItemList;

    public ShareActivitesGoodsGroupBean() {
    }

    public ShareActivitesGoodsGroupBean(int type, List<ShareGoodsBean> shareGoodsItemList) {
        this.type = type;
        this.shareGoodsItemList = shareGoodsItemList;
    }
}
