/*
 * One row of three images in a group, with first-row and title flags and a top margin.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun13ThreeImgGroupRowChildBean {

    public boolean isFirstRow;
    public FunContentItemBean imgBean1;
    public FunContentItemBean imgBean2;
    public FunContentItemBean imgBean3;
    public boolean haveTitle;
    public int marginTop;
}
