/*
 * Icon entry with image, type, name, category id and index; imgWidth and imgHeight both start at
 * 1, a square 1:1 ratio.
 */
package com.milavia.funmart.work.home.domain;

/**
 * Fragment Fun 二排icon
 */
public class FunIconBean {
    public String image; //图片链接
    public String type;
    public String name;
    public String category_id; // 分类id
    public String index;
    // 得不到服务器返回的高度时候默认使用的宽高比
    public int imgWidth = 1;
    public int imgHeight = 1;

}
