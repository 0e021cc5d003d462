/*
 * Holds one redirect_url string for a card payment result.
 */
package com.milavia.funmart.work.pay.domain;

public class CreditCardPayResultBean {
    public String redirect_url;
}
