/*
 * Holds the cash back response: a balance string and a list of transactions, each carrying action,
 * amount, creation time and order id. CashBackUI reads the balance for its title and hands the
 * transaction list to its adapter; either field stays null when never set.
 */
package com.milavia.funmart.work.cashback.domain;

import java.util.List;

public class CashBackBean {
    private String balance;
    private List<TransactionBean> transaction;

    public String getBalance() {
        return balance;
    }

    public List<TransactionBean> getTransaction() {
        return transaction;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setTransaction(List<TransactionBean> transaction) {
        this.transaction = transaction;
    }

    public static class TransactionBean {

        /**
         * Every value, the amount and the timestamp included, is kept as a raw string, with no
         * parsing or formatting here.
         */
        private String action;
        private String amount;
        private String created_at;
        private String order_id;

        public String getAction() {
            return action;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
