package com.milavia.funmart.work.product.list.domain;

/*页面中最终展示的活动商品实体*/
public class ActivitiesDoubleColGoodsVo extends SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean {

}
