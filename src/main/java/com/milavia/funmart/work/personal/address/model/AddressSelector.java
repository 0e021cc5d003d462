/*
 * Drives a four-level address picker (country, region, city, district) shown as pages of a view
 * pager inside one inflated layout. Picking an item stores it, clears the deeper levels through
 * clearFrom, asks the AddressDataSource for the next level and moves the pager forward. A null
 * result ends the chain and reports the picks to the AddressSelectedListener. Swiping or tapping a
 * tab lands in showPage, which reuses a page's cached sortList or loads it. pageData is shared
 * with the pager adapter and its size decides which tabs show, while currentPage decides which tab
 * is marked selected.
 */
package com.milavia.funmart.work.personal.address.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.databinding.DialogCountryRegionSelectBinding;
import com.milavia.funmart.databinding.PageCountryRegionListBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.other.ob.ObservableString;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressSelector {

    /**
     * Host screen; supplies the layout inflater and is handed to the loader and the pager adapter.
     */
    private final BaseUI context;
    private DialogCountryRegionSelectBinding binding;
    private AddressDataSource dataSource;
    private AddressSelectorViewPagerAdapter pagerAdapter;
    private AddressSelectedListener listener;
    /**
     * One map per page currently in the pager, index 0 country through 3 district. showPage treats
     * a page as loaded when its map has a "sortList" entry. The same list object is given to the
     * pager adapter, and its size drives tab visibility in updateTabs.
     */
    private List<Map<String, Object>> pageData = new ArrayList<>();

    /**
     * Labels for the four picked levels; each is emptied when its level is cleared.
     */
    public ObservableString countryName = new ObservableString();
    public ObservableString regionName = new ObservableString();
    public ObservableString cityName = new ObservableString();
    public ObservableString districtName = new ObservableString();

    /**
     * Pager index last shown, 0 to 3; updateTabs marks the matching tab as selected.
     */
    private int currentPage = 0;
    private Refreshable dismissListener;
    /**
     * Current picks, one per level. clearFrom nulls every level below one that changes, so a
     * deeper pick never outlives a changed parent.
     */
    public CountryInfo selectedCountry;
    public RegionInfoBean selectedRegion;
    public CityInfoBean selectedCity;
    public DistrictInfoBean selectedDistrict;

    /**
     * The view must be inflated first, because setupViewPager attaches the adapter to
     * binding.viewPager.
     */
    public AddressSelector(BaseUI context) {
        this.context = context;
        this.dataSource = new AddressLoader(context);
        initView();
        setupViewPager();
    }

    /**
     * Loads the country list into page 0 and, through fillPage with switchPage true, moves the
     * pager to it without animation in Arabic layouts.
     */
    private void loadCountries() {
        setLoading(true);
        dataSource.loadCountries(new AddressDataSource.Callback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                setLoading(false);
                if (map != null) {
                    pagerAdapter.replacePage(map, 0);
                    fillPage(map, pagerAdapter.getBinding(0), 0, true);
                }
            }

            @Override
            public void onFailure() {
                setLoading(false);
            }
        });
    }

    private void initView() {
        binding = DialogCountryRegionSelectBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setAddress(this);
        // Runs while pageData is still empty: with size 0 only the city and postal tabs are
        // visible, default, clear, country and region are invisible, and state and confirm are
        // gone.
        updateTabs();
    }

    /**
     * Resets the country level, returns the pager to page 0 and stops any pending load. In this
     * class it is reached only through clearFrom(-1), which then clears the lower levels as well.
     */
    private void clearSelection() {
        countryName.set("");
        if (selectedCountry != null) {
            selectedCountry.isSelectedItem = false;
        }
        selectedCountry = null;
        binding.viewPager.setCurrentItem(0);
        if (dataSource != null) {
            dataSource.cancel();
            setLoading(false);
        }
    }

    private void cancelRequests() {
        dataSource.cancel();
        setLoading(false);
    }

    /**
     * Shows tab pairs by how many pages exist. Example with 2 pages: city/postal and default/clear
     * are visible, country/region invisible, state/confirm gone.
     */
    private void updateTabs() {
        if (binding == null) {
            return;
        }
        binding.cityText.setVisibility(pageData.size() >= 0 ? View.VISIBLE : View.INVISIBLE);
        binding.postalText.setVisibility(pageData.size() >= 0 ? View.VISIBLE : View.INVISIBLE);
        binding.defaultText.setVisibility(pageData.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.clearText.setVisibility(pageData.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.countryText.setVisibility(pageData.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        binding.regionText.setVisibility(pageData.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        binding.stateText.setVisibility(pageData.size() > 3 ? View.VISIBLE : View.GONE);
        binding.confirmText.setVisibility(pageData.size() > 3 ? View.VISIBLE : View.GONE);
        binding.cityText.setSelected(currentPage == 0);
        binding.defaultText.setSelected(currentPage == 1);
        binding.countryText.setSelected(currentPage == 2);
        binding.stateText.setSelected(currentPage == 3);
    }

    /**
     * Both a swipe and a programmatic setCurrentItem route to showPage, which updates currentPage
     * and loads the page if needed.
     */
    private void setupViewPager() {
        pagerAdapter = new AddressSelectorViewPagerAdapter(context, pageData, this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                super.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                super.onPageScrollStateChanged(i);
            }
        });
    }

    /**
     * Confirm only notifies the dismiss listener; the address itself is reported by
     * submitSelection.
     */
    public void onConfirm(View o) {
        if (dismissListener != null) {
            dismissListener.refresh();
        }
    }

    /**
     * Fills the region page without moving the pager; showPage has already shown the loading frame
     * before calling it, as it does for the other page loaders.
     */
    private void loadRegionPage(String countryId, PageCountryRegionListBinding pageBinding) {
        dataSource.loadRegions(countryId, new AddressDataSource.Callback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                setLoading(false);
                fillPage(map, pageBinding, 1, false);
            }

            @Override
            public void onFailure() {
                setLoading(false);
            }
        });
    }

    /**
     * Rebuilds the pager for an existing address by adding one empty placeholder map per known
     * level, then selects the deepest known page after the current pass. Example: a country,
     * region and city with no district gives 3 placeholders and start 2. The posted
     * setCurrentItem(2) triggers showPage(2), which finds no sortList and loads that region's
     * cities. A null country or a null region also triggers loadCountries.
     */
    public void restoreSelection(CountryInfo country, RegionInfoBean regionId, CityInfoBean cityId, DistrictInfoBean districtId) {
        if (country == null) {
            loadCountries();
            return;
        }
        // Placeholder maps hold no sortList, so showPage loads each page's data the first time it
        // is shown.
        pageData.clear();
        selectedCountry = country;
        countryName.set(country.name);
        pageData.add(new HashMap<String, Object>());
        int startIndex = 0;
        if (regionId != null) {
            selectedRegion = regionId;
            regionName.set(regionId.default_name);
            pageData.add(new HashMap<String, Object>());
            startIndex = 1;
            if (cityId != null) {
                selectedCity = cityId;
                cityName.set(cityId.default_name);
                pageData.add(new HashMap<String, Object>());
                startIndex = 2;
                if (districtId != null) {
                    selectedDistrict = districtId;
                    districtName.set(districtId.default_name);
                    pageData.add(new HashMap<String, Object>());
                    startIndex = 3;
                }
            }
        } else {
            loadCountries();
        }
        updateTabs();
        pagerAdapter.refreshAll();
        // In Arabic layouts the pager is first put on page 0 whenever a region is known, before
        // the posted jump to the start page.
        if (UiHelper.isArabic()) {
            if (regionId != null) {
                binding.viewPager.setCurrentItem(0);
            }
        }
        final int start = startIndex;
        // Deferred with post so the jump runs after the current pass, following refreshAll.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                currentPage = start;
                binding.viewPager.setCurrentItem(currentPage);
                LogUtils.logDebug("2019/1/28 ：：" + currentPage);
            }
        });

    }

    /**
     * Reports the current picks, with levels never chosen passed as null; without a listener
     * nothing happens.
     */
    public void submitSelection() {
        if (listener != null) {
            listener.onAddressSelected(selectedCountry, selectedRegion, selectedCity, selectedDistrict);
        }
    }

    /**
     * Redraws a page's list so a changed pick shows; nothing happens if the page has no binding or
     * adapter yet.
     */
    private void refreshPage(int pagePosition) {
        PageCountryRegionListBinding pageBinding = pagerAdapter.getBinding(pagePosition);
        if (pageBinding != null) {
            RecyclerView.Adapter adapter = pageBinding.regionList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The cached list is reused only when pageData has an entry at this position holding a
     * sortList. Otherwise the level is loaded from the parent pick, so pages 1 to 3 expect
     * selectedCountry, selectedRegion or selectedCity respectively to be set.
     */
    private void showPage(int position) {
        PageCountryRegionListBinding pageBinding = pagerAdapter.getBinding(position);
        if (pageBinding != null) {
            // Loading is skipped when the list adapter is not a MultiTypeAdapter, but currentPage
            // and the tabs are still updated.
            if (pageBinding.regionList.getAdapter() instanceof MultiTypeAdapter) {
                // Reuse the cached list if this page was already loaded, otherwise fetch it
                if (pageData.size() - 1 >= position && pageData.get(position).get("sortList") != null) {
                    scrollToSelected(position, pageBinding, pageData.get(position).get("sortList"));
                } else {
                    setLoading(true);
                    if (position == 0) {
                        loadCountryPage(pageBinding);
                    } else if (position == 1) {
                        loadRegionPage(selectedCountry.country_id, pageBinding);
                    } else if (position == 2) {
                        loadCityPage(selectedRegion.region_id, pageBinding);
                    } else if (position == 3) {
                        loadDistrictPage(selectedCity.city_id, pageBinding);
                    }
                }
            }
            currentPage = position;
            updateTabs();
        }
    }

    private void loadDistrictPage(String cityId, PageCountryRegionListBinding pageBinding) {
        dataSource.loadDistricts(cityId, new AddressDataSource.Callback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                setLoading(false);
                fillPage(map, pageBinding, 3, false);
            }

            @Override
            public void onFailure() {
                setLoading(false);
            }
        });
    }

    /**
     * contentFrame is shown while a request is pending and removed from layout otherwise.
     */
    private void setLoading(boolean loading) {
        binding.contentFrame.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Each level has two tab views leading to the same page: city/postal to 0, default/clear to 1,
     * country/region to 2, state/confirm to 3. Pending requests are cancelled and the loading
     * frame hidden before an animated switch. Tapping the tab of the page already shown does
     * nothing.
     */
    public void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.city_text:
            case R.id.postal_text:
                if (currentPage != 0) {
                    cancelRequests();
                    binding.viewPager.setCurrentItem(0, true);
                }
                break;
            case R.id.default_text:
            case R.id.clear_text:
                if (currentPage != 1) {
                    cancelRequests();
                    binding.viewPager.setCurrentItem(1, true);
                }
                break;
            case R.id.state_text:
            case R.id.confirm_text:
                if (currentPage != 3) {
                    cancelRequests();
                    binding.viewPager.setCurrentItem(3, true);
                }
                break;
            case R.id.country_text:
            case R.id.region_text:
                if (currentPage != 2) {
                    cancelRequests();
                    binding.viewPager.setCurrentItem(2, true);
                }
                break;
        }
    }

    /**
     * Reloads regions when there is no country yet, the id differs, or the region page was never
     * added (pageData has at most one page). Otherwise it only moves to the existing region page.
     * Example: picking the same country again with 2 pages skips the load and animates to page 1.
     */
    public void selectCountry(CountryInfo o) {
        if (selectedCountry == null || !TextUtils.equals(selectedCountry.country_id, o.country_id)
                || pageData.size()<=1) {
            // Drops the region, city and district picks and the pages after 0 before the new
            // country is stored.
            clearFrom(0);
            selectedCountry = o;
            countryName.set(o.name);
            refreshPage(0);
            setLoading(true);
            dataSource.loadRegions(o.country_id, new AddressDataSource.Callback<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> map) {
                    setLoading(false);
                    if (map != null) {
                        pagerAdapter.replacePage(map, 1);
                        // Arabic layouts park the pager on the current page without animation
                        // before the animated move; other layouts refresh the new page's sorted
                        // list first.
                        if (UiHelper.isArabic()) {
                            binding.viewPager.setCurrentItem(0, false);
                        } else {
                            pagerAdapter.refreshSortList(1);
                        }
                        binding.viewPager.setCurrentItem(1, true);
                    } else {
                        // A null map is treated as having no deeper level, so the picks so far are
                        // reported.
                        submitSelection();
                    }
                }

                @Override
                public void onFailure() {
                    setLoading(false);
                }
            });

        } else {
            if (pageData.size()>1){
                binding.viewPager.setCurrentItem(1, true);
            }
        }
    }

    /**
     * Same flow one level down: a new region clears city and district, loads cities into page 2
     * and moves there, and a null result reports the address. A repeated region with page 2
     * present only moves the pager.
     */
    public void selectRegion(RegionInfoBean o) {
        if (selectedRegion == null || !TextUtils.equals(selectedRegion.region_id, o.region_id)||pageData.size()<=2) {
            clearFrom(1);
            // Once pages beyond 1 are removed, Arabic layouts pin the pager to page 1 without
            // animation.
            if (UiHelper.isArabic()) {
                binding.viewPager.setCurrentItem(1, false);
            }
            selectedRegion = o;
            refreshPage(1);
            regionName.set(o.default_name);
            setLoading(true);
            dataSource.loadCities(o.region_id, new AddressDataSource.Callback<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> map) {
                    setLoading(false);
                    if (map != null) {
                        pagerAdapter.replacePage(map, 2);
                        if (UiHelper.isArabic()) {
                            binding.viewPager.setCurrentItem(1, false);
                        } else {
                            pagerAdapter.refreshSortList(2);
                        }
                        binding.viewPager.setCurrentItem(2, true);
                    } else {
                        submitSelection();
                    }
                }

                @Override
                public void onFailure() {
                    setLoading(false);
                }
            });
        } else {
            if (pageData.size() > 2) {
                binding.viewPager.setCurrentItem(2, true);
            }
        }
    }

    /**
     * Mirrors selectRegion for cities: it clears the district, loads districts into page 3 and
     * moves there, or reports the address when the result is null.
     */
    public void selectCity(CityInfoBean o) {
        if (selectedCity == null || !TextUtils.equals(selectedCity.city_id, o.city_id)||pageData.size()<=3) {
            clearFrom(2);
            if (UiHelper.isArabic()) {
                binding.viewPager.setCurrentItem(2, false);
            }
            selectedCity = o;
            refreshPage(2);
            cityName.set(o.default_name);
            setLoading(true);
            dataSource.loadDistricts(o.city_id, new AddressDataSource.Callback<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> map) {
                    setLoading(false);
                    if (map != null) {
                        pagerAdapter.replacePage(map, 3);
                        if (UiHelper.isArabic()) {
                            binding.viewPager.setCurrentItem(2, false);
                        } else {
                            pagerAdapter.refreshSortList(3);
                        }
                        binding.viewPager.setCurrentItem(3, true);
                    } else {
                        submitSelection();
                    }
                }

                @Override
                public void onFailure() {
                    setLoading(false);
                }
            });
        } else {
            if (pageData.size() > 3) {
                binding.viewPager.setCurrentItem(3, true);
            }
        }
    }

    /**
     * Last level, so the address is reported in both branches; only a district with a new id
     * updates the pick, redraws page 3 and sets its label.
     */
    public void selectDistrict(DistrictInfoBean o) {
        if (selectedDistrict == null || !TextUtils.equals(selectedDistrict.district_id, o.district_id)) {
            selectedDistrict = o;
            refreshPage(3);
            districtName.set(o.default_name);
            submitSelection();
        } else {
            submitSelection();
        }
    }

    /**
     * Loads countries into page 0 without moving the pager; used by showPage when the page has no
     * cached list.
     */
    private void loadCountryPage(PageCountryRegionListBinding pageBinding) {
        dataSource.loadCountries(new AddressDataSource.Callback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                setLoading(false);
                fillPage(map, pageBinding, 0, false);
            }

            @Override
            public void onFailure() {
                setLoading(false);
            }
        });
    }

    /**
     * Loads the cities of the given region into page 2 without moving the pager; used by showPage.
     */
    private void loadCityPage(String regionId, PageCountryRegionListBinding pageBinding) {
        dataSource.loadCities(regionId, new AddressDataSource.Callback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                setLoading(false);
                fillPage(map, pageBinding, 2, false);
            }

            @Override
            public void onFailure() {
                setLoading(false);
            }
        });
    }

    /**
     * Stores a loaded level in the adapter and scrolls its list to the current pick. Non-Arabic
     * layouts refresh the sorted list. Arabic layouts instead jump to the page without animation,
     * but only when switchPage is true, which only loadCountries passes. A null map leaves the
     * page untouched.
     */
    private void fillPage(Map<String, Object> map, PageCountryRegionListBinding pageBinding, int pagePosition, boolean switchPage) {
        if (map != null) {
            pagerAdapter.replacePage(map, pagePosition);
            if (!UiHelper.isArabic()) {
                pagerAdapter.refreshSortList(pagePosition);
            } else if (switchPage) {
                binding.viewPager.setCurrentItem(pagePosition, false);
            }
            scrollToSelected(pagePosition, pageBinding, map.get("sortList"));
        }
    }

    /**
     * 默认select item 位置
     */
    private void scrollToSelected(int pagePosition, PageCountryRegionListBinding pageBinding, Object pageSortList) {
        // Starts from the pick's stored inListPosition. A stored 0 is replaced by a lookup of the
        // pick in the loaded list, and with no pick for this page the list is not scrolled.
        int selectIndex = -1;
        String selectItemId = "";
        if (pagePosition == 0 && selectedCountry != null) {
            selectIndex = selectedCountry.inListPosition;
            selectItemId = selectedCountry.country_id;
        } else if (pagePosition == 1 && selectedRegion != null) {
            selectIndex = selectedRegion.inListPosition;
            selectItemId = selectedRegion.region_id;
        } else if (pagePosition == 2 && selectedCity != null) {
            selectIndex = selectedCity.inListPosition;
            selectItemId = selectedCity.city_id;
        } else if (pagePosition == 3 && selectedDistrict != null) {
            selectIndex = selectedDistrict.inListPosition;
            // For districts the lookup key is the name rather than an id.
            selectItemId = selectedDistrict.default_name;
        }
        if (selectIndex != -1) {
            if (selectIndex == 0 && pageSortList != null) {
                selectIndex = indexOfAddress(selectItemId, (List<BaseAddressInfoBean>) pageSortList);
            }
            // Puts the pick Dimens.size72 from the list's start edge; layout managers other than
            // LinearLayoutManager are not scrolled.
            RecyclerView.LayoutManager layoutManager = pageBinding.regionList.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(selectIndex, Dimens.size72);
            }
        }
    }

    /**
     * Linear search by address id; returns 0 when nothing matches, so an unknown id scrolls to the
     * first item.
     */
    private int indexOfAddress(String id, List<BaseAddressInfoBean> countryInfos) {
        for (int i = 0; i < countryInfos.size(); i++) {
            if (TextUtils.equals(id, countryInfos.get(i).getAddressId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Clears every pick below the given level, asks the adapter to drop pages after it, then
     * refreshes the tabs. Example: clearFrom(1) empties city and district, keeps country and
     * region, and removes pages after 1. -1 also resets the country and returns to page 0, and 3
     * clears no pick but still trims pages after 3.
     */
    public void clearFrom(int index) {
        // Each level falls through to clear every level below it
        switch (index) {
            case -1:
                clearSelection();
            case 0:
                regionName.set("");
                if (selectedRegion != null) {
                    selectedRegion.isSelectedItem = false;
                }
                selectedRegion = null;
            case 1:
                cityName.set("");
                if (selectedCity != null) {
                    selectedCity.isSelectedItem = false;
                }
                selectedCity = null;
            case 2:
                districtName.set("");
                if (selectedDistrict != null) {
                    selectedDistrict.isSelectedItem = false;
                }
                selectedDistrict = null;
            case 3:
                break;
        }

        if (pagerAdapter != null) {
            pagerAdapter.removePagesAfter(index);
        }
        updateTabs();

    }

    /**
     * Root of the inflated layout, for the caller to display.
     */
    public View getView() {
        return binding.getRoot();
    }

    /**
     * Passes the flag to the pager's setScanScroll; ignored while no layout is inflated.
     */
    public void setScrollEnabled(boolean b) {
        if (binding != null) {
            binding.viewPager.setScanScroll(b);
        }
    }

    /**
     * listener receives the final address from submitSelection, and dismissListener is refreshed
     * by onConfirm. Either may be null, which skips that call.
     */
    public void setListeners(AddressSelectedListener listener, Refreshable dismissListener) {
        this.listener = listener;
        this.dismissListener = dismissListener;
    }
}
