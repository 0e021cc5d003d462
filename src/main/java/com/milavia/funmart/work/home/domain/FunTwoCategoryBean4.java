/*
 * Pair of image entries, both created at construction so they start out non-null.
 */
package com.milavia.funmart.work.home.domain;

public class FunTwoCategoryBean4 {
    // ImgType == 4 并且没有倒计时的时候，代表不显示0-2pos的比一组两排category
    public FunImgItemBean imgBean1 = new FunImgItemBean();
    public FunImgItemBean imgBean2 = new FunImgItemBean();
}
