/*
 * Body banner row: a column count and the image entries laid out in it.
 */
package com.milavia.funmart.work.home.domain;

import java.util.List;

public class FunPictureBean {
    public int column; // 每行展示几个icon
    public List<FunImgItemBean> data;
}
