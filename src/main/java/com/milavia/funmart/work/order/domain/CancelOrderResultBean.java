/*
 * Result of cancelling an order: two tip strings, stable and changeable.
 */
package com.milavia.funmart.work.order.domain;

//取消订单的结果
public class CancelOrderResultBean {

    public String stable_tip;
    public String changeable_tip;

    public CancelOrderResultBean() {
    }
}
