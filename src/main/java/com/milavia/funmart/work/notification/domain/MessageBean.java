/*
 * Plain data holder for one message, with public string fields for action, title, body, image,
 * reference id and creation time, filled by either constructor.
 */
package com.milavia.funmart.work.notification.domain;

//消息实体类
public class MessageBean {

    public String action;
    public String title;
    public String body;
    public String image;
    public String reference_id;
    public String created_at;

    /**
     * Copies each argument into the field of the same name without checks, so null arguments stay
     * null.
     */
    public MessageBean(String action, String title, String body, String image, String reference_id, String created_at) {
        this.action = action;
        this.title = title;
        this.body = body;
        this.image = image;
        this.reference_id = reference_id;
        this.created_at = created_at;
    }

    public MessageBean() {
    }
}
