package com.milavia.funmart.work.home.fundomain;

import java.util.ArrayList;

/**
 * The special product stream row: one category with its goods in a horizontal list.
 */
public class FunSpecialHorizontalListBean_13 {
    public String cat_name;
    public String cat_id;
    public String cat_type;
    public String nav_id;
    public String background_color;
    public String discount;
    public String tags;
    public String elementPos;
    public ArrayList<FunGoodsListItemBean> goodsList;
}
