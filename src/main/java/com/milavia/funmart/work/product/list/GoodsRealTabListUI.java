/*
 * Shows one product category as swipeable tabs, one per subcategory, with a side filter drawer and
 * a sort popup in the toolbar. afterContentSet reads the category extras from the intent and
 * titles the toolbar. initViews locks the drawer and requests the subcategory list, and the result
 * gets an "all" tab in front before setupTabs wires the pager, the tabs and the per-position
 * fragment cache. When catType is 0, an AttrFilterPanel fills the drawer and follows the selected
 * page; its callbacks unlock or relock the drawer and show or hide the filter button.
 * currentPosition is the shared page index read by the drawer, the sort popup and the filter
 * callbacks.
 */
package com.milavia.funmart.work.product.list;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.SortPopupFactory;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.BiFunction;
import com.milavia.funmart.databinding.MenuLayoutIc2Binding;
import com.milavia.funmart.databinding.UiCategoryListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.HomeListFragment;
import com.milavia.funmart.work.home.domain.HomeCategoryBean;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GoodsRealTabListUI extends BaseUI<UiCategoryListBinding> implements FilterListener {
    ObservableInt categoryIdSource = new ObservableInt(-1);

    /**
     * Null until the request succeeds; afterwards index 0 is the inserted "all" entry, and each
     * index matches a pager position and a tab.
     */
    public ArrayList<HomeCategoryBean> categories;
    /**
     * Read from the "cat_type" extra; only the value 0 creates the filter drawer panel and gives
     * the filter button a click handler.
     */
    private int catType;
    private String parentCatId, catName, parentNavId, catId;
    private ViewPager viewPager;
    private DrawerLayout drawerLayout;
    private ImageButton filterButton;
    /**
     * Starts from the "pos_key" extra and counts the "all" tab as position 0; the page listener
     * keeps it in step with the visible page.
     */
    private int currentPosition = 0;
    private PopupWindow sortPopup;
    private MyViewPagerAdapter pagerAdapter;
    /**
     * Keyed by pager position, and filled only once, by setupTabs.
     */
    private SparseArray<BaseFragment> fragments;
    private AttrFilterPanel presenter;
    /**
     * Position picked in the sort popup; tracking reports 1 as 2, 2 as 3 and anything else as 1.
     */
    private int sortType = 0;

    /**
     * Only a HomeListFragment at that position is notified; other fragment types and empty slots
     * are ignored.
     */
    private void refreshFragment(int index) {
        BaseFragment fragment = fragments.get(index);
        if (fragment instanceof HomeListFragment) {
            HomeListFragment homeListFragment = (HomeListFragment) fragment;
            homeListFragment.onUserVisibilityChanged(false);
        }

    }

    /**
     * Builds the panel only once, so later calls do nothing. When the drawer closes, the panel
     * saves its selection under the current page index.
     */
    private void setupDrawer() {
        if (presenter == null) {
            presenter = new AttrFilterPanel(this);
            try {
                drawerLayout.addView(presenter.createView());
                drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                    @Override public void onDrawerClosed(View drawerView) {
                        presenter.saveSelection(currentPosition);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns on a null or empty list. The tab strip is made visible only when there are two or
     * more entries.
     */
    private void setupTabs() {
        if (!ListUtils.isNotEmpty(categories)) return;
        if (categories.size() > 1) {
            binding.tabs.setVisibility(View.VISIBLE);
        }
        // Clamps a stale start index: a "pos_key" of 5 with 3 categories falls back to page 0.
        if (categories.size() <= currentPosition) currentPosition = 0;
        if (fragments == null) {
            fragments = new SparseArray<>();
        }
        if (pagerAdapter == null) {
            pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        }

        viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(currentPosition);
        // Tracks the visible page and points the filter panel at that page's category.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                currentPosition = position;
                refreshFragment(position);
                updatePresenterCategory(position);
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        // Clearing first keeps a repeat call from stacking duplicate tab listeners.
        binding.tabs.clearOnTabSelectedListeners();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // Jumps without animation; the bounds check guards the tracking lookup.
                viewPager.setCurrentItem(position, false);
                if(categories != null && categories.size() > position) {
                    TrackingLogger.addEventProperty("TopTags", categories.get(position).cat_id);
                }
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The page was set before the listener was added, so the starting page gets no
        // onPageSelected call; its refreshFragment call is made here instead.
        if (fragments.size() == 0) {
            for (int i = 0; i < categories.size(); i++) {
                Object fragment = pagerAdapter.instantiateItem(viewPager, i);
                if (fragment instanceof BaseFragment) {
                    fragments.put(i, (BaseFragment) fragment);
                    if (i == currentPosition) refreshFragment(currentPosition);
                }
            }
        }
        if (catType == 0) {
            setupDrawer();
            updatePresenterCategory(currentPosition);
        }
    }

    // Puts a tab for the whole parent category in front of the loaded ones.
    private void insertAllTab() {
        HomeCategoryBean allCategory = new HomeCategoryBean();
        allCategory.cat_id = parentCatId;
        allCategory.cat_name = getString(R.string.text_all);
        // Inserting at 0 shifts every loaded entry up by one: [A, B] becomes [all, A, B].
        categories.add(0, allCategory);
        setupTabs();
    }

    /**
     * Results are handled on the main thread and dropped once the activity is destroyed. On
     * failure the error view retries by calling this method again.
     */
    private void loadCategories() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
            .getSubCategories(parentNavId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new RequestObserver<ArrayList<HomeCategoryBean>>() {
                @Override protected void onNext1(ArrayList<HomeCategoryBean> categoryBeans) {
                    showProgressBar(false);
                    // The response list is stored directly and is then changed in place by
                    // insertAllTab.
                    categories = categoryBeans;
                    insertAllTab();
                }

                @Override protected void onError1(Throwable e) {
                    showProgressBar(false);
                    showErrorView(() -> loadCategories());
                }
            });
    }

    @Override public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S分类页面");
    }

    @Override
    public void initViews() {
        // The filter drawer stays locked shut until the panel reports, through onLoadRequested,
        // that it has content.
        if (drawerLayout.getDrawerLockMode(GravityCompat.END) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            try {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadCategories();
    }

    @Override
    protected void afterContentSet() {
        Intent intent = getIntent();
        catName = intent.getStringExtra("cat_name_key");
        catId = intent.getStringExtra("cat_id_key");
        parentNavId = intent.getStringExtra("parent_nav_id");
        parentCatId = intent.getStringExtra("p_cat_id");
        currentPosition = intent.getIntExtra("pos_key", 0);
        catType = intent.getIntExtra("cat_type", 0);
        viewPager = binding.pager;
        drawerLayout = binding.drawer;
        // Falls back to a generic category title when no name was passed.
        if (TextUtils.isEmpty(catName)) {
            catName = getString(R.string.key_index_category);
        }
        binding.toolbar.setTitle(catName);
        initToolbar(binding.toolbar);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first; it leaves the screen only when the drawer is
        // already closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            try {
                drawerLayout.closeDrawer(GravityCompat.END);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_list, menu);
        // The filter item's action view holds two buttons. The filter one starts hidden and is
        // shown by onLoadRequested.
        MenuLayoutIc2Binding menuBinding = MenuLayoutIc2Binding.bind(menu.findItem(R.id.m_filter).getActionView());
        filterButton = menuBinding.firstButton;
        ImageButton sortButton = menuBinding.secondButton;
        filterButton.setVisibility(View.INVISIBLE);

        // For other category types the filter button has no handler.
        if (catType == 0) {
            filterButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        drawerLayout.openDrawer(GravityCompat.END);
                        TrackingLogger.addEventProperty("isFiltrate", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

            sortButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onShowSortClick(v);
            }
        });

        menu.findItem(R.id.m_toggle).getActionView();

        return true;
    }

    /**
     * The popup is built on first use and then reused. A click stores the chosen position, closes
     * the popup and records the choice for tracking. A null anchor only prepares the popup.
     */
    public void onShowSortClick(View v) {
        if(sortPopup == null) {
            sortPopup = SortPopupFactory.createSortPopup(currentActivity, new BiFunction<Integer, List<TextView>>() {
                public int apply(Integer pos, List<TextView> list) {
                    LogUtils.logDebug("GoodsRealTabListUI。。11111。。。点击排序了。。。。。" + pos + "  pos=" + currentPosition);
                    sortType = pos;
                    sortPopup.dismiss();
                    checkFragmentAt(currentPosition);
                    // Tracking uses its own numbering: position 1 is sent as 2, position 2 as 3,
                    // and 0 as 1.
                    if(sortType == 1) {
                        TrackingLogger.addEventProperty("sortType", 2);
                    } else if(sortType == 2){
                        TrackingLogger.addEventProperty("sortType", 3);
                    } else {
                        TrackingLogger.addEventProperty("sortType", 1);
                    }

                    return -1;
                }

            }, true);
        }
        if (v != null) {
            sortPopup.showAsDropDown(v, 0, 0);
        }
    }

    /**
     * Does nothing before setupDrawer has run or for a page outside the list, for example on any
     * page when catType is not 0.
     */
    private void updatePresenterCategory(int page) {
        if (presenter != null && categories.size()>page) {
            presenter.selectAttr(page, categories.get(page).cat_id);
        }
    }


    @Override public int getLayoutId() {
        return R.layout.ui_category_list;
    }

    private void checkFragmentAt(int pos) {
        if (fragments != null) {
            Fragment fragment = fragments.get(pos);
            if (fragment instanceof HomeListFragment) {
            }
        }
    }
    @Override
    public void onFilterApplied(Map<String, Object> queries) {
        Fragment fragment = fragments.get(currentPosition);
        if (fragment instanceof HomeListFragment) {
        }
    }

    /**
     * Closes the drawer once the panel reports a selection.
     */
    @Override public void onPositionSelected(int position) {
        if (drawerLayout != null)
            try {
                drawerLayout.closeDrawer(GravityCompat.END);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Reverses onLoadRequested: it hides the filter button and locks the drawer shut again.
     */
    @Override public void onPanelDismissed() {
        if (filterButton != null) {
            filterButton.setVisibility(View.INVISIBLE);
        }
        if (drawerLayout.getDrawerLockMode(GravityCompat.END) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            try {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the filter button and unlocks the drawer, so it can then be opened by tapping or
     * swiping.
     */
    @Override public void onLoadRequested() {
        if (filterButton != null) {
            filterButton.setVisibility(View.VISIBLE);
        }
        try {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page count and tab titles both come from categories, so the tabs follow the list, including
     * the "all" entry.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // setupTabs creates this adapter only after the list has been checked as non-empty, so
            // categories is set by the time this runs.
            return categories.size();
        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).cat_name;
        }
    }
}
