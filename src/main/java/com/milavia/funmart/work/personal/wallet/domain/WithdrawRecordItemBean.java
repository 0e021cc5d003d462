/*
 * Plain data holder of four public string fields, with no behaviour.
 */
package com.milavia.funmart.work.personal.wallet.domain;

public class WithdrawRecordItemBean {
    public String title;
    public String amount;
    public String status;
    public String updated_at;
}
