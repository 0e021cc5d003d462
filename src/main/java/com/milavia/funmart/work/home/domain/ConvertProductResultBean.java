/*
 * Single-field result bean that carries one product item id.
 */
package com.milavia.funmart.work.home.domain;

public class ConvertProductResultBean {
    public String item_id; // 折让中的商品id，请求video接口使用
}
