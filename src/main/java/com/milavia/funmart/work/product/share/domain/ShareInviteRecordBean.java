/*
 * Plain data holder for one invite record: rebate, invitee name, status, creation time and is_get.
 */
package com.milavia.funmart.work.product.share.domain;

public class ShareInviteRecordBean {


    public String rebate;
    public String invite_customer_name;
    public String invite_status;
    public String created_at;
    public int is_get;
}
