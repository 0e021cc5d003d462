/*
 * Plain data holder for one ticket message: its text, type, time, content id and image list.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import java.util.List;

public class NewTicketBean {

    public String content;
    public String type;
    public String created_at;
    public String ticket_content_id;
    public List<String> images;

}
