/*
 * Holds a shipment's tracking number, tracking link and list of status entries.
 */
package com.milavia.funmart.work.pay.ship.domain;

import java.util.List;

public class ShipTrackBean {

    public String track_no;
    public String track_url;
    public List<ShipTrackStatusBean> status;

}
