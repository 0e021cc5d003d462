/*
 * Backs a grouped list in which every group is a second-level category: a header row for the
 * category, then one row per third-level child. buildCategoryGroups prepares the beans first,
 * folding second-level entries that have no children into a synthetic "others" group and stamping
 * the indexes that the click handlers read later. When the global config has a category banner,
 * group 0 gets a banner header instead of the plain one. Clicks on either level open
 * VirtualTabListUI and report a click event, writing the category ids into a statistics object
 * shared by the adapter.
 */
package com.milavia.funmart.work.home.ap;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.databinding.GroupCategoryBannerBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.statistic.IdentityTracker;
import com.milavia.funmart.work.home.binder.BannerController;
import com.milavia.funmart.work.home.domain.CategoryListBean;
import com.milavia.funmart.work.home.domain.CategoryThreeItemBean;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class CategoryTabAp extends GroupedRecyclerViewAdapter<CategoryTwoItemBean> {

    /**
     * Bound into the banner layout as its visibility flag and checked by getHeaderViewType;
     * refreshed by updateGlobalBanner.
     */
    public ObservableBoolean hasGlobalBanner = new ObservableBoolean(false);
    private Activity activity;
    private BaseFragment fragment;
    private CategoryTwoClickListener twoCategoryClickListener;
    private StatisticsDataDto statisticsDto;
    /**
     * Set once the banner is bound, so later rebinds of the header do not create another
     * BannerController.
     */
    private boolean bannerShown;
    /**
     * Lazily created copy of the statistics with channel "youMayLike", reused for every click in
     * that section.
     */
    private StatisticsDataDto youMayLikeStatistics;
    private IdentityTracker statisticsCallback;
    // Screen width minus fixed margins, split into three columns
    public static final int ITEM_WIDTH = (UiHelper.getScreenWidth() - UiHelper.dpToPx(103.0F) - UiHelper.dpToPx(48.0F)) / 3;

    public CategoryTabAp(Activity activity, BaseFragment fragment,StatisticsDataDto analyDto) {
        super(activity);
        this.activity = activity;
        this.fragment = fragment;
        // Runs before any binding, so the first header type decision already knows whether the
        // banner exists.
        updateGlobalBanner();
        this.twoCategoryClickListener = new CategoryTwoClickListener();
        setClickHandler(new CategoryThreeClickListener());
        // copyOrNew gives the adapter its own statistics object; applyStatistics later writes
        // click ids into it.
        statisticsDto = StatisticsDataDto.copyOrNew(analyDto);
    }

    @Override
    public int getChildCount(int i) {
        return data.get(i).child.size();
    }

    @Override
    public boolean hasFooter(int i) {
        return false;
    }

    @Override
    public int getFooterLayoutId(int i) {
        return 0;
    }

    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public int getHeaderLayoutId(int i) {
        // The argument is compared with 22, the value getHeaderViewType returns for the banner
        // header, so that type gets the banner layout and every other type gets the plain category
        // header.
        if (i == 22) {
            return R.layout.group_category_banner;
        }
        return R.layout.head_group_home_category;
    }

    @Override
    public int getHeaderViewType(int i) {
        // Only the first group can carry the banner, and only while hasGlobalBanner is true.
        if (i == 0 && hasGlobalBanner.get()) {
            return 22;
        }
        return 23 ;
    }

    @Override
    public int getChildLayoutId(int i) {
        return R.layout.item_home_category_right;
    }

    @Override
    public Object createBindingData(CategoryTwoItemBean data, int position) {
        return data.child.get(position);
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        Object holderData = data.get(groupPosition);
        holder.getBinding().setVariable(BR.group, holderData);
        holder.getBinding().setVariable(BR.cate2, twoCategoryClickListener);
        // Both header kinds get the group and the second-level click listener. The banner is set
        // up only on the first bind of group 0 while the banner flag holds, and only if the
        // binding really is the banner layout.
        if (getHeaderViewType(groupPosition) == 22 &&
                hasGlobalBanner.get() && !bannerShown && groupPosition == 0) {
            ViewDataBinding holderBinding = holder.getBinding();
            if (holderBinding instanceof GroupCategoryBannerBinding) {
                GroupCategoryBannerBinding binding = (GroupCategoryBannerBinding) holderBinding;
                bannerShown = true;
                binding.setGroupVisible(hasGlobalBanner);
                bindBanner(binding.bannerParent);
            }
        }
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Exposes the flat adapter position to the layout after the base class has bound the row.
        holder.getBinding().setVariable(BR.position, position);
    }

    /**
     * Re-reads the global config; getHeaderViewType uses the new value the next time group 0 is
     * bound.
     */
    public void updateGlobalBanner() {
        GlobalConfigBean.GlobalBannerBean bannerBean = AppState.globalConfig.global_banner;
        if (bannerBean != null && ListUtils.isNotEmpty(bannerBean.category)) {
            hasGlobalBanner.set(true);
        } else {
            hasGlobalBanner.set(false);
        }
    }

    private void bindBanner(UltraViewPagerParent pagerParent) {
        Activity activity = this.activity;
        BaseFragment fragment = this.fragment;
        // Clears both tracked ids on the shared statistics object before handing it to the banner.
        StatisticsDataDto statisticsDto = applyStatistics(this.statisticsDto, "", "");
        BannerController bannerController = new BannerController(activity, fragment, statisticsDto);
        bannerController.setTrackListener(statisticsCallback);
        bannerController.bindPager(pagerParent);
    }

    public void setStatisticsCallback(IdentityTracker callback) {
        statisticsCallback = callback;
    }

    /**
     * Writes into the object it is given and returns that same object, so the adapter's statistics
     * keep the ids of the last click; null passes through unchanged.
     */
    private StatisticsDataDto applyStatistics(StatisticsDataDto dto, String id, String sourceId) {
        if (dto != null) {
            dto.setEncodedValue(sourceId);
            dto.setUrl(id);
        }
        return dto;
    }

    public class CategoryTwoClickListener implements ListItemMarker {
        public void onTwoCategoryClick(CategoryTwoItemBean two) {
            // Taps on the headers of synthetic "others" groups, or of entries without a category
            // id, do nothing.
            if (!two.isOthers && !TextUtils.isEmpty(two.category_id)) {
                GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
                paramsDto.setNavId(two.nav_id);
                paramsDto.setCategoryId(two.category_id);
                paramsDto.setCategoryTitle(two.name);
                // A second-level tap uses its own id as both the category and the parent category.
                paramsDto.setParentCategoryId(two.category_id);

                final Activity activity = CategoryTabAp.this.activity;
                final StatisticsDataDto statisticsDto = applyStatistics(CategoryTabAp.this.statisticsDto, two.oneCategoryId, two.category_id);
                VirtualTabListUI.start(activity, paramsDto, statisticsDto);
                SensorsTracker.trackPitClickEvent(two.oneCategoryId, "Category", two.category_id, null, null);
            }
        }
    }

    public class CategoryThreeClickListener implements ListItemMarker {
        public void onThreeCategoryClick(CategoryThreeItemBean three, int pos) {
            GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
            // Entries converted from childless second-level categories (isTwoCategory) use their
            // own nav id and category id; true third-level entries use their parent's. Converted
            // entries have no parent_name, so their own name becomes the title.
            String nav_id = three.isTwoCategory ? three.nav_id : three.parent_nav_id;
            paramsDto.setNavId(nav_id);
            paramsDto.setCategoryId(three.category_id);
            String categoryTitle = TextUtils.isEmpty(three.parent_name) ?
                    three.name : three.parent_name;
            paramsDto.setCategoryTitle(categoryTitle);
            String parentCategoryId = three.isTwoCategory ? three.category_id : three.parent_cat_id;
            paramsDto.setParentCategoryId(parentCategoryId);
            LogUtils.logDebug("second parent_nav_id: " + three.parent_nav_id);
            // Compares against a fixed nav id to choose the separate youMayLike statistics.
            final boolean isYouMayLike = TextUtils.equals(three.parent_nav_id, "666666");

            if (CategoryTabAp.this.statisticsDto != null && isYouMayLike && youMayLikeStatistics == null) {
                youMayLikeStatistics = StatisticsDataDto.copyOrNew(CategoryTabAp.this.statisticsDto);
                youMayLikeStatistics.setChannel("youMayLike");
            }

            String topCategoryId = null;
            String category2Id = null;
            // the group index may be out of range if the data has changed
            if (CategoryTabAp.this.data.size() > three.groupInOneCategoryIndex) {
                topCategoryId = CategoryTabAp.this.data.get(three.groupInOneCategoryIndex).oneCategoryId;
                category2Id = three.category_id;
                SensorsTracker.trackPitClickEvent(topCategoryId, "Category", category2Id, null, null);
            }

            final Activity activity = CategoryTabAp.this.activity;
            StatisticsDataDto statisticsDto = isYouMayLike ? youMayLikeStatistics : CategoryTabAp.this.statisticsDto;
            statisticsDto = applyStatistics(statisticsDto, topCategoryId, category2Id);
            VirtualTabListUI.start(activity, paramsDto, statisticsDto);
        }
    }


    /**
     * Mutates the given beans in place and must run before they are shown, because click handling
     * reads the indexes it sets. Example: first-level A at index 0 with children B (has
     * third-level items), C and D (none) ends as [B, X]. X is an "others" group named like A whose
     * children are copies of C and D marked isTwoCategory; at index 1 or later X takes the
     * fa_category_children string as its name.
     */
    public void buildCategoryGroups(List<CategoryListBean> beans) {
        int index;
        for (index = 0; index < beans.size(); index++) {
            CategoryListBean beanOfTwo = beans.get(index);
            ArrayList<CategoryTwoItemBean> nullThreeList = beanOfTwo.child;
            if (ListUtils.isNotEmpty(nullThreeList)) {
                CategoryTwoItemBean cate2 = null;
                ListIterator<CategoryTwoItemBean> cate2Iterator = nullThreeList.listIterator();
                boolean needAddLast = false;
                while (cate2Iterator.hasNext()) {
                    CategoryTwoItemBean nullThreeCate = cate2Iterator.next();
                    nullThreeCate.leftIndex = index;
                    List<CategoryThreeItemBean> threeBeans = nullThreeCate.child;
                    if (ListUtils.isNotEmpty(threeBeans)) {
                        for (CategoryThreeItemBean threeBean : threeBeans) {
                            threeBean.parent_cat_id = nullThreeCate.category_id;
                            threeBean.parent_nav_id = nullThreeCate.nav_id;
                            threeBean.parent_name = nullThreeCate.name;
                            threeBean.leftNameListIndex = index;
                        }
                    } else { //如果二级分类没有三级,处理成二级
                        // Removing through the ListIterator lets the loop drop childless entries
                        // from the same list it is walking.
                        cate2Iterator.remove();
                        // One synthetic group per first-level category collects every childless
                        // entry.
                        if (cate2 == null) {
                            cate2 = new CategoryTwoItemBean();
                            cate2.child = new ArrayList<>();

                            if(index==0){
                                cate2.name = beanOfTwo.name;
                            }else {
                                cate2.name = UiHelper.getStringSafe((R.string.fa_category_children));
                            }
                            cate2.isOthers = true;
                            cate2.leftIndex=index;
                        }
                        needAddLast = true;
                        CategoryThreeItemBean newThree = new CategoryThreeItemBean();
                        newThree.image = nullThreeCate.image;
                        newThree.name = nullThreeCate.name;
                        newThree.nav_id = nullThreeCate.nav_id;
                        newThree.type = nullThreeCate.type;
                        newThree.category_id = nullThreeCate.category_id;
                        // The copy's parents are the first-level category, since its own
                        // second-level entry no longer exists in the list.
                        newThree.parent_nav_id = beanOfTwo.nav_id;
                        newThree.parent_cat_id = beanOfTwo.category_id;
                        newThree.leftNameListIndex = index;
                        newThree.isTwoCategory = true;
                        cate2.child.add(newThree);
                    }
                }
                // The synthetic group is appended after iteration ends, so it always sits last and
                // is not visited by the loop.
                if (needAddLast) { //添加转换后的二级分类
                    nullThreeList.add(cate2);
                }
            }
        }
        //赋予内容分组索引
        for (CategoryListBean oneLevelBean : beans) {
            ArrayList<CategoryTwoItemBean> itemBeans = oneLevelBean.child;
            if (ListUtils.isNotEmpty(itemBeans)) {
                // groupForIndex is the position in the rebuilt list. Each third-level item records
                // its slot and its group index, which the click listener uses to look up
                // oneCategoryId.
                for (int i = 0; i < itemBeans.size(); i++) {
                    CategoryTwoItemBean itemBean = itemBeans.get(i);
                    itemBean.groupForIndex = i;
                    itemBean.oneCategoryId = oneLevelBean.category_id;
                    List<CategoryThreeItemBean> threes = itemBean.child;
                    if (threes != null) {
                        for (int j = 0; j < threes.size(); j++) {
                            CategoryThreeItemBean three = threes.get(j);
                            three.positionInGroup = j;
                            three.groupInOneCategoryIndex = i;
                        }
                    }
                }
                // The first group of each first-level category carries that category's name for
                // the left-hand index; if that group is the lone synthetic one, its own title is
                // hidden.
                CategoryTwoItemBean firstItemBean = itemBeans.get(0);
                firstItemBean.isGroupTopPos = true;
                firstItemBean.leftOneCategoryName = oneLevelBean.name;
                if (firstItemBean.isOthers && itemBeans.size() == 1) {
                    firstItemBean.isHideTwoCategoryName = true;
                }
            }
        }
    }

}
