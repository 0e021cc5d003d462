/*
 * Shows the user's point balance, a month-long check-in calendar, daily tasks and a list of
 * coupons bought with points, all driven by one points-rules response. requestPointsRules fetches
 * that response. Its first success builds the header (calendar, check-in button, task row) into
 * the redeem list, and every success then refreshes task flags, the calendar scroll position, the
 * check-in button and the redeem items. Check-in, coupon redemption and the notification reward
 * are separate requests: on success they either reload the rules or adjust the shared
 * ObservableInt balance directly. Results from the phone-binding, rating and profile screens
 * trigger a silent reload, and onBackPressed reports a check-in or a binding back to the caller.
 */
package com.milavia.funmart.work.personal.points;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.databinding.HeadFunPointsLayoutBinding;
import com.milavia.funmart.databinding.ItemCheckDayNumBinding;
import com.milavia.funmart.databinding.UiFunPointsBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.router.link.guide.GuideManager;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.phone.BindPhoneUI;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog;
import com.milavia.funmart.work.personal.points.fragment.CheckInRuleMessageDialog;
import com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.widget.recy.CanClickRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fun积分
 */
public class FunPointsUI extends BaseUI<UiFunPointsBinding> {

    // 获取FunPoints的规则弹框
    private GetPointsRulesBottomDialogFragment rulesDialog;
    // 当前积分
    public ObservableInt myPoints = new ObservableInt(0);
    /**
     * Saved and restored through the instance-state bundle under mCurrentIsShowRules; nothing else
     * in this class changes it.
     */
    public ObservableBoolean showRules = new ObservableBoolean(false);
    //次日签到可获得的积分
    public ObservableField<String> nextPoints = new ObservableField<>("0");
    /**
     * Points figure shown in the dialog after a check-in. updateCheckInButton writes it only while
     * today is still unchecked, so after the check-in response it still holds the value offered
     * before checking in.
     */
    public String nextDayPointsText = "";
    //今日是否已签到
    public ObservableBoolean checkedInToday = new ObservableBoolean(false);
    //是否绑定过手机号
    public ObservableBoolean bindMobile = new ObservableBoolean(false);
    //是否完善资料
    public ObservableBoolean profileCompleted = new ObservableBoolean(false);
    //是否开启了推送
    public ObservableBoolean notificationOpened = new ObservableBoolean(false);
    /**
     * The "data" extra returned by the phone-binding screen (request code 11); a non-empty value
     * marks the phone as bound and is passed back to the caller in onBackPressed.
     */
    private String resultData = "";

    /**
     * Adapter for the redeem list; it also carries the header view built in setupHeader, so the
     * whole page scrolls as one list.
     */
    private SimpleAdapter<PointsRulesBean.RedeemBean> redeemAdapter;

    private BaseSwipeRefreshLayout refreshLayout;

    // 签到日期列表
    private CanClickRecyclerView signinRecyclerView;
    private TextView tvCheckIn;
    /**
     * Created lazily by showLoading and reused for every later show and dismiss.
     */
    private CustomerDialogFragment loadingDialog;
    //积分兑换列表
    private RecyclerView recyclerView;
    // 积分规则
    private PointsRulesBean pointsRules;
    // 半个屏幕（去掉边距）内可容纳的日期个数
    private double doubleNum = (UiHelper.getScreenWidth() - UiHelper.dpToPx(50) - UiHelper.dpToPx(20)) / 2f / UiHelper.dpToPx(50);
    /**
     * Whole number of 50dp day cells between the left edge of the visible strip and its centre.
     * Example at 3x density on a 1080px screen: (1080 - 150 - 60) / 2 / 150 = 2.9, floored to 2.
     */
    private int doubleNumCount = (int) Math.floor(doubleNum);

    // 阿语（从右往左布局）下滚动方向相反
    private int scrollDirection = UiHelper.isArabic() ? -1 : 1;

    // 表示从哪个页面进入
    private int fromPageType = -1;
    // 本次是否签到过
    private boolean hasCheckedIn = false;

    // 每日任务列表
    private HorizontalScrollView taskScrollView;
    /**
     * Horizontal offset of the task row, saved before each rules request; -1 means nothing has
     * been saved yet.
     */
    private int scrollX = -1;

    @Override
    public int getLayoutId() {
        return R.layout.ui_fun_points;
    }

