/*
 * Base record for one country entry: numeric id, short code, name and phone prefix.
 */
package com.milavia.funmart.work.home.domain;

public class BaseCountryListBean {
    public int countryId;
    // 国家简称
    public String countryShortName;
    // 国家名字
    public String countryName;
    // 手机区号
    public String telPrefix;

}
