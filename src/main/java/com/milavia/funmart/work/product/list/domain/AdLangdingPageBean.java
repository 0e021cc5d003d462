/*
 * Data holder with a list of categories, each an id and name pair, and a list of flash items.
 */
package com.milavia.funmart.work.product.list.domain;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;

public class AdLangdingPageBean {

    public List<CategoryBean> category;
    public List<BaseListItemBean> flash;

    public static class CategoryBean {
        public String cat_id;
        public String cat_name;
    }
}
