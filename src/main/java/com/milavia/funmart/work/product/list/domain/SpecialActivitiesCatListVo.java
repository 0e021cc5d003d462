/*
 * Category strip model: categories with their location in the full list, two background colors
 * held as ints, and a refresh flag.
 */
package com.milavia.funmart.work.product.list.domain;

import java.util.ArrayList;
import java.util.List;

public class SpecialActivitiesCatListVo {
    public List<CategoryBeanVo> category = new ArrayList<>();
    public int activeCatBgcolor;
    public int catBgcolor;
    public boolean isNeedRefresh;

    public static class CategoryBeanVo {
        public String cat_id;
        public String cat_name;
        public int catTitleInAllListLocation;
    }
}
