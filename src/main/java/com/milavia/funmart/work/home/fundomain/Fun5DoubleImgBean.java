/*
 * Holds the two image items of a side-by-side image block.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun5DoubleImgBean {

    public FunContentItemBean imgBean1;
    public FunContentItemBean imgBean2;


    public Fun5DoubleImgBean() {
    }
}
