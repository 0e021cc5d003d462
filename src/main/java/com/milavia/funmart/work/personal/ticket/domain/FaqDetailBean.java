/*
 * Holds one FAQ entry's title and body text as plain public fields.
 */
package com.milavia.funmart.work.personal.ticket.domain;

public class FaqDetailBean {
    public String title;
    public String content;
}
