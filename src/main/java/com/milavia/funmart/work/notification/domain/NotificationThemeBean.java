/*
 * Plain data holder for a message theme: a group, a title, a body and an int count, all set
 * together by the four-argument constructor.
 */
package com.milavia.funmart.work.notification.domain;

//消息主题实体类
public class NotificationThemeBean {

    public String group;
    public String title;
    public String body;
    public int nums;

    public NotificationThemeBean(String group, String title, String body, int nums) {
        this.group = group;
        this.title = title;
        this.body = body;
        this.nums = nums;
    }

    public NotificationThemeBean() {
    }
}
