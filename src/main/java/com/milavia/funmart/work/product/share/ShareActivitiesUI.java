/*
 * Shows share-promotion goods as a list of groups: a header group, then a "today" group of items
 * whose window is open and a "next in" group of items that have not started. initViews builds the
 * adapter and starts loadShareGoods. The first successful response stores goodsList and creates a
 * ShareCountDownPresenter that shares the goodsGroups list and calls back through groupCallback.
 * Through that callback the presenter asks the screen to rebuild the groups from goodsList
 * (isReady), to move or drop an item whose countdown ran out (onItemExpired), and to push the list
 * to the adapter (refreshList). The adapter's bind listener recomputes each item's countdown when
 * the item is drawn.
 */
package com.milavia.funmart.work.product.share;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.databinding.UiShareActivitiesBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.ShareCountDownPresenter;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.share.adpter.ShareActivitiesAdapter;
import com.milavia.funmart.work.product.share.domain.ShareActivitesGoodsGroupBean;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class ShareActivitiesUI extends BaseUI<UiShareActivitiesBinding> {

    private RecyclerView recyclerView;
    private ShareActivitiesAdapter adapter;
    private ShareCountDownPresenter countDownPresenter;
    /**
     * Placeholder group that every rebuild puts at index 0 of goodsGroups; the rest of the class
     * indexes the real groups from 1.
     */
    private ShareActivitesGoodsGroupBean headerGroup = new ShareActivitesGoodsGroupBean();
    /**
     * Created in initViews and handed to the presenter, so rebuildGroups and onGoodsStatusChanged
     * change this same list in place instead of replacing it.
     */
    private List<ShareActivitesGoodsGroupBean> goodsGroups;
    /**
     * Raw server result from the latest successful load; rebuildGroups sorts it into goodsGroups.
     */
    private List<ShareGoodsBean> goodsList;
    /**
     * Title-to-group lookup used during rebuildGroups so that each title gets exactly one group;
     * it is cleared at every rebuild.
     */
    HashMap<String, ShareActivitesGoodsGroupBean> groupsByTitle = new HashMap<>();
    //分享拉新倒计时相关
    private ShareCountDownPresenter.ShareCountDownCallback groupCallback = new ShareCountDownPresenter.ShareCountDownCallback() {
        @Override
        public void onItemExpired(ShareGoodsBean goodsData, int groupType) {
            onGoodsStatusChanged(goodsData, groupType);
        }

        @Override
        public boolean isReady() {
            // Rebuilds from goodsList and reports ready only when at least one real group exists
            // beside the header.
            refreshGroups();
            return goodsGroups.size() > 1;
        }

        @Override
        public void refreshList() {
            adapter.setData(goodsGroups);
        }

    };

    private void rebuildGroups() {
        // Clearing the list and re-adding the header keeps the header at index 0, and every item
        // is sorted again from scratch on each call.
        goodsGroups.clear();
        goodsGroups.add(headerGroup);
        groupsByTitle.clear();
        if (ListUtils.isNotEmpty(goodsList)) {
            for(ShareGoodsBean item : goodsList) {
                // An item counts as upcoming while now + 1 is before start_time. Example: with now
                // 1000, start_time 1005 goes here, but start_time 1001 fails (1001 < 1001 is
                // false) and falls through to the today check.
                if (CommonUtils.getCurrentTimeSeconds() + 1 < item.start_time) { // group "next in"
                    CountDownBean countDownBean = item.mCountDownBean;
                    long remainingSeconds = CommonUtils.getRemainingSeconds(item.start_time);
                    CommonUtils.fillCountDown(remainingSeconds, countDownBean);
                    item.mCountDownBean = countDownBean;
                    if (!groupsByTitle.containsKey("next in")) {
                        // The next-in group is appended at the end; a today group inserted later
                        // at index 1 pushes it to index 2.
                        ShareActivitesGoodsGroupBean group = new ShareActivitesGoodsGroupBean(NEXT_TYPE, new ArrayList<ShareGoodsBean>());
                        group.shareGoodsItemList.add(item);
                        groupsByTitle.put("next in", group);
                        goodsGroups.add(group);
                    } else {
                        groupsByTitle.get("next in").shareGoodsItemList.add(item);
                    }
                } else if (CommonUtils.getCurrentTimeSeconds() + 1 < item.end_time) { // group "today"
                    CountDownBean countDownBean = item.mCountDownBean;
                    long remainingSeconds = CommonUtils.getRemainingSeconds(item.end_time);
                    CommonUtils.fillCountDown(remainingSeconds, countDownBean);
                    item.mCountDownBean = countDownBean;
                    if (!groupsByTitle.containsKey("today")) {
                        ShareActivitesGoodsGroupBean group = new ShareActivitesGoodsGroupBean(TODAY_TYPE, new ArrayList<ShareGoodsBean>());
                        group.shareGoodsItemList.add(item);
                        groupsByTitle.put("today", group);
                        // TODAY_TYPE doubles as the list index, so inserting at 1, just after the
                        // header, gives the order header, today, next in whatever order the items
                        // arrive in.
                        goodsGroups.add(TODAY_TYPE, group);
                    } else {
                        groupsByTitle.get("today").shareGoodsItemList.add(item);
                    }
                }
            }
        }
    }

    private void setupGroupView() {
        // Runs once, on the first successful load; later loads only replace goodsList and rely on
        // the presenter's isReady callback to rebuild.
        countDownPresenter = new ShareCountDownPresenter(currentActivity);
        countDownPresenter.setShareActivities(goodsGroups);
        countDownPresenter.setListener(groupCallback);
        countDownPresenter.onHide();
        binding.statusLayout.setListener(countDownPresenter);
    }

    private void refreshGroups() {
        rebuildGroups();
        adapter.setData(goodsGroups);
    }

    private void loadShareGoods() {
        showProgressBar(true);
        // Results are observed on the main thread and dropped once the activity is destroyed.
        ApiServiceProvider.getApiService().getShareGoods(1).observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<ShareGoodsBean>>() {
                    @Override
                    protected void onNext1(List<ShareGoodsBean> data) {

                        showProgressBar(false);
                        goodsList = data;

                        //分享拉新倒计时分组
                        if (null == countDownPresenter) {
                            setupGroupView();
                        }

                    }

                    @Override
                    protected void onError1(Throwable t) {
                        showProgressBar(false);
                        // The retry view appears only when no real group is listed, so a failed
                        // reload leaves groups already on screen in place.
                        if (goodsGroups.size() < 2) {
                            showErrorView(() -> {
                                loadShareGoods();
                            });
                        }

                    }


                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_share_activities;
    }

    /**
     * TODAY_TYPE is also the list index of the today group in rebuildGroups and
     * onGoodsStatusChanged, so those methods depend on it being 1.
     */
    private static final int TODAY_TYPE = 1;
    private static final int NEXT_TYPE = 0;

    @Override
    public void initViews() {
        adapter = new ShareActivitiesAdapter(currentActivity);
        goodsGroups = new ArrayList<>();
        adapter.setBindListener(new PositionedItemBinder<ShareActivitesGoodsGroupBean>() {
            @Override
            public void bind(ShareActivitesGoodsGroupBean shareActivitesGoodsGroupBean, int position, int type, ViewDataBinding viewDataBinding) {
                viewDataBinding.setVariable(BR.statusFlag, shareActivitesGoodsGroupBean.type);
                viewDataBinding.setVariable(BR.position, position);
                // position indexes into the group's own item list.
                ShareGoodsBean goodsBean = shareActivitesGoodsGroupBean.shareGoodsItemList.get(position);
                // Today items count down to end_time and items in other groups to start_time; a
                // result of zero or less leaves the previous countdown unchanged.
                long timeRemaining = CommonUtils.getRemainingSeconds(shareActivitesGoodsGroupBean.type == TODAY_TYPE ? goodsBean.end_time : goodsBean.start_time);
                if (timeRemaining > 0) {
                    //设置新时间显示
                    CountDownBean countDownBean = goodsBean.mCountDownBean;
                    CommonUtils.fillCountDown(timeRemaining, countDownBean);
                    goodsBean.mCountDownBean = countDownBean;
                    viewDataBinding.setVariable(BR.countDownBean, countDownBean);
                }
            }
        });
        adapter.setClickHandler(new GoodsClickListener());
        // recyclerView is assigned in afterContentSet, which must already have run when initViews
        // uses it.
        recyclerView.setAdapter(adapter);
        loadShareGoods();

    }

    /**
     * Group type NEXT_TYPE moves an item from "next in" into today, creating the today group at
     * index 1 when it is absent. Group type TODAY_TYPE removes an ended item from today. Both
     * assume goodsGroups holds the header plus at least one group. Groups left empty are removed,
     * so the header stays at index 0.
     */
    private void onGoodsStatusChanged(ShareGoodsBean leftGoodsBean, int groupType) {
        if (groupType == NEXT_TYPE) {
            //获取时间段一的倒计时
            CountDownBean countDownBean = leftGoodsBean.mCountDownBean;
            // The moved item now counts down to its end_time instead of its start_time.
            CommonUtils.fillCountDown(CommonUtils.getRemainingSeconds(leftGoodsBean.end_time), countDownBean);
            leftGoodsBean.mCountDownBean = countDownBean;
            if (goodsGroups.get(1).type == TODAY_TYPE) {
                goodsGroups.get(1).shareGoodsItemList.add(leftGoodsBean);
            } else {
                ShareActivitesGoodsGroupBean group = new ShareActivitesGoodsGroupBean(TODAY_TYPE, new ArrayList<ShareGoodsBean>());
                group.shareGoodsItemList.add(leftGoodsBean);
                goodsGroups.add(1, group);
            }
            // Once the today group has been found or inserted at index 1, the next-in group sits
            // at index 2.
            ShareActivitesGoodsGroupBean nextInGroup = goodsGroups.get(2);
            if (null != nextInGroup) {
                nextInGroup.shareGoodsItemList.remove(leftGoodsBean);
                if (nextInGroup.shareGoodsItemList.size() == 0) {
                    goodsGroups.remove(2);
                }
            }
        } else if (groupType == TODAY_TYPE && goodsGroups.get(1).type == TODAY_TYPE) {
            goodsGroups.get(1).shareGoodsItemList.remove(leftGoodsBean);
            if (goodsGroups.get(1).shareGoodsItemList.size() == 0) {
                goodsGroups.remove(1);
            }
        }

    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        recyclerView.setMotionEventSplittingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setShareActivitiesUI(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 532 is the request code that onMyInvitingClick passes to startLoginIfNeeded; a
        // successful login then continues to the invitation record screen.
        if (requestCode == 532 && resultCode == RESULT_OK) {
            startActivity(new Intent(currentActivity, ShareInvitingRecordUI.class));
        }
    }

    public void onMyInvitingClick(View view) {
        // 判断是否登录
        if (ActivityStack.startLoginIfNeeded(currentActivity, "消息中心", 532)) {
            return;
        }
        startActivity(new Intent(currentActivity, ShareInvitingRecordUI.class));
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    public class GoodsClickListener implements ListItemMarker {
        public void onGoodsClick(ShareGoodsBean goodsItem, int statusFlag) {
            // Status flag 1 is logged as a tap on a current-activity item, and any other flag as
            // a tap on an upcoming one.
            if (statusFlag == TODAY_TYPE) {
                GotoGoodsDetailsPageParamsDto paramsDto = new GotoGoodsDetailsPageParamsDto();
                paramsDto.preseat = "share";
                paramsDto.preseatCategoryID = "shareActivity";
                // Only the current-activity branch passes the item itself as data; both branches
                // parse product_id with safeParseLong.
                paramsDto.data = goodsItem;
                paramsDto.productId = CommonUtils.safeParseLong(goodsItem.product_id);
                //统计分析-点击当前活动商品
                FirebaseEvents.logSelectContent("分享拉新列表页", "点击当前活动商品");
                GoodsDetailsUI.startPage(currentActivity, paramsDto, null);
            } else {
                GotoGoodsDetailsPageParamsDto paramsDto = new GotoGoodsDetailsPageParamsDto();
                paramsDto.productId = CommonUtils.safeParseLong(goodsItem.product_id);
                paramsDto.preseat = "share";
                paramsDto.preseatCategoryID = "shareActivity";
                //统计分析-点击即将开始活动商品
                FirebaseEvents.logSelectContent("分享拉新列表页", "点击即将开始活动商品");
                GoodsDetailsUI.startPage(currentActivity, paramsDto, null);
            }
        }
    }

}
