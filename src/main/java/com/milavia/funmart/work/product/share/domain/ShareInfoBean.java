/*
 * Plain data holder for share information: a share URL, text content, and a list of transaction
 * records, each with a mobile, amounts, a symbol and a creation time.
 */
package com.milavia.funmart.work.product.share.domain;

import java.util.List;

public class ShareInfoBean {


    public String share_url;
    public String content;

    public List<TransactionBean> transaction;

    public static class TransactionBean {
        public String mobile;
        public String local_amount;
        public String symbol;
        public String amount;
        public int pure_amount;
        public String created_at;
    }
}
