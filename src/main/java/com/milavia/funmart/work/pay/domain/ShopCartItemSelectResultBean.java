/*
 * Reply to a cart select request: a warning message and a stock number to resend.
 */
package com.milavia.funmart.work.pay.domain;

public class ShopCartItemSelectResultBean {
    public String message;
    public String stock_num;
}