    @Override
    protected void afterContentSet() {
        initToolbar(((UiFunPointsBinding) binding).toolbar);

        refreshLayout = ((UiFunPointsBinding) binding).refreshLayout;
        // This list hosts both the header built in setupHeader and the redeem items.
        recyclerView = ((UiFunPointsBinding) binding).recordList;
        setupRedeemList();
        // Notification reward state in prefs: "0" is the default, it becomes "1" when the page
        // opens without notification permission, and requestNotificationReward sets "2" once the
        // server accepts the report. With permission and state "1" the reward is claimed silently
        // here. notificationDisabled ends up false only when permission is granted and the state
        // is still "0".
        boolean hasPermission = NotificationHelper.hasNotificationPermission();
        String state = (String) PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1);
        if (hasPermission) {
            if (TextUtils.equals("1", state)) {
                // 刷新的时候，不弹框
                requestNotificationReward(false);
            }
            notificationDisabled = !"0".equals(state);
        } else {
            notificationDisabled = true;
            if (TextUtils.equals("0", state)) {
                PrefsUtils.putValue("get_point_task_accpet_notification_state", "1", 1);
            }
        }

        // Clears the one-time check-in hint flag both in memory and in prefs once this page has
        // been opened.
        if (AppState.showCheckInTip.get()) {
            AppState.showCheckInTip.set(false);
            PrefsUtils.putDefaultValue("check_in_tip_show", "0");
        }
    }


    /**
     * Codes 11, 22 and 159 match the phone-binding, rating and profile screens started below; each
     * reloads the rules only when its result says something changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                if (data != null) {
                    resultData = data.getStringExtra("data");
                    // bindMobile is set at once, so the task row changes before the reload
                    // returns.
                    bindMobile.set(!TextUtils.isEmpty(resultData));
                    refreshData();
                }
            } else if (requestCode == 22) { // 提交评价
                if (data != null && data.getBooleanExtra("hasReviewd", false)) {
                    refreshData();
                }
            } else if (requestCode == 159) {
                // 填写完个人资料
                if (data != null && data.getBooleanExtra("has_point_change", false)) {
                    refreshData();
                }
            }
        }
        // This check sits outside the RESULT_OK block, so returning from the notification settings
        // screen claims the reward whenever permission is now granted, whatever result code came
        // back.
        if (requestCode == 153 && NotificationHelper.hasNotificationPermission()) {
            // 开启了推送
            requestNotificationReward(true);
            FirebaseEvents.logSelectContent("Fun-Points", "OpenNotificationSuccess");
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S积分页面");
    }

    /**
     * When fragment is non-null, the result goes to that fragment's onActivityResult instead of
     * the activity's. fromPageType is read back in initViews and used for check-in statistics and
     * for the back-press result.
     */
    public static void startForResult(Activity activity, BaseFragment fragment, int fromPageType, int requestCode, StatisticsDataDto dto) {
        Intent intent = new Intent(activity, FunPointsUI.class);
        intent.putExtra("from_page_type", fromPageType);
        intent.putExtra("statistics_dto", dto);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Uses request code 0, so the caller still gets a result callback with that code.
     */
    public static void start(Activity activity, int fromPageType, StatisticsDataDto dto) {
        FunPointsUI.startForResult(activity, null, fromPageType, 0, dto);
    }


    @Override
    public void onBackPressed() {
        // Type 3 (logged as "h5" by getFromSourceName) gets a bare RESULT_OK after a check-in in
        // this session. Every other case returns RESULT_OK only when a phone was bound here, and
        // then carries the binding data.
        if (fromPageType == 3 && hasCheckedIn) {
            setResult(RESULT_OK);
        } else {
            if (!TextUtils.isEmpty(resultData)) {
                Intent data = new Intent();
                data.putExtra("data", resultData);
                setResult(RESULT_OK, data);
            }
        }
        super.onBackPressed();
    }

    /**
     * Returns null when the activity was started without a statistics object.
     */
    public StatisticsDataDto getStatisticsDto() {
        return getIntent().getParcelableExtra("statistics_dto");
    }

    /**
     * True unless notification permission is granted and the prefs state is still "0"; only
     * afterContentSet writes it.
     */
    public boolean notificationDisabled;

    /**
     * Reload triggered by another screen's result. It shows the pull-to-refresh spinner rather
     * than the full progress bar, and requestPointsRules later stops the spinner.
     */
    public void refreshData() {
        refreshLayout.setRefreshing(true);
        refreshPoints(false);
    }

    private void refreshPoints(boolean shouldShowLoading) {
        requestPointsRules(shouldShowLoading, false);
    }

    @Override
    public void initViews() {
        // Uses the refresh layout assigned in afterContentSet, so that method must have run first.
        // The first load uses the full progress bar and error view; pulling to refresh only uses
        // the spinner.
        fromPageType = getIntent().getIntExtra("from_page_type", -1);
        LogUtils.logDebug("屏幕 宽度：" + UiHelper.pxToDp(UiHelper.getScreenWidth()));
        refreshPoints(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                refreshPoints(false);
            }
        });
    }

    private void setupSigninList() {
        // Day cells use item_check_day_num; the items are the plain day numbers 1..day_of_month
        // filled in by refreshSigninCalendar.
        signinAdapter = RecyclerSetup.setupAdapter(currentActivity, signinRecyclerView, 0, R.layout.item_check_day_num, null, 0);
        signinAdapter.setBindCallback(new ItemBinder<Integer>() {
            @Override
            public void bind(Integer itemData, int position, ViewDataBinding dataBinding) {
                ItemCheckDayNumBinding dayBinding = (ItemCheckDayNumBinding) dataBinding;
                String dayNumber = String.valueOf(itemData);
                // The text is set before the style on each bind, so a recycled cell whose text was
                // cleared by styles 3 to 5 gets its number back.
                dayBinding.dayText.setText(dayNumber);
                // Example with signin_count 5 and today signed: gift day 3 gets style 5 and gift
                // day 8 gets style 4; plain days 1 to 4 get style 2, day 5 gets style 3, and day 6
                // onward gets style 1. If today is unsigned, day 5 falls back to style 2.
                // day_has_gift holds strings, hence the String.valueOf comparison.
                if (pointsRules != null && pointsRules.signin != null) {
                    // 当前天数，是否有签到奖励
                    if (ListUtils.isNotEmpty(pointsRules.signin.day_has_gift) && pointsRules.signin.day_has_gift.contains(dayNumber)) {
                        if (itemData <= pointsRules.signin.signin_count) {
                            // 切换成 ▲
                            setCheckInStyle(dayBinding.dayText, 5);
                        } else {
                            // 切换成 △
                            setCheckInStyle(dayBinding.dayText, 4);
                        }
                    } else {
                        // 天数小于已签到日期
                        if (itemData < pointsRules.signin.signin_count) {
                            setCheckInStyle(dayBinding.dayText, 2);
                        } else if (itemData == pointsRules.signin.signin_count) {
                            if (pointsRules.signin.signin_today == 1) {
                                // 如果今天已签到
                                setCheckInStyle(dayBinding.dayText, 3);
                            } else {
                                // 如果今天未签到
                                setCheckInStyle(dayBinding.dayText, 2);
                            }
                        } else {
                            setCheckInStyle(dayBinding.dayText, 1);
                        }
                    }
                }

                // Asks the container to measure again after the background and text have changed.
                dayBinding.container.requestLayout();
            }
        });
        signinRecyclerView.setAdapter(signinAdapter);
        // A tap anywhere on the calendar opens the check-in rules dialog; individual days are not
        // selectable.
        signinRecyclerView.setRcyClickListenr(new CanClickRecyclerView.OnRecyclerClickListener() {
            @Override
            public void onRecyclerClick() {
                showCheckInRule();
                FirebaseEvents.logSelectContent("Fun-Points", "弹出签到规则");
            }
        });
    }

    private void showCheckInGiftDialog(String points) {
        // Plain check-in dialog: passes the parsed points with an extra-points value of 0, plus
        // the banner and the statistics object.
        CheckInCompleteMessageDialog.newInstance(CommonUtils.safeParseInt(points), 0, pointsRules.ad_banner, getStatisticsDto())
                .show(getSupportFragmentManager(), "check_in_gift_day_dialog");
    }

    /**
     * 请求通知奖励
     */
    public void requestNotificationReward(final boolean shouldShowLoading) {
        // shouldShowLoading is true only on the user-driven path from onActivityResult. The silent
        // path from afterContentSet shows no dialog or toast and does not reload the rules.
        if (shouldShowLoading) {
            showLoading(true);
        }
        ApiServiceProvider.getApiService().reportNotificationAccepted().observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected int getIsShowError() {
                        // The flag handed to RequestObserver differs between the user-driven call
                        // (0) and the silent one (1).
                        return shouldShowLoading ? 0 : 1;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        if (shouldShowLoading) {
                            showLoading(false);
                        }
                        if (e instanceof MyException) {
                            // On server error code 1, the task flag is taken from the current
                            // permission state rather than left as it was.
                            if (((MyException) e).getCode() == 1) {
                                notificationOpened.set(NotificationHelper.hasNotificationPermission());
                            }
                        }
                    }

                    @Override
                    protected void onNext1(Object o) {
                        if (shouldShowLoading) {
                            showLoading(false);
                            UiHelper.showShortToast(R.string.notification_reward_success);
                            refreshData();
                        }
                        // 更改 SP 为 2
                        String state = (String) PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1);
                        // Marks the reward as claimed so afterContentSet no longer requests it;
                        // this runs on both silent and user-driven success.
                        if (!state.equals("2")) {
                            PrefsUtils.putValue("get_point_task_accpet_notification_state", "2", 1);
                        }
                    }
                });
    }

    /**
     * 积分兑换 列表
     */
    private void setupRedeemList() {
        // RedeemListener is passed as the item marker so item layouts can call onRedeem.
        redeemAdapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1, R.layout.item_points_coupon, new RedeemListener(), 0);
        redeemAdapter.setBindCallback(new ItemBinder<PointsRulesBean.RedeemBean>() {
            @Override
            public void bind(PointsRulesBean.RedeemBean redeemBean, int position, ViewDataBinding binding) {
                // Every item is bound to the same ObservableInt, so lowering myPoints after a
                // redemption reaches all items without rebinding.
                binding.setVariable(BR.points, myPoints);
            }
        });
        recyclerView.setAdapter(redeemAdapter);
    }

    private void setupHeader() {

        // Called once, from the first successful rules response; signinRecyclerView being non-null
        // afterwards is what stops it running again. Binding this activity as funPoints lets the
        // header layout call the public click handlers below.
        HeadFunPointsLayoutBinding headBinding = HeadFunPointsLayoutBinding.inflate(getLayoutInflater(), recyclerView, false);
        headBinding.setFunPoints(this);
        headBinding.setRulesBean(pointsRules);
        bindMobile.set(!TextUtils.isEmpty(pointsRules.bind_mobile));
        signinRecyclerView = headBinding.recyclerView;
        tvCheckIn = headBinding.pointsValueText;
        taskScrollView = headBinding.scrollView;

        // The snap helper settles the calendar on a whole cell after each fling or smooth scroll.
        // Nested scrolling is turned off so the calendar's own scrolling does not drive the outer
        // list.
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(signinRecyclerView);
        signinRecyclerView.setNestedScrollingEnabled(false);
        setupSigninList();
        redeemAdapter.setHeaderView(headBinding.getRoot());
    }

    //每日任务
    private void updateTaskStatus() {
        // Read again on every response, so a phone bound on another screen is reflected.
        bindMobile.set(!TextUtils.isEmpty(pointsRules.bind_mobile));
        if (null != pointsRules.task_status) {
            if (null != taskScrollView) {
                // The flag updates are posted to the task row's message queue, so they run after
                // work already queued on that view.
                taskScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        profileCompleted.set(TextUtils.equals("1", pointsRules.task_status.complete_profile_status));
                        // The notification task counts as done only when the server says so and
                        // permission is still granted right now.
                        notificationOpened.set(TextUtils.equals("1", pointsRules.task_status.open_notification_status) && NotificationHelper.hasNotificationPermission());
                    }
                });

            }
        }
    }

    /**
     * 签到行为
     */
    private void checkIn() {
        // On success, the server's sign-in data updates the button immediately. The rules are then
        // reloaded with fromRefresh true, which shows either the gift dialog or the plain
        // completion dialog.
        showLoading(true);
        ApiServiceProvider.getApiService().checkIn().observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<PointsRulesBean.SigninBean>() {
                    @Override
                    protected void onNext1(PointsRulesBean.SigninBean signinBean) {
                        showLoading(false);
                        updateCheckInButton(signinBean);

                        FirebaseEvents.logSelectContent("Fun-Points", "Check In");
                        FirebaseEvents.logSelectContent("签到来源", getFromSourceName(fromPageType));
                        // Static flag on FourFragment, also set after a redemption.
                        FourFragment.firstLoad = true;

                        // Read by onBackPressed for callers of type 3.
                        hasCheckedIn = true;
                        refreshLayout.setRefreshing(true);
                        // 刷新积分
                        requestPointsRules(false, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is hidden after the base error handling has run.
                        super.onError(e);
                        showLoading(false);
                    }
                });
    }

    public void gotoAcceptPushNotification(View view) {
        // Request code 153 brings control back to onActivityResult, which claims the reward if
        // permission is now granted.
        NotificationHelper.openNotificationSettings(currentActivity, null, 153);
        FirebaseEvents.logSelectContent("Fun-Points", "OpenNotification");
    }

    public void gotoCompleteProfile(View view) {
        // Request code 159 returns to onActivityResult, which reloads when has_point_change is
        // true.
        ProfileUserInfoUI.start(currentActivity, 159, 1);
        FirebaseEvents.logSelectContent("Fun-Points", "CompleteProfile");
    }


    public void onGoShopping(View view) {
        FirebaseEvents.logSelectContent("Fun-Points", "Go Shopping");
        MainActivity.startMainTab(currentActivity, 0);
    }

    public void onTvWhatFunPointClick(View view) {
        // Opens the points explanation page at /points.html in the in-app web view.
        Intent intent = new Intent(currentActivity, SimpleWebViewUI.class);
        intent.putExtra("title", getString(R.string.my_account_funpoint));
        intent.putExtra("url", CommonUtils.buildH5Url("/points.html"));
        startActivity(intent);
    }

    public void onTvFunPointsRecordClick(View view) {
        startActivity(new Intent(currentActivity, FunPointsRecordUI.class));
    }

    public void onGoReviewClick(View view) {
        // Request code 22; a result with hasReviewd set reloads the rules.
        MyRatingUI.launch(currentActivity, null, "", "PointsUI", 22);
        FirebaseEvents.logSelectContent("Fun-Points", "Go Review");
    }

    public void onHowGetPointsClick(View view) {
        // Ignores a quick second tap so the dialog is not opened twice.
        if (!UiHelper.isNotDoubleClick()) {
            LogUtils.logDebug("funpointsui 双击了 老铁");
            return;
        }
        LogUtils.logDebug("funpointsui show get point rule");
        // The bottom sheet is created once and reused; only its texts change with the tapped rule.
        // An id not listed below leaves both texts empty.
        if (rulesDialog == null) {
            rulesDialog = GetPointsRulesBottomDialogFragment.newInstance();
        }
        String title = "";
        String content = "";
        switch (view.getId()) {
            case R.id.rule_signin:
                title = getString(R.string.hgp_rule_signin_title);
                content = getString(R.string.hgp_rule_signin_content);
                break;
            case R.id.rule_invite:
                title = getString(R.string.hgp_rule_invite_title, pointsRules.invite);
                content = getString(R.string.hgp_rule_invite_content, pointsRules.invite);
                break;
            case R.id.rule_bindNum:
                title = getString(R.string.hgp_rule_bind_num_title, pointsRules.points_bind_mobile);
                content = getString(R.string.hgp_rule_bind_num_content);
                break;
            case R.id.rule_notification:
                title = getString(R.string.hgp_rule_notification_title, pointsRules.open_notification);
                content = getString(R.string.hgp_rule_notification_content);
                break;
            case R.id.rule_profile:
                title = getString(R.string.hgp_rule_profile_title, pointsRules.complete_profile);
                content = getString(R.string.hgp_rule_profile_content);
                break;
            case R.id.rule_review:
                // 图文评论比文字评论多得的积分
                int extraImagePoints = CommonUtils.safeParseInt(pointsRules.points_review_with_image) - CommonUtils.safeParseInt(pointsRules.points_review);
                title = getString(R.string.hgp_rule_review_title, pointsRules.points_review_with_image);
                content = getString(R.string.hgp_rule_review_content, pointsRules.points_review, String.valueOf(extraImagePoints));
                break;

        }
        rulesDialog.setTexts(title, content);
        rulesDialog.show(getSupportFragmentManager(), "how get points rule");
    }

    public void onTvCheckInClick(View view) {
        // Stops the pulsing scale animation before the request. updateCheckInButton starts it
        // again if today is still unchecked.
        if (tvCheckIn.getAnimation() != null) {
            tvCheckIn.getAnimation().cancel();
        }
        checkIn();
    }

    public void onGoConfirmNumClick(View view) {
        final Intent intent = new Intent(currentActivity, BindPhoneUI.class);
        // Request code 11 returns the bound-phone data to onActivityResult.
        BindPhoneUI.start(currentActivity, null, "Points", 11);
        FirebaseEvents.logSelectContent("Fun-Points", "Go Binding");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Defaults to true when the key is missing from the bundle.
            showRules.set(savedInstanceState.getBoolean("mCurrentIsShowRules", true));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mCurrentIsShowRules", showRules.get());
    }

    public void showLoading(boolean isShow) {
        // A hide request before any dialog exists is ignored; otherwise the one dialog instance is
        // shown or dismissed.
        if (!isShow && loadingDialog == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
        }
        if (isShow) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "dialog_points_coupon");
        } else {
            loadingDialog.dismiss();
        }
    }

    private ScaleAnimation checkInAnimation;

    public void onInviteNowClick(View view) {
        if (UiHelper.isNotDoubleClick()) {
            // Opens invite_link from the last rules response, with double taps filtered out.
            FunmartActivityWebviewUI.start(currentActivity, "", pointsRules.invite_link, getStatisticsDto());
        }
    }

    private void requestPointsRules(final boolean shouldShowLoading, final boolean fromRefresh) {
        if (shouldShowLoading) {
            // The full progress bar is used only for the first load or an error-view retry; other
            // callers have already started the pull-to-refresh spinner.
            showProgressBar(true);
        }
        //读取滚动条坐标，在刷新以后恢复
        if (null != taskScrollView) {

            // Saved before the request so the task row's position can be put back after the new
            // data arrives; it is restored below only for Arabic layouts.
            scrollX = taskScrollView.getScrollX();
            LogUtils.logDebug("20190909 mTaskScrollView scrollX: " + scrollX);
        }
        ApiServiceProvider.getApiService().getPointsRules().observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<PointsRulesBean>() {
                    @Override
                    protected void onNext1(PointsRulesBean dto) {
                        pointsRules = dto;

                        // First success builds the header; later responses reuse it.
                        if (null == signinRecyclerView) {
                            setupHeader();
                        }

                        updateTaskStatus();

                        // fromRefresh is only set after a check-in. The position of today's count
                        // in day_has_gift also indexes day_has_gift_extraPoints. Example:
                        // day_has_gift ["7","14"] with signin_count 14 gives index 1, so the gift
                        // dialog uses the second extra-points entry; with count 9 the index is -1
                        // and the plain dialog is shown.
                        if (fromRefresh) {
                            int index = pointsRules.signin.day_has_gift.indexOf(String.valueOf(pointsRules.signin.signin_count));
                            LogUtils.logDebug("funpointsUI ::: " + index);
                            if (index != -1) {
                                //签到成功后 如果是礼物 就弹出礼物弹框
                                showGiftDialog(nextDayPointsText, index);
                            } else {
                                //否则就弹出签到成功
                                showCheckInGiftDialog(nextDayPointsText);
                            }
                        }
                        // Also stops whichever loading indicator this request started.
                        applyPointsRules(pointsRules, shouldShowLoading);

                        // Posted so the saved offset is applied after the task row has been laid
                        // out with the new data.
                        if (AppState.isArabic && scrollX != -1 && null != taskScrollView) {
                            taskScrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    taskScrollView.scrollTo(scrollX, 0);
                                    LogUtils.logDebug("20190909 mTaskScrollView scrollTo 不反转 arLocationX: " + scrollX);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed initial load swaps in an error view whose retry repeats the
                        // full-progress load; a failed refresh only stops the spinner.
                        if (shouldShowLoading) {
                            showProgressBar(false);
                            showErrorView(() -> refreshPoints(true));
                        } else {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void refreshSigninCalendar(PointsRulesBean bean) {
        PointsRulesBean.SigninBean signin = bean.signin;
        if (signin != null) {
            int lastCompletelyVisibleItemPosition;
            int firstCompletelyVisibleItemPosition;
            final List<Integer> list = new ArrayList<>();
            // One item per day of the month, numbered from 1.
            for (int i = 1; i <= signin.day_of_month; i++) {
                list.add(i);
            }
            // signin_count is 1-based, so day N sits at adapter position N - 1, which becomes
            // selectIndex.
            signinAdapter.replaceItems(list);

            //获取签到index 下标
            int selectIndex = signin.signin_count - 1;

            if (signinLayoutManager == null) {
                signinLayoutManager = (LinearLayoutManager) signinRecyclerView.getLayoutManager();
            }
            // 滚动RecyclerView，让签到日期向中心靠近
            // 获取几个日期完整显示在 RecyclerView

            lastCompletelyVisibleItemPosition = signinLayoutManager.findLastCompletelyVisibleItemPosition();
            // 获取第一个完整显示的 item 的位置
            firstCompletelyVisibleItemPosition = signinLayoutManager.findFirstCompletelyVisibleItemPosition();

            LogUtils.logDebug("requestPointsRulesInfo firstCompletelyVisibleItemPosition:" + firstCompletelyVisibleItemPosition + " lastCompletelyVisibleItemPosition:" + lastCompletelyVisibleItemPosition);
            LogUtils.logDebug("mDoubleNum:" + doubleNum);
            // 还没有完整显示的 item 时，按签到天数直接计算滚动距离
            if (firstCompletelyVisibleItemPosition == -1) {
                // Nothing is fully visible yet, so the code scrolls by how far the last checked
                // day lies past the screen centre. Example with 50dp = 150px, 20dp = 60px and a
                // 1080px screen: count 10 gives 1440px, and minus 540 scrolls 900px. Count 3 gives
                // 390px, under 540, so there is no scroll.
                int scorll = UiHelper.dpToPx(50) * signin.signin_count - UiHelper.dpToPx(20);
                if (scorll > UiHelper.getScreenWidth() / 2) {
                    scorll = scorll - UiHelper.getScreenWidth() / 2;
                    // scrollDirection flips the sign for right-to-left layouts, where increasing
                    // positions run leftwards.
                    signinRecyclerView.smoothScrollBy(scorll * scrollDirection, 0);
                }
            } else {
                // The centre cell is doubleNumCount past the first fully visible one; nothing
                // moves when that cell is already the checked day.
                int middlePos = doubleNumCount + firstCompletelyVisibleItemPosition;
                if (middlePos != selectIndex) {
                    int scorll = 0;
                    // At the start of the list, with doubleNumCount 2 and selectIndex 9, middlePos
                    // is 2 and the scroll is 150 * (9 - 2 - 1) = 900px.
                    if (firstCompletelyVisibleItemPosition == 0) {
                        scorll = UiHelper.dpToPx(50) * (selectIndex - middlePos - 1) * scrollDirection;
                    } else if (lastCompletelyVisibleItemPosition == signinAdapter.getItemCount() - 1) {
                        // At the end of the list the centre is measured back from the last cell.
                        // With 31 days, last position 30 and doubleNumCount 2, middlePos becomes
                        // 28, so selectIndex 20 scrolls 150 * (20 - 28) = -1200px.
                        middlePos = lastCompletelyVisibleItemPosition - doubleNumCount;
                        scorll = UiHelper.dpToPx(50) * (selectIndex - middlePos) * scrollDirection;
                    } else {
                        scorll = UiHelper.dpToPx(50) * (selectIndex - middlePos) * scrollDirection;
                    }
                    // replaceItems has just changed the items, so the scroll waits for the next
                    // global layout. The listener removes itself so it fires only once.
                    final int scrollBy = scorll;
                    // 布局完成以后，再去滚动
                    signinRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            signinRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            signinRecyclerView.smoothScrollBy(scrollBy, 0);
                        }
                    });
                }
            }
        }
        if (null != bean.signin) {
            updateCheckInButton(bean.signin);
        }
        // Parses the my_points string into the balance that every redeem item observes.
        myPoints.set(CommonUtils.safeParseInt(bean.my_points));

        // 引导签到
        GuideManager.showCheckinGuide(this, tvCheckIn);
    }

    /**
     * Taken from the calendar RecyclerView on first use and kept.
     */
    private LinearLayoutManager signinLayoutManager;
    // 签到记录积分列表
    private SimpleAdapter<Integer> signinAdapter;


    private void applyPointsRules(PointsRulesBean pointsRulesBean, boolean shouldShowLoading) {
        refreshSigninCalendar(pointsRulesBean);
        // An empty or missing redeem list leaves the previous items in the adapter.
        if (myPoints != null && ListUtils.isNotEmpty(pointsRules.redeem)) {
            redeemAdapter.replaceItems(pointsRules.redeem);
        }
        if (shouldShowLoading) {
            showProgressBar(false);
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 更新功能签到按钮
     */
    private void updateCheckInButton(PointsRulesBean.SigninBean signin) {
        // Points for the next check-in are copied to nextDayPointsText only while today is
        // unchecked, so the value survives the check-in response for the completion dialog.
        if (signin.signin_today == 0) {
            nextDayPointsText = String.valueOf(signin.points_next_time);
        }
        nextPoints.set(String.valueOf(signin.points_next_time));
        // Signed today: a smaller 96x89dp badge with top padding for the plural string keyed on
        // signin_count. AppState.isSignedInToday and checkedInToday mirror the state for other
        // bindings.
        if (signin.signin_today == 1) {
            AppState.isSignedInToday.set(true);
            checkedInToday.set(true);
            ConstraintLayout.LayoutParams lp = ((ConstraintLayout.LayoutParams) tvCheckIn.getLayoutParams());
            lp.width = UiHelper.dpToPx(96);
            lp.height = UiHelper.dpToPx(89);
            lp.setMargins(0, 0, 0, UiHelper.dpToPx(16));
            tvCheckIn.setLayoutParams(lp);
            tvCheckIn.setPaddingRelative(0, UiHelper.dpToPx(18), 0, 0);
            String str = getResources().getQuantityString(R.plurals.fun_points_checked_in, signin.signin_count, String.valueOf(signin.signin_count));

            tvCheckIn.setText(str);
        } else {
            // Not signed today: a larger 104x104dp button with no padding and a pulsing animation.
            AppState.isSignedInToday.set(false);
            checkedInToday.set(false);
            ConstraintLayout.LayoutParams lp = ((ConstraintLayout.LayoutParams) tvCheckIn.getLayoutParams());
            lp.width = UiHelper.dpToPx(104);
            lp.height = UiHelper.dpToPx(104);
            lp.setMargins(0, 0, 0, UiHelper.dpToPx(6));
            tvCheckIn.setLayoutParams(lp);
            tvCheckIn.setPaddingRelative(0, 0, 0, 0);
            String str = getResources().getString(R.string.fun_points_check_in);
            tvCheckIn.setText(str);

            if (tvCheckIn.getAnimation() == null) {
                // Scales between 95% and 105% around the view centre, reversing every 600ms with
                // no end.
                checkInAnimation = new ScaleAnimation(0.95f, 1.05f, 0.95f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                checkInAnimation.setDuration(600);//设置动画持续时间
                checkInAnimation.setRepeatMode(Animation.REVERSE);
                checkInAnimation.setFillBefore(true);
                checkInAnimation.setRepeatCount(Animation.INFINITE);

                tvCheckIn.startAnimation(checkInAnimation);
            } else {

                LogUtils.logDebug("检查动画状态33333：mTvCheckIn.getAnimation()  " + tvCheckIn.getAnimation());
                // An animation is already attached, so the stored checkInAnimation is restarted
                // after 100ms.
                tvCheckIn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.logDebug("检查动画状态4444：mTvCheckIn.getAnimation()  " + tvCheckIn.getAnimation());
                        tvCheckIn.startAnimation(checkInAnimation);
                        LogUtils.logDebug("检查动画状态11111：mTvCheckIn.getAnimation()  " + tvCheckIn.getAnimation());
                    }
                }, 100);
            }
        }
    }

    private void showCheckInRule() {
        // Reached from any tap on the calendar; without a sign-in block or rule text, no dialog
        // appears.
        if (pointsRules.signin == null || !ListUtils.isNotEmpty(pointsRules.signin.rule)) {
            return;
        }
        CheckInRuleMessageDialog checkInRuleMessageDialog = CheckInRuleMessageDialog.newInstance(pointsRules.signin.rule);
        checkInRuleMessageDialog.show(getSupportFragmentManager(), "check_in_rule_dialog");
    }

    /**
     * Public so item layouts can reach onRedeem through the marker passed to the adapter.
     */
    public class RedeemListener implements ListItemMarker {

        public void onRedeem(PointsRulesBean.RedeemBean bean) {
            // Sends the item's cost and rule id; the shown balance changes only after the server
            // accepts.
            exchangeRedeem(bean.points, bean.rule_id);
        }
    }

    /**
     * 兑换积分
     */
    public void exchangeRedeem(final int points, String redeemId) {
        showLoading(true);
        // The third argument is sent as an empty string.
        ApiServiceProvider.getApiService().redeemCoupon(points, redeemId, "").observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RequestObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                showLoading(false);
                super.onError(e);
                // After the base handling, only MyException errors show their message as a toast.
                if (e instanceof MyException) {
                    UiHelper.showShortToastText(e.getMessage());
                }
            }

            @Override
            protected void onNext1(Object result) {
                // The balance is lowered locally by the item's cost instead of reloading the
                // rules, which updates every item bound to myPoints.
                myPoints.set(myPoints.get() - points);
                FourFragment.firstLoad = true;
                showLoading(false);
                FirebaseEvents.logSelectContent("兑换优惠券", "" + points);
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getString(R.string.fun_points_exchange_success), getString(R.string.fun_points_exchange_check_coupon), getString(R.string.funmart_cancel));
                // Confirming opens the coupon list; cancelling just closes the dialog.
                confirmDialogFragment.setConfirmListener(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) {
                        openCoupons();
                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(), "dialog_point_coupon");

            }
        });
    }

    private void openCoupons() {
        startActivity(new Intent(currentActivity, CouponManagerUI.class));
    }


    /**
     * 弹出特殊的签到礼物弹框
     */
    private void showGiftDialog(String extraPoints, int index) {
        List<Integer> lists = pointsRules.signin.day_has_gift_extraPoints;
        // Returns without a dialog when the extra-points list is missing or shorter than the
        // matched index.
        if (lists == null || index >= lists.size()) {
            return;
        }
        Integer extraPointsInt = pointsRules.signin.day_has_gift_extraPoints.get(index);
        if (extraPointsInt != null) {
            // The gift dialog gets both the base check-in points and the gift day's extra points.
            CheckInCompleteMessageDialog.newInstance(CommonUtils.safeParseInt(extraPoints), extraPointsInt.intValue(), pointsRules.ad_banner, getStatisticsDto())
                    .show(getSupportFragmentManager(), "check_in_gift_day_dialog");
        }


    }

    /**
     * Styles 1 and 2 keep the day number and toggle the selected state; styles 3 to 5 replace the
     * number with a background icon. Any other value changes nothing.
     */
    private void setCheckInStyle(TextView dayView, int style) {
        //一般天的样式
        if (style == 1) {
            dayView.setBackgroundResource(R.drawable.check_in_bg_dot_default);
            dayView.setSelected(false);
        }
        //已签到日的样式
        else if (style == 2) {
            dayView.setBackgroundResource(R.drawable.check_in_bg_dot_today);
            dayView.setSelected(true);
        }
        //今天已签到
        else if (style == 3) {
            dayView.setBackgroundResource(R.drawable.check_in_bg_dot_checked);
            dayView.setText("");
        }
        //未完成礼物样式
        else if (style == 4) {
            dayView.setBackgroundResource(R.drawable.ic_check_gift_non_used);
            dayView.setText("");
        }
        //完成礼物样式
        else if (style == 5) {
            dayView.setBackgroundResource(R.drawable.ic_check_gift_used);
            dayView.setText("");
        }

    }

    /**
     * 从哪个页面跳转过来的，统计用
     */
    private String getFromSourceName(int fromType) {
        // Maps the from_page_type extra to the label logged with each check-in; unknown types,
        // including the default -1, give an empty string.
        String name = "";
        switch (fromType) {
            case 1:
                name = "home";
                break;
            case 2:
                name = "me";
                break;
            case 3:
                name = "h5";
                break;
            case 4:
                name = "message";
                break;
            case 5:
                name = "push";
                break;
            case 6:
                name = "category";
                break;
        }
        return name;
    }

}
