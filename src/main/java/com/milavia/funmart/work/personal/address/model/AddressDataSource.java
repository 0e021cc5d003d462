/*
 * Contract for loading address levels one parent id at a time. Each result arrives as a map
 * through a success or failure callback, and cancel drops pending loads.
 */
package com.milavia.funmart.work.personal.address.model;

import java.util.Map;

public interface AddressDataSource {
    void loadCountries(Callback<Map<String, Object>> callback);
    void loadRegions(String countryId, Callback<Map<String, Object>> callback);
    void loadCities(String regionId, Callback<Map<String, Object>> callback);
    void loadDistricts(String cityId, Callback<Map<String, Object>> callback);
    void cancel();
    interface Callback<T> {
        void onSuccess(Map<String, Object> map);
        void onFailure();
    }
}
