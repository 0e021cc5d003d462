/*
 * Holds a list of SpecialActivitiesBean banners on its own.
 */
package com.milavia.funmart.work.product.list.domain;

import java.util.List;

public class SpecialActivitiesBannerVo {
    public List<SpecialActivitiesBean.BannerBean> banner;
}
