/*
 * Plain data holder with no logic: lists of size, color, gender and category options, each option
 * an id and a name, plus an integer nums.
 */
package com.milavia.funmart.work.personal.address.domain;

import java.util.List;

public class AAA {
    public List<SizeBean> size;
    public List<ColorBean> color;

    public int nums;
    public List<CatSubBean> cat_sub;
    public List<GenderBean> gender;

    public static class SizeBean {
        public String size_name;
        public String size_id;
    }

    public static class ColorBean {
        public String color_name;
        public String color_id;
    }

    public static class CatSubBean {
        public String cat_id;
        public String cat_name;
        /**
         * Each category in cat_sub carries its own list of sub-categories, so categories form a
         * two-level tree.
         */
        public List<CatThreeBean> cat_three;

        public static class CatThreeBean {
            public String cat_id;
            public String cat_name;
        }
    }

    public static class GenderBean {
        public String gender_name;
        public String gender_id;
    }
}
