/*
 * Single callback that receives the picked country, region, city and district together once an
 * address choice is complete, so the caller gets every level in one call.
 */
package com.milavia.funmart.work.personal.address.model;

import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

public interface AddressSelectedListener {
    void onAddressSelected(CountryInfo country,
                           RegionInfoBean region,
                           CityInfoBean city,
                           DistrictInfoBean district);
}
