/*
 * Plain holder for one review's creation time, text and rating, all kept as strings.
 */
package com.milavia.funmart.work.personal.ratting.domain;

public class RatingDetailsBean {

    public String created_at;
    public String content;
    public String rating;
}
