/*
 * Pager adapter behind the address selector, with one page per list of countries, regions, cities
 * or districts, each a RecyclerView with an index bar and a sticky group title. Each page's data
 * is a map in tabData holding "sortList" (the rows, index rows included) and "keys" (the index
 * letters), and inflated page bindings are cached so a re-instantiated page reuses its views. Row
 * taps go through ItemClickHandler to the selector's select methods, while replacePage and
 * removePagesAfter edit tabData and turn the selector's swiping on or off. When
 * UiHelper.isArabic() is true, page positions are mirrored.
 */
package com.milavia.funmart.work.personal.address.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.databinding.PageCountryRegionListBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;
import com.milavia.funmart.work.widget.IndexBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressSelectorViewPagerAdapter extends PagerAdapter {

    public Context context;
    /**
     * Any map whose "sortList" is set must also carry a "keys" array, because bindIndexBar casts
     * and reads it without a null check.
     */
    private List<Map<String, Object>> tabData;
    /**
     * Keyed by the mirrored display position from toDisplayPosition, not by the raw ViewPager
     * position.
     */
    private Map<Integer, PageCountryRegionListBinding> bindings;
    private AddressSelector selector;

    public AddressSelectorViewPagerAdapter(Context context, List<Map<String, Object>> data, AddressSelector selector) {
        this.tabData = data;
        this.context = context;
        this.selector = selector;
        bindings = new HashMap<>();
    }

    /**
     * The position is a display position, and the binding must already be cached; instantiateItem
     * caches it before calling here. A page whose map has no "sortList" is left as it is.
     */
    public void refreshSortList(int position) {
        Map<String, Object> map = tabData.get(position);
        if (map != null && map.get("sortList") != null) {
            List<BaseAddressInfoBean> sortList = (List<BaseAddressInfoBean>) map.get("sortList");
            PageCountryRegionListBinding binding = bindings.get(position);
            ((MultiTypeAdapter) binding.regionList.getAdapter()).setItems(sortList);
            bindIndexBar(map, sortList, binding.indexBar, binding.contentLayout, binding.titleText);
        }
    }

    /**
     * In Arabic with 3 pages, 0 maps to 2, 1 to 1, and 2 to 0; otherwise the position is
     * unchanged.
     */
    public int toDisplayPosition(int position) {
        return UiHelper.isArabic() ? getCount() - position - 1 : position;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return tabData != null ? tabData.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so mirrored positions are worked out again; the default keeps
        // pages where they are.
        return UiHelper.isArabic() ? POSITION_NONE : super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // From here on, position means the display position, both for the cache key and for
        // setupPage.
        position = toDisplayPosition(position);
        View view;
        // The first time, the page is inflated without attaching and then added. Later, the cached
        // root is detached from any earlier parent before being added to this container.
        if (!bindings.containsKey(position)) {
            PageCountryRegionListBinding page =
                    PageCountryRegionListBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            setupPage(page, position);
            view = page.getRoot();
            container.addView(view);
            bindings.put(position, page);
        } else {
            view = bindings.get(position).getRoot();
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view);
        }
        // Runs on every instantiation, so data changed by replacePage shows when the page is
        // rebuilt.
        refreshSortList(position);
        return view;
    }

    private void bindIndexBar(Map<String, Object> map, List<BaseAddressInfoBean> sortList, IndexBar mIndexBar,
                              View contentLayout, TextView tvTitle) {
        String[] indexString;
        Object[] keys = (Object[]) map.get("keys");
        // Keys are turned into strings with toString, in their order in the array.
        indexString = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            indexString[i] = keys[i].toString();
        }
        mIndexBar.setIndexs(indexString);
        // With an empty list the title and the visibility of contentLayout are left as they were,
        // so a layout hidden by removePagesAfter stays hidden.
        if (sortList.size() > 0) {
            tvTitle.setText(sortList.get(0).firstWord);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    public PageCountryRegionListBinding getBinding(int position) {
        return bindings.get(position);
    }

    private void setupPage(PageCountryRegionListBinding page, int position) {
        // The null-adapter check makes setup run only once per binding. View type 0 is an index
        // row and type 1 is an address row, chosen from isIndex.
        if (page.regionList.getAdapter() == null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            page.regionList.setLayoutManager(layoutManager);
            MultiTypeAdapter adapter = new MultiTypeAdapter(context);
            adapter.registerLayout(0, R.layout.item_address_list_index);
            adapter.registerLayout(1, R.layout.item_address_selector);

            adapter.setPresenter(new ItemClickHandler());

            adapter.setBindCallback(new ItemBinder<BaseAddressInfoBean>() {
                @Override
                public void bind(BaseAddressInfoBean item, int itemPosition, ViewDataBinding binding) {
                    // Countries, regions and cities are matched on their id, and districts on
                    // default_name. On a match, the selector's selected reference is swapped for
                    // the bound list instance, so the selector then points at the object shown in
                    // the list.
                    item.inListPosition = itemPosition;
                    if (item instanceof CountryInfo) {
                        if (selector.selectedCountry != null
                                && TextUtils.equals(selector.selectedCountry.country_id, ((CountryInfo) item).country_id)) {
                            selector.selectedCountry = ((CountryInfo) item);
                            item.isSelectedItem = true;
                        } else {
                            item.isSelectedItem = false;
                        }
                    } else if (item instanceof RegionInfoBean) {
                        if (selector.selectedRegion != null
                                && TextUtils.equals(selector.selectedRegion.region_id, ((RegionInfoBean) item).region_id)) {
                            selector.selectedRegion = ((RegionInfoBean) item);
                            item.isSelectedItem = true;
                        } else {
                            item.isSelectedItem = false;
                        }
                    } else if (item instanceof CityInfoBean) {
                        if (selector.selectedCity != null
                                && TextUtils.equals(selector.selectedCity.city_id, ((CityInfoBean) item).city_id)) {
                            selector.selectedCity = ((CityInfoBean) item);
                            item.isSelectedItem = true;
                        } else {
                            item.isSelectedItem = false;
                        }
                    } else if (item instanceof DistrictInfoBean) {
                        if (selector.selectedDistrict != null
                                && TextUtils.equals(selector.selectedDistrict.default_name, ((DistrictInfoBean) item).default_name)) {
                            selector.selectedDistrict = ((DistrictInfoBean) item);
                            item.isSelectedItem = true;
                        } else {
                            item.isSelectedItem = false;
                        }
                    }
                }
            });

            adapter.setTypeResolver(new MultiTypeAdapter.TypeResolver<BaseAddressInfoBean>() {
                @Override
                public int resolveType(BaseAddressInfoBean item) {
                    return item.isIndex ? 0 : 1;
                }
            });

            page.regionList.setAdapter(adapter);
            page.regionList.addOnScrollListener(new StickyHeaderScrollListener(page.contentLayout, page.titleText, adapter, layoutManager));

            LogUtils.logDebug("2019/1/19 rvAddressList  getMeasuredHeight :" + page.regionList.getMeasuredHeight());
            // Posted so it runs after layout, when the measured height is known. The index bar is
            // set 10dp shorter than the list.
            page.regionList.post(new Runnable() {
                @Override
                public void run() {
                    page.indexBar.setIndexBarHeight(page.regionList.getMeasuredHeight() - UiHelper.dpToPx(10.0F));
                    LogUtils.logDebug("2019/1/19 rvAddressList  binding.rvAddressList.getMeasuredHeight() :" + page.regionList.getMeasuredHeight());
                    page.indexBar.requestLayout();
                }
            });
            // The position is captured at setup, but tabData is read at touch time, so a page
            // swapped in by replacePage is searched with its new rows.
            bindIndexListener(layoutManager, page.indexBar, position);
        }
    }

    private void bindIndexListener(LinearLayoutManager layoutManager, IndexBar index, int position) {
        //设置右侧SideBar触摸监听
        index.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String index) {
                //该字母首次出现的位置
                Object sortListObject = tabData.get(position).get("sortList");
                if (sortListObject instanceof List<?>) {
                    List<BaseAddressInfoBean> sortList = (List<BaseAddressInfoBean>) sortListObject;
                    for (int i = 0; i < sortList.size(); i++) {
                        if (index.equals(sortList.get(i).firstWord)) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps a pinned group title at the top of the list and pushes it up as the next index row
     * reaches it.
     */
    private class StickyHeaderScrollListener extends RecyclerView.OnScrollListener {
        private View header;
        private TextView headerText;
        private int headerHeight;
        private LinearLayoutManager layoutManager;
        private MultiTypeAdapter<BaseAddressInfoBean> adapter;
        private int lastPosition = -1;

        public StickyHeaderScrollListener(View header, TextView headerText, MultiTypeAdapter<BaseAddressInfoBean> adapter, LinearLayoutManager layoutManager) {
            this.header = header;
            this.headerText = headerText;
            this.adapter = adapter;
            this.layoutManager = layoutManager;
        }

        private boolean isHeaderPosition(int position) {
            return adapter.getItemViewType(position) == 0;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // The header is measured again on each change of scroll state, so headerHeight stays 0
            // until the first one.
            headerHeight = header.getMeasuredHeight();
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int firstViewPosition = layoutManager.findFirstVisibleItemPosition();
            View view = layoutManager.findViewByPosition(firstViewPosition + 1);
            if (view != null) {
                // For example, with a 40px header and the next row being an index row whose top is
                // at 25px, the header is moved to -15px, so the new group header appears to push
                // it out.
                if (view.getTop() <= headerHeight && isHeaderPosition(firstViewPosition + 1)) {
                    header.setY(view.getTop() - headerHeight);
                } else {
                    header.setY(0);
                }
            }
            // The title is worked out again only when the first visible position changes. For rows
            // [A-index, a1, a2, B-index] with a2 first, the walk back stops at A-index; it stops
            // at row 0 even if that row is not an index row.
            if (lastPosition != firstViewPosition) {
                lastPosition = firstViewPosition;
                if (firstViewPosition >= 0 && adapter.getItems().size() > lastPosition) {
                    // The title is the group label, taken from the index item above the first row.
                    int i = firstViewPosition;
                    while (i > 0 && !adapter.getItems().get(i).isIndex) i--;
                    headerText.setText(adapter.getItems().get(i).firstWord);
                }
            }
        }
    }

    /**
     * Overwrites the page at currentPage if one exists, and otherwise inserts there. currentPage
     * must be no greater than the size, or add throws IndexOutOfBoundsException.
     */
    public void replacePage(Map<String, Object> page, int currentPage) {
        if (tabData.size() > currentPage) {
            tabData.remove(currentPage);
        }
        tabData.add(currentPage, page);
        refreshAll();
    }

    public void refreshAll() {
        // Only turns swiping on; turning it off happens in removePagesAfter.
        if (tabData.size() > 1) selector.setScrollEnabled(true);
        notifyDataSetChanged();
    }

    public void removePagesAfter(int position) {
        // Drops every page after position, working back from the end. For example, with 4 pages
        // and position 1, pages 3 and 2 go and 2 remain. With -1, every page goes, and each cached
        // page with that index also loses its rows and hides its content layout.
        if (tabData.size() - 1 > position) {
            for (int i = tabData.size() - 1; i > position; i--) {
                if (position == -1 && bindings.get(i) != null) {
                    RecyclerView.Adapter adapter = bindings.get(i).regionList.getAdapter();
                    bindings.get(i).contentLayout.setVisibility(View.GONE);
                    if (adapter instanceof MultiTypeAdapter) {
                        ((MultiTypeAdapter) adapter).setItems(null);
                    }
                }
                tabData.remove(i);
            }
            notifyDataSetChanged();
            // Swiping is turned off only when exactly one page is left, so clearing with -1 down
            // to zero pages leaves it unchanged.
            if (tabData.size() == 1) selector.setScrollEnabled(false);
        }
    }

    /**
     * Set as each list's presenter. A tapped row is sent to the selector's select method for its
     * type, and rows of any other type are ignored.
     */
    public class ItemClickHandler implements ListItemMarker {
        public void onItemClick(BaseAddressInfoBean item) {
            if (item instanceof CountryInfo) {
                selector.selectCountry((CountryInfo) item);
            } else if (item instanceof RegionInfoBean) {
                selector.selectRegion((RegionInfoBean) item);
            } else if (item instanceof CityInfoBean) {
                selector.selectCity((CityInfoBean) item);
            } else if (item instanceof DistrictInfoBean) {
                selector.selectDistrict((DistrictInfoBean) item);
            }
        }
    }

}
