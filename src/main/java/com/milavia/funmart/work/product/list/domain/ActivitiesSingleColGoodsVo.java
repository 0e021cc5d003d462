/*
 * Activity goods item extended with a category id, index, type and the category's position in the
 * category list.
 */
package com.milavia.funmart.work.product.list.domain;

/*页面中最终展示的活动商品实体*/
public class ActivitiesSingleColGoodsVo extends SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean {
    public String catId;
    public int index;
    public int type;
    public int catInCatListPosition;
}
