/*
 * One group of cart goods, with its category, shop and rule fields. groupType and the first/last
 * flags describe where it sits in a list.
 */
package com.milavia.funmart.work.pay.domain;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

public class CartGroupBean {
    public String category_id;
    public String category_name;
    public String tips;
    public String shop_id;
    public String shop_name;
    public String label;
    public ArrayList<ShopCartItemBean> goods_list;
    public String nav_id;
    public String rule_type;
    public String rule_scope;
    public boolean isAllActive;
    public boolean iActiveGroup;
    public boolean firstGroup;
    public boolean lastGroup;
    public int groupType;
    /**
     * Observable so a bound shop-wide checkbox updates when its value changes.
     */
    public ObservableBoolean shopAllChecked;


    @Override
    public String toString() {
        // The child数量 entry prints the goods_list itself, not its size.
        return "CartGroupBean{" +
                "category_name='" + category_name + '\'' +
                ", label='" + label + '\'' +
                ", groupType=" + groupType +
                ", shop_name='" + shop_name + '\'' +
                ", child数量='" + goods_list + '\'' +
                '}';
    }

}
