/*
 * Plain holder of a reward tip message and its flag, both strings.
 */
package com.milavia.funmart.work.personal.userinfo.domain;

public class ChangeAccountResultBean {

    public String reward_tip_message;
    public String is_reward_tip;
}
