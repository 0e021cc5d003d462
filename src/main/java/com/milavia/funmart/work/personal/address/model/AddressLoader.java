/*
 * Fetches country, region, city and district lists from the API service and turns each into a
 * letter-grouped list with header items, for an address picker. Each load method first checks its
 * own cache. On a miss it subscribes to the request on the main thread, bound to the activity's
 * DESTROY event, and stores the Disposable so cancel can stop it. A non-empty response passes
 * through that level's sort key provider and buildSortedMap. The resulting map, holding the
 * flattened list under "sortList" and the group keys under "keys", reaches the caller through the
 * Callback; an empty response gives the caller null.
 */
package com.milavia.funmart.work.personal.address.model;

import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.CountryListBean;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class AddressLoader implements AddressDataSource {
    /**
     * Result of the last country build. loadCountries reuses it while it still holds a "sortList"
     * entry, and it becomes null when the server sends no normal countries.
     */
    private Map<String, Object> countryMap;
    /**
     * Each key provider is created on the first non-empty response of its level and reused for
     * every later load of that level.
     */
    private SortKeyProvider<CountryInfo> countryKeyProvider;
    private Map<String, Object> regionMap;
    private SortKeyProvider<RegionInfoBean> regionKeyProvider;
    private Map<String, Object> cityMap;
    private SortKeyProvider<CityInfoBean> cityKeyProvider;
    private Map<String, Object> districtMap;
    private SortKeyProvider<DistrictInfoBean> districtKeyProvider;

    /**
     * Supplies bindUntilEvent, so each request stream ends when the owning activity is destroyed.
     */
    private final BaseUI baseUi;

    /**
     * Each field holds the Disposable of the latest request of its level and is overwritten on
     * every new subscribe; cancel disposes whichever are still active.
     */
    private Disposable countrySubscription;
    private Disposable regionSubscription;
    private Disposable citySubscription;
    private Disposable districtSubscription;

    /**
     * Holds the code of the last request per level that reached onNext. Starting at "" means a
     * first call with an empty code is answered at once with the still-null map, without a
     * request. Only onNext updates these fields, so after a failure the next call with the same
     * code requests again.
     */
    private String lastRegionCode = "";
    private String lastCityCode = "";
    private String lastDistrictCode = "";

    public AddressLoader(BaseUI baseUI) {
        this.baseUi = baseUI;
    }

    @Override
    public void loadCountries(final Callback<Map<String, Object>> callback) {
        // The country cache is not keyed on any code, so it lasts for the life of this loader.
        // After an empty response countryMap is null, so the next call requests again.
        if (countryMap != null && countryMap.get("sortList") != null) {
            callback.onSuccess(countryMap);
            return;
        }
        ApiServiceProvider.getApiService().getCountryList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CountryListBean>() {

                    @Override
                    protected void onError1(Throwable e) {
                        callback.onFailure();
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        countrySubscription = d;
                    }

                    @Override
                    protected void onNext1(CountryListBean data1) {
                        // Only the "normal" list is grouped by letter; the "defaultX" list is
                        // passed to buildSortedMap as an ungrouped head.
                        if (ListUtils.isNotEmpty(data1.normal)) {
                            if (countryKeyProvider == null) {
                                countryKeyProvider = new SortKeyProvider<CountryInfo>() {

                                    @Override
                                    public char indexKeyOf(CountryInfo entity) {
                                        // The first character of the name becomes the group
                                        // letter. An empty name gives ' ', which buildSortedMap
                                        // files under "#".
                                        String firstLetter = entity.name;
                                        if (TextUtils.isEmpty(firstLetter)) {
                                            return ' ';
                                        }
                                        return firstLetter.charAt(0);
                                    }

                                    @Override
                                    public BaseAddressInfoBean createIndexItem(String sortKey) {
                                        CountryInfo countryInfo = new CountryInfo();
                                        countryInfo.firstWord = sortKey;
                                        countryInfo.isIndex = true;
                                        return countryInfo;
                                    }
                                };
                            }
                            CountryInfo currentCountry = null;
                            // The default countries get a header item at position 0 carrying the
                            // current_region text. Every entry in that response list, the header
                            // included, then shares that text as firstWord, so they show as one
                            // group ahead of the letter groups.
                            if (ListUtils.isNotEmpty(data1.defaultX)) {
                                currentCountry = new CountryInfo();
                                currentCountry.firstWord = UiHelper.getStringSafe(R.string.current_region);
                                currentCountry.isIndex = true;
                                data1.defaultX.add(0, currentCountry);

                                for (CountryInfo item : data1.defaultX) {
                                    item.firstWord = currentCountry.firstWord;
                                }
                            }
                            // The returned "keys" hold only the letter groups of the normal list;
                            // the current-region header has no key entry.
                            countryMap = buildSortedMap(data1.normal, countryKeyProvider, data1.defaultX);
                        } else {
                            // Clearing before the reference is dropped also empties the map for
                            // any caller still holding the earlier result.
                            if (countryMap != null) {
                                countryMap.clear();
                            }
                            countryMap = null;
                        }
                        // onSuccess receives null here when the normal list was empty.
                        callback.onSuccess(countryMap);
                    }
                });
    }

    @Override
    public void loadRegions(final String countryCode, final Callback<Map<String, Object>> callback) {
        // A cache hit needs the same country code as the last answered request. regionMap can then
        // be null if that earlier response was empty.
        if (TextUtils.equals(lastRegionCode, countryCode)) {
            callback.onSuccess(regionMap);
            return;
        }
        ApiServiceProvider.getApiService().getRegionList(countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<RegionInfoBean>>() {

                    @Override
                    protected void onError1(Throwable e) {
                        // Errors show a load_failed toast before reporting failure, and
                        // lastRegionCode stays as it was.
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.load_failed));
                        callback.onFailure();
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        regionSubscription = d;
                    }

                    @Override
                    protected void onNext1(List<RegionInfoBean> data1) {
                        if (ListUtils.isNotEmpty(data1)) {
                            if (regionKeyProvider == null) {
                                regionKeyProvider = new SortKeyProvider<RegionInfoBean>() {

                                    @Override
                                    public char indexKeyOf(RegionInfoBean entity) {
                                        // Regions, cities and districts group by default_name,
                                        // while countries group by name.
                                        String firstLetter = entity.default_name;
                                        if (TextUtils.isEmpty(firstLetter)) {
                                            return ' ';
                                        }
                                        return firstLetter.charAt(0);
                                    }

                                    @Override
                                    public BaseAddressInfoBean createIndexItem(String sortKey) {
                                        RegionInfoBean regionInfoBean = new RegionInfoBean();
                                        regionInfoBean.firstWord = sortKey;
                                        regionInfoBean.isIndex = true;
                                        return regionInfoBean;
                                    }
                                };
                            }
                            regionMap = buildSortedMap(data1, regionKeyProvider);
                        } else {
                            regionMap = null;
                        }
                        // The code is recorded only after regionMap is rebuilt, so the cache check
                        // at the top of the method always matches the stored map.
                        lastRegionCode = countryCode;
                        callback.onSuccess(regionMap);
                    }
                });
    }

    @Override
    public void loadCities(final String regionCode, final Callback<Map<String, Object>> callback) {
        // Same code-based cache as regions, keyed on the region code.
        if (TextUtils.equals(lastCityCode, regionCode)) {
            callback.onSuccess(cityMap);
            return;
        }
        ApiServiceProvider.getApiService().getCityList(regionCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<CityInfoBean>>() {
                    @Override
                    protected void onError1(Throwable e) {
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.load_failed));
                        callback.onFailure();
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        citySubscription = d;
                    }

                    @Override
                    protected void onNext1(List<CityInfoBean> data1) {
                        if (ListUtils.isNotEmpty(data1)) {
                            if (cityKeyProvider == null) {
                                cityKeyProvider = new SortKeyProvider<CityInfoBean>() {

                                    @Override
                                    public char indexKeyOf(CityInfoBean entity) {
                                        String firstLetter = entity.default_name;
                                        if (TextUtils.isEmpty(firstLetter)) {
                                            return ' ';
                                        }
                                        return firstLetter.charAt(0);
                                    }

                                    @Override
                                    public BaseAddressInfoBean createIndexItem(String sortKey) {
                                        // Header item for a city letter group; isIndex marks it
                                        // apart from real city entries in sortList.
                                        CityInfoBean regionInfoBean = new CityInfoBean();
                                        regionInfoBean.firstWord = sortKey;
                                        regionInfoBean.isIndex = true;
                                        return regionInfoBean;
                                    }
                                };
                            }
                            cityMap = buildSortedMap(data1, cityKeyProvider);
                        } else {
                            cityMap = null;
                        }
                        // Recorded after cityMap is rebuilt so a later call with this region code
                        // reuses it.
                        lastCityCode = regionCode;
                        callback.onSuccess(cityMap);
                    }
                });
    }

    @Override
    public void loadDistricts(String cityCode, final Callback<Map<String, Object>> callback) {
        // Same code-based cache, keyed on the city code.
        if (TextUtils.equals(lastDistrictCode, cityCode)) {
            callback.onSuccess(districtMap);
            return;
        }
        ApiServiceProvider.getApiService().getDistrictList(cityCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<DistrictInfoBean>>() {
                    @Override
                    protected void onError1(Throwable e) {
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.load_failed));
                        callback.onFailure();
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        districtSubscription = d;
                    }

                    @Override
                    protected void onNext1(List<DistrictInfoBean> data1) {
                        if (ListUtils.isNotEmpty(data1)) {
                            if (districtKeyProvider == null) {
                                districtKeyProvider = new SortKeyProvider<DistrictInfoBean>() {

                                    @Override
                                    public char indexKeyOf(DistrictInfoBean entity) {
                                        String firstLetter = entity.default_name;
                                        if (TextUtils.isEmpty(firstLetter)) {
                                            return ' ';
                                        }
                                        return firstLetter.charAt(0);
                                    }

                                    @Override
                                    public BaseAddressInfoBean createIndexItem(String sortKey) {
                                        DistrictInfoBean regionInfoBean = new DistrictInfoBean();
                                        regionInfoBean.firstWord = sortKey;
                                        regionInfoBean.isIndex = true;
                                        return regionInfoBean;
                                    }
                                };
                            }
                            // With the key provider in place, the district list is grouped like
                            // regions and cities.
                            districtMap = buildSortedMap(data1, districtKeyProvider);
                        } else {
                            districtMap = null;
                        }
                        // Recorded after districtMap is rebuilt so a later call with this city
                        // code reuses it.
                        lastDistrictCode = cityCode;
                        callback.onSuccess(districtMap);
                    }
                });
    }

    /**
     * Overload for levels without a head list; the sorted groups make up the whole of "sortList".
     */
    public <T extends BaseAddressInfoBean> Map<String, Object> buildSortedMap(List<T> list, SortKeyProvider<T> sortKeyProvider) {
        return buildSortedMap(list, sortKeyProvider, null);
    }

    /**
     * Groups the items by their first Latin or Arabic letter and returns the flattened list
     * (with index items) under "sortList" and the sorted group keys under "keys".
     * Items starting with any other character are grouped last under "#".
     */
    public <T extends BaseAddressInfoBean> Map<String, Object> buildSortedMap(List<T> list, SortKeyProvider<T> sortKeyProvider, List<T> headList) {
        // Maps each group key to its items in response order. "{" is the internal key for every
        // item that is not a counted letter.
        Map<String, java.util.List<T>> sortMap = new HashMap<>();
        boolean hasOtherItem = false;
        for (T entity : list) {
            String key = "";
            // The char from indexKeyOf plus "" gives a one-character string, stored on the item as
            // its firstWord.
            entity.firstWord = sortKeyProvider.indexKeyOf(entity) + "";
            // A first character counts as a letter only if it is an ASCII Latin letter or a char
            // from 0x623 to 0x64A. Anything else, such as a digit or the ' ' from an empty name,
            // goes to the "{" group. "{" (0x7B) sorts after "Z" (0x5A).
            if (TextUtils.isEmpty(entity.firstWord)
                    || (!entity.firstWord.matches("^[A-Za-z]$")
                    && !(entity.firstWord.charAt(0) >= 0x623 && entity.firstWord.charAt(0) <= 0x64A))) {
                key = '{' + "";
                hasOtherItem = true;
            } else {
                // Upper-casing merges "a" and "A" into one group; chars in the 0x623 to 0x64A
                // range come back unchanged.
                key = entity.firstWord.toUpperCase();
            }
            // Only the item that opens a new group gets isInGroupFirst set; later items are
            // appended after it in response order.
            if (sortMap.containsKey(key)) {
                sortMap.get(key).add(entity);
            } else {
                List<T> entities = new ArrayList<>();
                entity.isInGroupFirst = true;
                entities.add(entity);
                sortMap.put(key, entities);
            }
        }
        Object[] keys = sortMap.keySet().toArray();
        // Arrays.sort on these strings uses their natural order, comparing UTF-16 code units, so
        // "A" to "Z" come first, then "{", then the 0x623 to 0x64A range.
        Arrays.sort(keys);
        if (hasOtherItem) {
            // Arabic keys sort after "{", so move the "{" group to the end explicitly
            List<Object> keyList = new ArrayList<>(Arrays.asList(keys));
            // Example: keys "B", "{", "A" and one key in the 0x623 range sort to "A", "B", "{",
            // then that key. Removing "{" by equals and appending it gives "A", "B", that key,
            // "{".
            keyList.remove('{' + "");
            keyList.add('{' + "");
            keys = keyList.toArray();
        }
        List<BaseAddressInfoBean> sortEntityList = new ArrayList<>();
        // Head items come first and skip grouping: their firstWord is not recomputed and no header
        // is created for them here.
        if (ListUtils.isNotEmpty(headList)) {
            sortEntityList.addAll(headList);
        }
        for (int i = 0; i < keys.length; i++) {
            // After the move "{" is the last key whenever hasOtherItem is set. The keys entry
            // itself is overwritten with "#", so callers see "#", while the items are still read
            // from sortMap under "{".
            if (i == keys.length - 1 && hasOtherItem) {
                keys[i] = "#";
                sortEntityList.add(sortKeyProvider.createIndexItem("#"));
                sortEntityList.addAll((List<T>) sortMap.get('{' + ""));
            } else {
                // Every other group adds a header from createIndexItem followed by its items, so
                // sortList runs header, items, header, items.
                sortEntityList.add(sortKeyProvider.createIndexItem(keys[i].toString()));
                sortEntityList.addAll((List<T>) sortMap.get(keys[i].toString()));
            }
        }
        // Example: names "Bob", "amy", "7x" give sortList [A header, amy, B header, Bob, # header,
        // 7x] and keys ["A", "B", "#"].
        Map<String, Object> sortMapWithKeys = new HashMap<>();
        sortMapWithKeys.put("sortList", sortEntityList);
        sortMapWithKeys.put("keys", keys);
        return sortMapWithKeys;
    }

    @Override
    public void cancel() {
        // Only the latest request of each level is tracked; an earlier one whose Disposable was
        // overwritten is not disposed here.
        if (countrySubscription != null && !countrySubscription.isDisposed()) {
            countrySubscription.dispose();
        }
        if (regionSubscription != null && !regionSubscription.isDisposed()) {
            regionSubscription.dispose();
        }
        if (citySubscription != null && !citySubscription.isDisposed()) {
            citySubscription.dispose();
        }
        if (districtSubscription != null && !districtSubscription.isDisposed()) {
            districtSubscription.dispose();
        }
    }

    /**
     * Lets buildSortedMap stay generic: each level supplies its own first-character rule and its
     * own header item type.
     */
    private interface SortKeyProvider<T> {
        char indexKeyOf(T item);

        BaseAddressInfoBean createIndexItem(String firstWord);
    }
}
