/*
 * Shows the share-for-referral screen: a list of bonus records under a header that holds the
 * expandable rules text, plus a share button. loadShareInfo fetches the share content and the
 * records. The first load attaches the adapter and measures and collapses the rules; later loads
 * come from pull-to-refresh or from a return after login. share() checks login and then opens a
 * channel dialog whose choice arrives in onShareClick, which sends the content to Facebook, to the
 * clipboard or to another app. The flags shared, shareFailed and sharedSuccess decide whether back
 * leaves the screen or shows a stay dialog, and when the success dialog appears.
 */
package com.milavia.funmart.work.product.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.CallbackManager;
import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.databinding.HeadShareActivityBinding;
import com.milavia.funmart.databinding.UiShareActivityBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.ShareHelper;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;
import com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment;
import com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment;
import com.milavia.funmart.work.product.share.domain.ShareInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;

public class ShareActivityUI extends BaseUI<UiShareActivityBinding> implements CustomShareDialog.ShareItemClickListener, Refreshable {

    private RecyclerView recyclerView;
    private BaseSwipeRefreshLayout swipeRefresh;
    private TextView rulesView;
    private ImageView arrowView;

    private SimpleAdapter<ShareInfoBean.TransactionBean> adapter;

    /**
     * Set true when the loaded record list has entries and false otherwise; the header receives it
     * as its hidden variable.
     */
    private ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * Rules expansion state, read by the header binding and flipped in toggleRules.
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);

    /**
     * Full measured height of the rules text, captured by measureRules before it collapses the
     * view; expanding animates up to this value.
     */
    private int rulesHeight;

    /**
     * Created on the first Facebook share and kept so that onActivityResult can forward activity
     * results to it.
     */
    CallbackManager callbackManager;
    public String shareChannel;
    private CustomerDialogFragment loadingDialog;

    /**
     * Set just before sharing to another app; onStart then shows the success dialog once on return
     * and turns the flag into shared.
     */
    private boolean sharedSuccess = false;
    /**
     * When either shared or shareFailed is true, back leaves the screen; otherwise the stay dialog
     * is shown.
     */
    private boolean shared = false;
    private boolean shareFailed = false;

    private ShareInfoBean shareInfo;

    @Override
    public int getLayoutId() {
        return R.layout.ui_share_activity;
    }

    @Override
    public void initViews() {
        // adapter
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1, R.layout.item_share_bonus_record, null, 0);
        adapter.setLoadMoreEnabled(true);
        adapter.setShowLoadingView(true);
        // header
        addHeader();

        binding.setShareActivityUI(this);

        // Initial load: the progress bar, rules measurement and adapter attachment all happen in
        // its callback.
        loadShareInfo(false, false);

    }

    private void addHeader() {
        // header
        HeadShareActivityBinding binding = HeadShareActivityBinding.inflate(getLayoutInflater(), recyclerView, false);
        // set item variables
        binding.setHidden(isEmpty);
        binding.setShareActivity(this);
        // fillRules measures this view, so it must be assigned before that call.
        rulesView = binding.shareTitle;
        arrowView = binding.arrowIcon;
        // fill rules
        fillRules();
        // add header
        adapter.setHeaderView(binding.getRoot());
    }

    private void fillRules() {
        // The first entry is appended as plain text; each later entry starts a new line after a
        // dot image.
        String[] test = currentActivity.getResources().getStringArray(R.array.share_rules_array);
        if (test != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // set first rule text
            builder.append(test[0]);
            // calculate image size
            float lineHeight = rulesView.getLineHeight();
            float spacingExtra = rulesView.getLineSpacingExtra();
            // create dot image
            Drawable d = ContextCompat.getDrawable(currentActivity, R.drawable.circle_orange_5dp);
            // Dot height is derived from the rules line height. Example: dpToPx(5) = 15,
            // lineHeight 60 and spacingExtra 10 give 15 + 50 / 1.2 - 10 = 46.67, which the cast
            // makes 46.
            int h = (int) (UiHelper.dpToPx(5) + (lineHeight - spacingExtra) / 1.2 - spacingExtra);
            d.setBounds(0, 0, 1, h);
            // set image spans
            for (int i = 1; i < test.length; ++i) {
                // The leading \r is a one-character placeholder that the ImageSpan draws as the
                // dot.
                SpannableString ss = new SpannableString("\r" + test[i]);
                ss.setSpan(new ImageSpan(d), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("\n").append(ss);
            }
            rulesView.setText(builder);
        }
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        swipeRefresh = binding.refreshLayout;
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh load: it stops the swipe spinner instead of using the progress bar and
                // skips the first-load setup.
                loadShareInfo(true, false);
            }
        });
    }

    /**
     * 处理返回键.
     */
    @Override
    protected void handleBack() {
        // Same rule as onBackPressed: leave only after a share or a failed load, otherwise offer
        // the stay dialog.
        if (shared || shareFailed) {
            super.handleBack();
        } else {
            WithoutShareDialogFragment.newInstance().show(getSupportFragmentManager(), "share_activity_without_share");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            // Facebook share results come back as an activity result and must be passed on to the
            // callback manager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // 1422 is the login request code used in share(). After login the info is reloaded with
        // shareAfterLoad set, so share() runs again once the data arrives.
        if (requestCode == 1422 && resultCode == RESULT_OK) {
            // 用户登录之后，重新请求接口并分享
            toggleLoading(true);
            loadShareInfo(true, true);
        }
    }

    @Override
    public void onBackPressed() {
        if (shared || shareFailed) {
            super.onBackPressed();
        } else {
            WithoutShareDialogFragment.newInstance().show(getSupportFragmentManager(), "share_activity_without_share");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (sharedSuccess) { // 分享成功的弹窗在 onStart() 中显示
            ShareSuccessDialogFragment.newInstance().show(getSupportFragmentManager(), "share_activity_share_success");
            // Reset so the dialog shows only once per share.
            sharedSuccess = false;
            shared = true;
        }
    }

    public void shareToFacebook() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        ShareHelper.shareToFacebook(currentActivity, callbackManager, shareInfo.share_url, shareInfo.content, result -> {
            // Only a result of 1 counts as success; any other result leaves shared unchanged.
            if (result.intValue() == 1) {
                ShareSuccessDialogFragment.newInstance().show(getSupportFragmentManager(), "share_activity_share_success");
                shared = true;
            }
        });
    }

    public void share() {
        if (ActivityStack.startLoginIfNeeded(currentActivity, "消息中心", 1422)) {
            return;
        }
        if (shareInfo == null) {
            return;
        }
        // content is later joined to share_url with concat, so a null value is replaced by an
        // empty string first.
        if (shareInfo.content == null) {
            shareInfo.content = "";
        }
        // Cleared so that refresh() logs the empty marker unless a channel click sets a new path.
        sharePath = "";
        ShareHelper.showShareDialog(currentActivity.getSupportFragmentManager(), this, this, true);
    }

    public void shareBtnClick(View view) {
        // 判断是否重复点击
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        share();
    }

    public void toggleRules() {
        expanded.set(!expanded.get());
        // Animates between 1 dp and the measured rules height, matching the 1 dp collapse done in
        // measureRules.
        animateRules(expanded.get(), arrowView, rulesView, rulesHeight, 1);
        if (expanded.get()) {
            FirebaseEvents.logSelectContent("分享拉新", "查看Rules");
        }
    }

    public void arrowClick(View v) {
        // The arrow stays unclickable until ClickableRestoreListener re-enables it at the end of
        // the animation, so taps cannot start overlapping animations.
        v.setClickable(false);
        toggleRules();
    }

    public void toggleLoading(boolean show) {
        // Hiding before any dialog exists does nothing; otherwise one dialog is created on first
        // use and reused.
        if (!show && loadingDialog == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
        }
        if (show) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "goods_detail_dialog");
        } else {
            loadingDialog.dismiss();
        }
    }

    private void measureRules() {
        // Posted so it runs after layout, when the measured height of the full rules text is
        // known; the view is then collapsed to 1 dp.
        rulesView.post(new Runnable() {
            @Override
            public void run() {
                rulesHeight = rulesView.getMeasuredHeight();
                rulesView.getLayoutParams().height = UiHelper.dpToPx(1);
                rulesView.requestLayout();
            }
        });
    }

    private void showHeader() {
        // Reveals the action button once content has loaded.
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    private String sharePath = "";
    @Override
    public void refresh() {
        // Logs the last chosen share path, or the empty marker when no channel was chosen since
        // share().
        LogUtils.logDebug("分享拉新路径:" + (TextUtils.isEmpty(sharePath) ? "分享-空" : sharePath));
        FirebaseEvents.logSelectContent("分享拉新", !TextUtils.isEmpty(sharePath) ? sharePath : "分享-空");
    }

    private void loadShareInfo(boolean isRefresh, boolean shareAfterLoad) {
        // The initial load and retries use the full-screen progress bar; refresh and post-login
        // loads do not.
        if (!isRefresh) {
            showProgressBar(true);
        }
        ApiServiceProvider.getApiService().getShareInfo(20, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ShareInfoBean>() {
                    @Override
                    protected void onNext1(ShareInfoBean shareInfoBean) {
                        // Only non-refresh loads attach the adapter, measure the rules and show
                        // the action button, so this setup happens on the first successful load or
                        // on a retry.
                        if (!isRefresh) {
                            showProgressBar(false);
                            measureRules();
                            // add recycler view
                            recyclerView.setAdapter(adapter);
                            showHeader();
                        } else {
                            swipeRefresh.setRefreshing(false);
                        }
                        // shareInfo is replaced only when both the response and its transaction
                        // list are non-null; otherwise the earlier info is kept.
                        if (shareInfoBean != null && shareInfoBean.transaction != null) {
                            shareInfo = shareInfoBean;
                            if (ListUtils.isNotEmpty(shareInfoBean.transaction)) {
                                isEmpty.set(true);
                            } else {
                                isEmpty.set(false);
                            }
                            adapter.updateItems(shareInfoBean.transaction, false);
                            if (shareAfterLoad) {
                                toggleLoading(false);
                                // share() checks login and shareInfo again before it opens the
                                // dialog.
                                share();
                            }
                        } else {
                            isEmpty.set(false);
                            if (shareAfterLoad) {
                                toggleLoading(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!isRefresh) {
                            showProgressBar(false);
                        } else {
                            swipeRefresh.setRefreshing(false);
                        }
                        if (shareAfterLoad) {
                            toggleLoading(false);
                        }
                        // A failed load lets back leave the screen; the retry clears the flag and
                        // repeats the initial load.
                        shareFailed = true;
                        showErrorView(() -> {
                            shareFailed = false;
                            loadShareInfo(false, false);
                        });
                    }
                });
    }

    @Override
    public void onShareClick(int position, ShareBean bean, CustomShareDialog customShareDialog) {
        customShareDialog.dismiss();
        if (bean.getAppName().equalsIgnoreCase("facebook")) {
            shareChannel = "FaceBook";
            sharePath = "分享-" + shareChannel;
            // Facebook reports success through its own callback, so the onStart dialog is kept off
            // for this channel.
            sharedSuccess = false;
            shareToFacebook();
        } else if (bean.getAppName().equalsIgnoreCase("copy")) {
            // copy
            UiHelper.copyToClipboard(shareInfo.content.concat(" ").concat(shareInfo.share_url));
            sharePath = "分享-copy";
        } else {
            // Set before leaving for the other app so that onStart shows the success dialog on
            // return.
            sharedSuccess = true;
            shareChannel = ShareHelper.getShareChannel(bean.getPackageName());
            shareToApp(bean);
            sharePath = "分享-" + shareChannel;
        }
    }

    private void shareToApp(ShareBean bean) {
        ShareHelper.shareToApp(currentActivity, bean, shareInfo.content.concat(" ").concat(shareInfo.share_url));
    }

    /**
     * Animate rules
     */
    public void animateRules(boolean isExpanded, View arrowView, View rulesView, int ruleHeight, int initialHeight) {
        runAnimator(isExpanded, new HeightUpdateListener(rulesView), 200, ruleHeight, initialHeight, arrowView);
    }

    private void runAnimator(boolean isExpanded, HeightUpdateListener updateListener, int duration, int ruleHeight, int initialHeight, View arrowView) {
        ValueAnimator valueAnimator;
        if (isExpanded) {
            // Example: with initialHeight 1 at a density where dpToPx(1) = 3, expanding animates
            // from 3 px up to ruleHeight, and collapsing runs the reverse.
            valueAnimator = ValueAnimator.ofInt(UiHelper.dpToPx(initialHeight), ruleHeight);
        } else {
            valueAnimator = ValueAnimator.ofInt(ruleHeight, UiHelper.dpToPx(initialHeight));
        }
        ClickableRestoreListener clickableRestoreListener = new ClickableRestoreListener(arrowView);
        valueAnimator.addUpdateListener(updateListener);
        valueAnimator.addListener(clickableRestoreListener);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Update rules height
     */
    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        /**
         * target view
         */
        View target;

        /**
         * Constructor
         *
         * @param view target view
         */
        public HeightUpdateListener(View view) {
            target = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each animation frame writes the animated value as the view's height and asks for a
            // new layout.
            target.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            target.requestLayout();
        }
    }

    /**
     * Gives back the clickability that arrowClick removed, once the animation ends.
     */
    public class ClickableRestoreListener extends AnimatorListenerAdapter {

        private View target;

        public ClickableRestoreListener(View target) {
            this.target = new WeakReference<>(target).get();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (target != null) {
                target.setClickable(true);
            }
        }
    }
}
