/*
 * Holds one message in a ticket conversation: its text, an integer type, a timestamp, image
 * strings and a content id.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import java.util.ArrayList;

public class TicketConversationBean {

    public String content;
    public int type;
    public String created_at;
    public ArrayList<String> images;
    public String ticket_content_id;


    /**
     * ticket_content_id is not a parameter here, so it stays null.
     */
    public TicketConversationBean(String content, int type, String created_at, ArrayList<String> images) {
        this.content = content;
        this.type = type;
        this.created_at = created_at;
        this.images = images;
    }

    /**
     * Leaves every reference field null and type at 0.
     */
    public TicketConversationBean() {
    }
}
