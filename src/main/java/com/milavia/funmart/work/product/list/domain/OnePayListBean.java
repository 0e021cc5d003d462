/*
 * Data holder with a title and a list of goods, each with id, name, two price strings, image,
 * display flag, start time and status.
 */
package com.milavia.funmart.work.product.list.domain;

import java.util.List;

public class OnePayListBean{

    public String title;
    public List<GoodsListBean> goods_list;

    public static class GoodsListBean{
        public long product_id;
        public String product_name;
        public String price;
        public String final_price;
        public String image;
        public int is_show;
        public long start_time;
        public int status;
    }
}
