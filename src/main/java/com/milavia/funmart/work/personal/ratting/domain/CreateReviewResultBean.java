/*
 * Plain holder for the tip text of a single result, with no behavior.
 */
package com.milavia.funmart.work.personal.ratting.domain;

/**
 * Describe: 评论提交成功
 */
public class CreateReviewResultBean {
    public String tip;
}
