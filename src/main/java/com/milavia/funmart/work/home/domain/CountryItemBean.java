/*
 * Country entry extended with a selection flag, currency text and start and end drawable ints for
 * its row.
 */
package com.milavia.funmart.work.home.domain;

public class CountryItemBean extends BaseCountryListBean {

    /**表示该item是否被选中*/
    public boolean isSelected;
    /** displayed currency text*/
    public String currencyText;
    public int start_drawable;
    public int end_drawable;

}
