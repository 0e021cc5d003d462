/*
 * Common base for country, region, city and district list entries: list-display flags plus
 * abstract id and name accessors.
 */
package com.milavia.funmart.work.personal.address.domain;

public abstract class BaseAddressInfoBean {
    public String firstWord;
    public boolean isIndex;
    public int inListPosition;
    public boolean isInGroupFirst;
    public boolean isSelectedItem;
    public abstract String getAddressId();
    public abstract String getName();
}
