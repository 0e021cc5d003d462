/*
 * Holds one tracking status entry, its date text and its description, both set through the
 * constructor.
 */
package com.milavia.funmart.work.pay.ship.domain;

public class ShipTrackStatusBean {

    public String status_date;
    public String status_description;

    public ShipTrackStatusBean(String status_date, String status_description) {
        this.status_date = status_date;
        this.status_description = status_description;
    }
}
