/*
 * Holds a horizontal product strip's category details, styling, discount, tags, position and its
 * goods list.
 */
package com.milavia.funmart.work.home.fundomain;

import java.util.ArrayList;

public class Fun6HorizontalListBean {


    public String cat_name;
    public String cat_id;
    public String cat_type;
    public String nav_id;
    public String background_color;
    public String discount;
    public String tags;
    public String elementPos;
    public ArrayList<FunGoodsListItemBean> goodsList;

    /**
     * Lists only the category name, id and type; the goods list and styling are left out.
     */
    @Override
    public String toString() {
        return "Fun6HorizontalListBean{" +

                ", cat_name='" + cat_name + '\'' +
                ", cat_id='" + cat_id + '\'' +
                ", cat_Type='" + cat_type + '\'' +
                '}';
    }
}
