/*
 * Response for one points-record page: the user's total plus that page's transactions, each with a
 * textual balance change.
 */
package com.milavia.funmart.work.personal.points.domain;

import java.util.List;

public class PointsRecordBean {

    public String my_points;

    public List<TransactionBean> transaction;

    public static class TransactionBean {

        public String title;

        public String date;

        public String balance_change;

    }
}
