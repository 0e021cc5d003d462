/*
 * Hosts the app's five-tab home screen: a bottom bar drives which of five retained fragments is
 * visible, and the tab index doubles as the fragment's slot in the fragments array. At start-up
 * initViews wires analytics, the bottom bar and the fragments, checks for a saved login, then
 * routes any deep link or notification carried by the launching intent. Later intents arrive
 * through onNewIntent, and RxBus events (login success, config update, coupon) arrive through the
 * annotated subscriber methods. The cart badge is kept in sync with AppState.cartNum through
 * lastCartCount, refreshed on start, after cart-count requests and when leaving the cart tab.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.Marker;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.base.view.bottombar.BottomBar;
import com.milavia.funmart.base.view.bottombar.BottomBarTab;
import com.milavia.funmart.base.view.bottombar.OnTabReselectListener;
import com.milavia.funmart.base.view.bottombar.OnTabSelectListener;
import com.milavia.funmart.databinding.UiMainActivityBinding;
import com.milavia.funmart.fragment.FragmentUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.router.link.guide.GuideManager;
import com.milavia.funmart.ui.widget.callback.PointProvider;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.firebase.FcmHelper;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.login.SavedLoginChecker;
import com.milavia.funmart.work.login.domain.RxSendParametBean;
import com.milavia.funmart.work.personal.recently.RecentlyViewSyncer;
import com.milavia.funmart.work.widget.guide.GuideView;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.http.ApiServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * APP主界面
 */
public class MainActivity extends BaseUI<UiMainActivityBinding> implements PointProvider {

	/**
	 * Slot i holds the fragment for bottom-bar tab i; switchFragment and the tab listener index
	 * this array directly with tab positions.
	 */
	private BaseFragment[] fragments = new BaseFragment[5];

	/**
	 * Action, reference id and extras of the last notification intent, held so the notification
	 * can be dispatched again after a login result in onActivityResult.
	 */
	private String pendingAction;
	private String pendingReferenceId;
	private Bundle pendingExtras;

	private BottomBar bottomBar;
	public boolean statusBarTransparent = false;

	/**
	 * Set from the last notification or deep link handled; it is only written and logged here.
	 */
	private boolean appStartIsGoFun = true;
	private BottomBarTab cartTab;
	/**
	 * Last count pushed to the cart badge; starts at 0, so a cart count of 0 never triggers a
	 * badge update.
	 */
	private int lastCartCount;
	private int currentTab = 0;

	/**
	 * Raw screen coordinates of the last ACTION_DOWN, recorded in dispatchTouchEvent and returned
	 * by getPoint.
	 */
	private Point lastTouchPoint = new Point();

