/*
 * Plain data holder for one history entry: a float amount beside string fields.
 */
package com.milavia.funmart.work.personal.wallet.domain;

public class WalletHistoryBean {
    public String action;
    public float pure_amount;
    public String amount;
    public String order_id;
    public String local_amount;
    public String created_at;
}
