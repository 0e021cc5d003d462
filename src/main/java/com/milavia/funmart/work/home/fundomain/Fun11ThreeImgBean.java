/*
 * Holds a component title and the three image items shown in one row.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun11ThreeImgBean {

    public String component_title;
    public FunContentItemBean imgBean1;
    public FunContentItemBean imgBean2;
    public FunContentItemBean imgBean3;
}
