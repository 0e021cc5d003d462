/*
 * Groups countries into a default list and a normal list.
 */
package com.milavia.funmart.work.personal.address.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryListBean {

    /**
     * default is a Java keyword, so the JSON key is mapped onto defaultX.
     */
    @SerializedName("default")
    public List<CountryInfo> defaultX;
    public List<CountryInfo> normal;
}
