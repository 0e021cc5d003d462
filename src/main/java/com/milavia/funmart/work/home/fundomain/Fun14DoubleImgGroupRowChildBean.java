/*
 * One row of two images in a group, with first-row and title flags and a top margin.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun14DoubleImgGroupRowChildBean {

    public boolean isFirstRow;
    public FunContentItemBean imgBean1;
    public FunContentItemBean imgBean2;
    public boolean haveTitle;

    public int marginTop;
}