	private void initFragments() {
		FragmentManager manager = getSupportFragmentManager();
		// A restored FragmentManager already holds the fragments after recreation, so they are
		// looked up by class instead of being added a second time.
		BaseFragment fragment = FragmentUtils.findFragment(manager, FunFragment.class);
		if (null == fragment) {
			if (getIntent() != null) {
				Bundle extras = getIntent().getExtras();
				CategoryListVo funResultBean = null;
				FunBean bean = null;
				if (extras != null) {
					// Setting the app class loader lets the app's own Parcelable classes be
					// unparceled from the extras; any failure is swallowed and leaves the beans
					// null.
					extras.setClassLoader(MainActivity.class.getClassLoader());
					try {
						bean = extras.getParcelable("fun_bean");
						funResultBean = extras.getParcelable("recommend_data");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				fragments[0] = FunFragment.newInstance(0, "0", true, bean, funResultBean);
			} else {
				fragments[0] = FunFragment.newInstance(0, "0", true);
			}

			fragments[1] = SecondFragment.newInstance(1);
			StatisticsDataDto clearanceDataDto = new StatisticsDataDto();
			clearanceDataDto.setPage("ClearancePage");
			fragments[2] = ProductClearanceFragment.newInstance(2, clearanceDataDto);
			StatisticsDataDto cartDataDto = new StatisticsDataDto();
			cartDataDto.setPage("CartPage");
			fragments[3] = ThreeFragment.newInstance(3, cartDataDto);
			fragments[4] = FourFragment.newInstance(4);

			// Adds all five fragments into fragment_content; the 0 argument selects slot 0 as the
			// one initially shown.
			FragmentUtils.addFragments(manager, R.id.fragment_content, 0,
					fragments[0], fragments[1], fragments[2], fragments[3], fragments[4]);
		} else {
			fragments[0] = fragment;
			fragments[1] = FragmentUtils.findFragment(manager, SecondFragment.class);
			fragments[2] = FragmentUtils.findFragment(manager, ProductClearanceFragment.class);
			fragments[3] = FragmentUtils.findFragment(manager, ThreeFragment.class);
			fragments[4] = FragmentUtils.findFragment(manager, FourFragment.class);
		}
	}

	private void showCoupon() {

		requestRegisterCoupon();
	}

	/**
	 * Posting defers the selection until the bottom bar's queued work has run, so a call made
	 * during set-up or from onNewIntent still lands on the bar.
	 */
	private void selectTabDelayed(final int index) {
		if (bottomBar != null) {
			bottomBar.post(new Runnable() {
				@Override
				public void run() {
					bottomBar.selectTab(index);
				}
			});
		}
	}


	/**
	 * Handles a deferred deep link: when the callback delivers a Uri, it is navigated with a
	 * DeepLinkPage statistics record whose channel is the Uri's path and query.
	 */
	private void initDeepLink() {
		FacebookEvents.fetchDeepLink(new Consumer<Uri>() {
			@Override
			public void accept(Uri t) {
				DeeplinkManager deeplinkManager = new DeeplinkManager(t);
				StatisticsDataDto dto = new StatisticsDataDto();
				dto.setPage("DeepLinkPage");
				String pathAndQuery = CommonUtils.getPathAndQuery(t);
				dto.setChannel(pathAndQuery);
				dto.setCount(823);
				dto.setEncodedValue("DeeplinkList");
				dto.setUrl("Deeplink");
				dto.setExtra("Deeplink");
				deeplinkManager.navigate(currentActivity, dto);
				SensorsTracker.trackPitClickEvent("Deeplink", "DeferredDeeplink", pathAndQuery, "facebook", null);
				LogUtils.logDebug("DeferredDeeplink : " + t);

			}
		});
		AppsFlyerTracker.processPendingDeeplink();
	}

	private void initBottomBar() {
		bottomBar = this.binding.bottomBar;
		bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelected(int prevIndex, int currentIndex) {
				LogUtils.logDebug("onTabSelected()。。。11111。。oldIndex="+prevIndex+"  newIndex="+currentIndex);
				// Selecting the already-active tab does nothing here; re-selection is handled by
				// the reselect listener instead.
				if (prevIndex == currentIndex) {
					return;
				}
				currentTab = currentIndex;
				// Leaving the cart tab (3) re-checks the badge, since the cart may have changed
				// while it was open.
				if (prevIndex == 3) {
					updateCartBadge();
				}
				if (currentIndex == 2) {
					BottomBarTab clearanceTab = bottomBar.getTab(2);
					// The first visit to the clearance tab persists a flag so its unread mark
					// stays cleared on later launches.
					if (clearanceTab.hasUnreadMark()) {
						PrefsUtils.putValue("is_browse_clearance_module", true, 1);
						setTabBadge(clearanceTab, false);
					}
				}
				switchFragment(prevIndex, currentIndex);
				// Runs after the switch, so the newly shown fragment is notified once it is
				// visible.
				fragments[currentIndex].onUserVisibilityChanged(false);
			}
		}, false);
		bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
			@Override
			public void onTabReselected(int prevPosition, int currentPosition) {
				// Re-tapping the home tab while it is active scrolls the home feed back to the
				// top.
				if (prevPosition == 0) {
					BaseFragment fragment = fragments[0];
					if (fragment instanceof FunFragment) {
						((FunFragment) fragment).scrollToTop();
					}
				}
			}
		});
		cartTab = bottomBar.getTab(3);
		// Shows the clearance unread mark until the persisted flag records a visit; the default
		// false covers a fresh install.
		Boolean isFirstBrowsed = (Boolean) PrefsUtils.getValueFrom("is_browse_clearance_module", false, 1);
		if (!isFirstBrowsed) {
			BottomBarTab clearanceTab = bottomBar.getTab(2);
			setTabBadge(clearanceTab, true);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN is recorded, so the point is where the latest gesture began, not where
		// it moved or ended.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			lastTouchPoint.x = (int) ev.getRawX();
			lastTouchPoint.y = (int) ev.getRawY();
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public Point getPoint() {
		// Returns the same mutable Point each time; its values change with the next touch.
		return lastTouchPoint;
	}

	@Override
	public void initViews() {
		LogUtils.logDebugFrom(this," doTransaction\u3002\u3002\u3002\u30022222222222.\u3002\u3002\u3002\u3002\u3002");
		LogUtils.logDebug("深链接调试  MainActivity doTransactions");
		if (NotificationHelper.hasNotificationPermission()) {
			FirebaseEvents.logSelectContent("是否开启通知", "Yes");
		} else {
			FirebaseEvents.logSelectContent("是否开启通知", "No");
		}

		SensorsTracker.trackGender();

		// Deferred deep links are fetched only while AppState marks the first day.
		if (AppState.isFirstDay) {
			initDeepLink();
		}
		// Registering before anything else means RxBus events posted during the rest of set-up
		// reach the subscriber methods.
		RxBus.get().register(this);

		AppsFlyerTracker.sendDeepLinkData(this);
		// The bottom bar must exist before initFragments and before any selectTab posts; cartTab
		// is also assigned here and used by updateCartBadge.
		initBottomBar();
		initFragments();
		// True either when already logged in or when a saved token exists and a saved-login check
		// was started.
		loggedIn = checkLogin(this);
		if (!loggedIn) {
			requestCartNum("");
		}

		// Routes a notification now unless a saved-login check is under way; in that case it waits
		// for the auto-login branch of loginSuccessAndRequestNums. Type 2 never follows a deep
		// link, only the notification path.
		if (!AppState.isLoggedIn.get() && !loggedIn) {
			processDeepLinkIntent(getIntent(), 2);
			LogUtils.logDebug("8/30 processExtraData 222");
		} else if (AppState.isLoggedIn.get()) {
			processDeepLinkIntent(getIntent(), 2);
		}
		// Type 1 then follows any dp_path deep link; without one it runs the notification path
		// again with type 1.
		processDeepLinkIntent(getIntent(), 1);

		LogUtils.logDebug("8/30 processExtraData 333");
		GuideManager.loadGuideFlags();
		GlobalConfigManager.requestGlobalConfigIfNeeded(MainActivity.class.getSimpleName());
		//添加同步接口
		RecentlyViewSyncer.getInstance().syncRecentlyViewed(currentActivity);
	}

	@Subscribe(tags = @Tag("login_success"), thread = EventThread.MAIN_THREAD)
	public void loginSuccessAndRequestNums(RxSendParametBean rxSendParametBean) {
		NotificationHelper.cancelRegisterReminder(this);
		requestCartNum("11");
		if (rxSendParametBean != null) {
			if ("1".equals(rxSendParametBean.coupon_show)) {
				//显示注册成功=登录成功成功后弹优惠卷
				showCoupon();
			} else if (rxSendParametBean.isAutoLogin) {
				//APP自动登录成功,需要处理通知
				processDeepLinkIntent(getIntent(), 2);
				LogUtils.logDebug("8/30 processExtraData 444");
				LogUtils.logDebug("自动登陆了， 弹窗不：" + NotificationHelper.isSilentAction(pendingAction));
				LogUtils.logDebug("8/30 自动登录成功 mAppStartIsGoFun ：" + appStartIsGoFun);
			}
		}
	}

	@Override
	protected void afterContentSet() {
		LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 MainActivity 创建了");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// After a successful result for this request code while logged in, the clearance tab is
		// selected.
		if (requestCode == 0x23B) {
			if (resultCode == Activity.RESULT_OK && AppState.isLoggedIn.get()) {
				selectClearanceTab();
			}
		} else if (requestCode == 0x1C1) {
			if (resultCode == Activity.RESULT_OK && AppState.isLoggedIn.get()) {
				if (!TextUtils.isEmpty(pendingAction)) {
					NotificationHelper.dispatchNotification(this, pendingAction, pendingReferenceId, 2, pendingExtras);
				}
			}
			pendingAction = null;
			pendingExtras = null;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// On the home tab, an open guide attached as the header view's tag is dismissed first and
		// the back press is consumed.
		if (currentTab == 0 && fragments[0] instanceof FunFragment) {
			View headerView = ((FunFragment) fragments[0]).getHeaderView();
			if (headerView != null && headerView.getTag() instanceof GuideView) {
				((GuideView) headerView.getTag()).dismiss();
				FirebaseEvents.logSelectContent("切换性别新手引导", "skip");
				return;
			}
		}
		try {
			// Instead of finishing, the activity launches the home screen so it stays in the
			// background; if that start throws, default back handling runs.
			Intent main = new Intent(Intent.ACTION_MAIN);
			main.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			main.addCategory(Intent.CATEGORY_HOME);
			startActivity(main);
		} catch (Exception e) {
			super.onBackPressed();
		}
	}

	@Subscribe(tags = @Tag("update_global_config"), thread = EventThread.MAIN_THREAD)
	public void onConfigIndexUpdate(String s) {
		// A global config update refreshes the search hint of the home and second fragments, each
		// checked by type first.
		if (fragments[0] instanceof FunFragment) {
			((FunFragment) fragments[0]).refreshSearchHint();
		}
		if (fragments[1] instanceof SecondFragment) {
			((SecondFragment) fragments[1]).refreshSearchHint();
		}
	}

	@Override
	protected void onDestroy() {
		LogUtils.logDebug("MainActivity()。。。。。onDestroy()。。。。888888888.。。。");
		RxBus.get().unregister(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back on any tab but home returns to the home tab and consumes the key, so leaving the
		// app through onBackPressed happens only from tab 0.
		if ((currentTab != 0) && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
			//  返回首页
			LogUtils.logDebug("\u70b9\u51fb\u4e86\u8fd4\u56de\u952e()\u3002\u3002\u3002\u3002\u30021111111111.\u3002\u3002\u3002");
			selectHomeTab();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null) {
			// go_to_tab_index comes from startMainTab; indexes 2 and -1 (no extra) select nothing
			// here.
			int index = intent.getIntExtra("go_to_tab_index", -1);
			switch (index) {
				case 0:
					selectHomeTab();
					break;
				case 1:
					selectTabDelayed(index);
					break;
				case 3:
					selectCartTab();
					break;
				default:
					break;
			}
		}
		LogUtils.logDebugFrom(this,"\u6df1\u94fe\u63a5\u8c03\u8bd5 OnNewIntent\u3002\u3002\u3002\u30022222222222.\u3002\u3002\u3002\u3002isGoFun=");
		// Type 0 follows a dp_path deep link or, without one, dispatches the intent's notification
		// data.
		processDeepLinkIntent(intent, 0);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		LogUtils.logDebugFrom(this,"MainActivity\u3002\u3002\u3002\u3002\u3002onStart()\u3002\u3002\u30021111.\u3002\u3002\u8d2d\u7269\u8f66\u6570\u91cf="+ AppState.cartNum.get()+" l="+lastCartCount);
		updateCartBadge();
	}

	@Override
	protected void applyStatusBarColor() {
		// Return codes 1 and 3 make the status bar translucent and set statusBarTransparent, which
		// header padding depends on; code 2 paints a solid color; any other code changes nothing.
		int lightStatusType = StatusBarUtils.setLightStatusBar(this);
		//如果支持状态栏图标颜色改变
		if (1 == lightStatusType || 3 == lightStatusType) {
			statusBarTransparent = true;
			StatusBarUtils.translucentStatusBar(this);
		} else if (2 == lightStatusType) {
			StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.black_title_bar));
		}
	}

	public int getCurrentTab() {
		return currentTab;
	}

	@Subscribe(tags = @Tag("show_register_success_coupon"), thread = EventThread.MAIN_THREAD)
	public void registerSuccessShowCouponUI(String s) {
		showCoupon();
	}

	public void selectHomeTab() {
		if (bottomBar != null) {
			bottomBar.post(new Runnable() {
				@Override
				public void run() {
					bottomBar.selectTab(0);
				}
			});
		}
	}


	/**
	 * Only when the status bar is translucent, the header grows to action bar plus status bar
	 * height and is padded down by the status bar height; with 56 and 24 pixels the height becomes
	 * 80 and the top padding 24.
	 */
	public void setOnStatuBarTransparentHeaderViewPadding(View headerView) {

		if (statusBarTransparent) {
			ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
			layoutParams.height = UiHelper.getActionBarHeight() + StatusBarUtils.getStatusBarHeight(currentActivity);
			headerView.setPaddingRelative(0, StatusBarUtils.getStatusBarHeight(currentActivity), 0, 0);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.ui_main_activity;
	}

	public void onResultCallback(Marker<Boolean> marker) {
	}


	public void selectClearanceTab() {
		if (bottomBar != null) {
			bottomBar.post(new Runnable() {
				@Override
				public void run() {
					bottomBar.selectTab(2);
				}
			});
		}
	}

	public void selectCartTab() {
		if (bottomBar != null) {
			bottomBar.post(new Runnable() {
				@Override
				public void run() {
					bottomBar.selectTab(3);
				}
			});
		}
	}


	public void reloadCategories() {
		if (fragments[1] instanceof SecondFragment) {
			((SecondFragment) fragments[1]).onUserVisibilityChanged(true);
		}
	}

	public void refreshFunFragment() {
		// Refreshes the home fragment through its gender-click handler, only while the home tab is
		// current.
		if (currentTab == 0 && fragments[0] instanceof FunFragment) {
			((FunFragment) fragments[0]).onGenderClick(null);
		}
	}

	/**
	 * 请求注册优惠券，有优惠券时弹窗显示
	 */
	public void requestRegisterCoupon() {
		LogUtils.logDebug("registerCoupon request 20191213 来自首页的请求");

		// The request is dropped when the activity is destroyed, and the coupon UI opens only when
		// coupon_list is non-empty.
		ApiServiceProvider.getApiService().getRegisterCoupon()
				.observeOn(AndroidSchedulers.mainThread())
				.compose(this.<HomeCouponBean>bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new RequestObserver<HomeCouponBean>() {
					@Override
					protected void onNext1(HomeCouponBean t) {
						if (ListUtils.isNotEmpty(t.coupon_list)) {
							RegisterSuccessUI.showIfNotSent(MainActivity.this, t);
						}
					}
				});
	}

	public void updateCartBadge() {
		// Compares with the shared cart count so the badge is set only on a change; with
		// lastCartCount 0 and cartNum 3 the badge becomes 3, and a second call does nothing.
		if (lastCartCount == AppState.cartNum.get()) {
			return;
		}
		lastCartCount = AppState.cartNum.get();
		cartTab.setBadgeCount(lastCartCount);
	}

	private void processNotificationIntent(Intent intent, int type) {
		// The pending fields are overwritten on every call, even when the intent has no action.
		pendingAction = intent.getStringExtra("action");
		pendingReferenceId = intent.getStringExtra("reference_id");
		pendingExtras = intent.getExtras();
		if (!TextUtils.isEmpty(pendingAction)) {
			NotificationHelper.dispatchNotification(this, pendingAction, pendingReferenceId,type, pendingExtras);
			// Dispatch happens only when an action is present; appStartIsGoFun then reflects
			// whether that action counts as silent.
			appStartIsGoFun = NotificationHelper.isSilentAction(pendingAction);
			LogUtils.logDebug("8/30 processNotificationData mAppStartIsGoFun ：" + appStartIsGoFun);
		}
	}

	public void requestCartNum(String from) {
		// On success the shared counts are updated first, so the topic switch and badge update
		// read the new values; errors are ignored and leave the old counts.
		ApiServiceProvider.getApiService().getCartNum()
				.observeOn(AndroidSchedulers.mainThread())
				.compose(this.<CartNumBean>bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new RequestObserver<CartNumBean>() {
					@Override
					protected void onNext1(CartNumBean t) {
						AppState.updateCartCounts(t);
						// Passes true when the user has no orders yet (orderNum below 1).
						FcmHelper.switchTopics(AppState.orderNum.get() < 1);
						updateCartBadge();

					}

					@Override
					protected void onError1(Throwable t) {
					}
				});
	}

	/**
	 * Starts this activity with the tab index that onNewIntent reads; a null activity is ignored.
	 */
	public static void startMainTab(Activity activity, int index) {
		if (null == activity) {
			return;
		}
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtra("go_to_tab_index", index);
		activity.startActivity(intent);
	}


	private void processDeepLinkIntent(Intent intent, int type) {
		if (intent != null) {
			Uri uri = intent.getParcelableExtra("dp_path");
			// A deep link counts only when dp_path holds a Uri with a non-empty scheme-specific
			// part.
			boolean hasDeepLinkPath = uri != null && !TextUtils.isEmpty(uri.getSchemeSpecificPart());
			// Types 0 and 1 follow the deep link and return; type 2 with a deep link does nothing;
			// without a deep link every type falls through to notification handling.
			if ((1 == type || type == 0) && hasDeepLinkPath) {
				LogUtils.logDebug("深链接调试  MainActivity dp_path:" + uri.getSchemeSpecificPart());
				int dp_type = intent.getIntExtra("dp_type",-1);
				StatisticsDataDto dto = new StatisticsDataDto();
				// dp_type 2 marks the SMS case: page SMSPage, channel from dp_campaign, count 579
				// and SMSList labels; any other dp_type, including the missing -1, uses
				// DeepLinkPage, the Uri's path and query, 823 and Deeplink labels.
				String Page = (dp_type == 2) ? "SMSPage" : "DeepLinkPage";
				dto.setPage(Page);
				String extra;
				if (dp_type == 2) {
					extra = intent.getStringExtra("dp_campaign");
				} else {
					extra = CommonUtils.getPathAndQuery(uri);
				}
				dto.setChannel(extra);
				dto.setCount(dp_type == 2 ? 579 : 823);
				String push_category = (dp_type == 2)? "SMSList" : "Deeplink";
				dto.setExtra(push_category);
				dto.setUrl(dp_type == 2 ? "SMSList" : "Deeplink");
				String push_encode = (dp_type == 2)? "SMSList" : "DeeplinkList";
				dto.setEncodedValue(push_encode);
				processDeepLink(uri, dto);
				return;
			} else if (!hasDeepLinkPath) {
				processNotificationIntent(intent, type);
			}

		}
	}


	public void refreshBottomBar(String loginState) {
		LogUtils.logDebug("MainActivity开始执行刷新bottom方法 2019/1/11");
		if (bottomBar != null) {
			// Rebuilds the tabs for the logged-in state only when loginState is "1"; afterwards
			// the cart tab is bound again.
			bottomBar.refreshTabs("1".equals(loginState));
			if (cartTab != null) {
				cartTab.bindTab(cartTab);
			}
			LogUtils.logDebug("MainActivity执行刷新bottom方法结束 2019/1/11");
		}
	}

	private void processDeepLink(Uri uri, StatisticsDataDto dto) {
		DeeplinkManager manager = new DeeplinkManager(uri);
		// The flag reflects whether the link targets the main screen, and it is set before
		// navigation starts.
		appStartIsGoFun = manager.isMainTarget();
		LogUtils.logDebug("8/30 processDeepLinkData mAppStartIsGoFun ：" + appStartIsGoFun);
		manager.navigate(this, dto);
	}


	/**
	 * Written by initViews from checkLogin; static, so it is shared by every instance of this
	 * activity.
	 */
	public static boolean loggedIn;

	public static boolean checkLogin(RxAppCompatActivity activity) {
		if (AppState.isLoggedIn.get()) {
			return true;
		}
		// Past this point the stored password entry is removed on every call, whether or not a
		// saved login follows.
		SharedPreferences preferences = PrefsUtils.getPreferences(0);
		String email = PrefsUtils.getUserName();
		String loginType = (String) PrefsUtils.getPrefValue(preferences, "login_type", "");
		String token = (String) PrefsUtils.getPrefValue(preferences, "token_user", "");
		PrefsUtils.removeValue("password");
		// A login type of "0", an empty login type or an empty token means there is no usable
		// saved login.
		boolean toLogin = "0".equals(loginType) || TextUtils.isEmpty(loginType) || TextUtils.isEmpty(token);
		if (toLogin) {
			FcmHelper.switchTopics(true);
			AppState.hasGiftOrder.set(true);
			return false;
		}
		SavedLoginChecker savedLoginChecker = new SavedLoginChecker(activity);
		savedLoginChecker.checkSavedLogin(preferences, token, email, loginType);
		// Returns true as soon as the saved-login check has been started; this return does not
		// depend on the checker's outcome.
		return true;
	}

	public void switchFragment(int prevIndex, int currentIndex) {
		// Passes the target fragment before the previous one; both indexes must be valid tab
		// positions from 0 to 4.
		FragmentUtils.switchFragment(getSupportFragmentManager(),
				fragments[currentIndex],
				fragments[prevIndex]
		);
	}

	private void setTabBadge(BottomBarTab tab, boolean showBadge) {
		if (showBadge) {
			tab.setUnreadMark();
		} else {
			tab.clearUnreadMark();
		}
	}
}
