/*
 * Plain data holder with public string amount fields and a list of WalletHistoryBean entries.
 */
package com.milavia.funmart.work.personal.wallet.domain;

import java.util.List;

public class WalletBean {
    public String balance;
    public String balance_local;
    public String rebate_amount;
    public String withdraw_limit;
    public List<WalletHistoryBean> transaction;
}
