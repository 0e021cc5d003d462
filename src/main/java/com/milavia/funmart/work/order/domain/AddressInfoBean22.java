/*
 * Plain address record of public strings: name parts, street, region, zone, district, city,
 * country, postcode, two phones, tax number and location type.
 */
package com.milavia.funmart.work.order.domain;

public class AddressInfoBean22 {
    public String firstname;
    public String lastname;
    public String street;
    public String nation_id;
    public String region;
    public String zone;
    public String district;
    public String city;
    public String address;
    public String country;
    public String postcode;
    public String telephone;
    public String backup_phone;
    public String tax_number;
    public String location_type;
}
