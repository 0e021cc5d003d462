/*
 * Hosts a HomeWebViewFragment in its own activity for an H5 page. The toolbar title comes from the
 * extra, then from the URL's title query parameter, then from the page through a callback. Back
 * first walks the web view's history. share opens a share dialog that routes to Facebook or
 * another app. For the luckydraw source, a completed share is reported to the server through
 * commitShareResult, which then reloads the page. shareSource, shareTitle, shareContent and
 * shareChannel are fields set when sharing starts and read later by the callbacks and
 * onActivityResult.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.CallbackManager;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiFunmartActivityWebviewBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.HomeWebViewFragment;
import com.milavia.funmart.work.product.details.ShareHelper;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class FunmartActivityWebviewUI extends BaseUI<UiFunmartActivityWebviewBinding> {
    private String url = "";
    private String title = "";

    private String shareSource = "";
    private String shareTitle = "";
    private String shareContent = "";

    private HomeWebViewFragment webFragment;
    private CustomerDialogFragment loadingDialog;

    public String shareChannel;
    CallbackManager callbackManager;
    private CustomShareDialog.ShareItemClickListener shareListener;

    private boolean isSharing = false;

    /**
     * Whitelist filtering is on by default, so a URL outside the H5 whitelist is dropped without
     * opening anything.
     */
    public static void start(Context context, String title, String url, StatisticsDataDto dto) {
        start(context, title, url, true, dto);
    }

    public static void start(Context context, String title, String url, boolean isFiterWhiteList, StatisticsDataDto dto) {
        if (isFiterWhiteList && !GlobalConfigManager.checkUrlInH5Whitelist(url)) {
            return;
        }

        Intent intent = new Intent(context, FunmartActivityWebviewUI.class);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("statistics_dto", dto);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_funmart_activity_webview;
    }

    @Override
    public void initViews() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // An empty title extra falls back to the URL query. For example, a URL whose query holds
        // title=Sale gives the title Sale. Parse errors are caught and only logged.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                String t = uri.getQueryParameter("title");
                if (!TextUtils.isEmpty(t)) {
                    title = t;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.toolbar.setTitle(title);
        initToolbar(binding.toolbar);
        binding.setUi(this);

        FirebaseEvents.logSelectContent("H5", url);

        LogUtils.logDebug("FunmartWebviewUI doTransaction 111 HomeWebViewFragment ： " + webFragment);
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is looked up by its class-name tag, so a recreated activity reuses the
        // restored fragment instead of adding a second one. A reused fragment gets no title
        // callback on this path.
        Fragment fragment = fm.findFragmentByTag(HomeWebViewFragment.class.getName());
        FragmentTransaction hfragmentTransaction = fm.beginTransaction();

        LogUtils.logDebug("FunmartWebviewUI doTransaction 333 : " + fragment);
        if (fragment == null) {
            webFragment = HomeWebViewFragment.newInstance(url, true, getIntent().getParcelableExtra("statistics_dto"));
            if (TextUtils.isEmpty(title)) {
                // The callback is set only when neither the extra nor the URL gave a title, and it
                // ignores empty page titles.
                webFragment.setTitleCallback(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            binding.toolbar.setTitle(s);
                        }
                    }
                });
            }
            LogUtils.logDebug("FunmartWebviewUI doTransaction 222 : " + webFragment);
            hfragmentTransaction.replace(R.id.fragment_container, webFragment, HomeWebViewFragment.class.getName());
        } else {
            webFragment = (HomeWebViewFragment) fragment;
            hfragmentTransaction.show(webFragment);
        }

        // On API 24 and up, commitNow attaches the fragment before initViews returns. Older
        // versions commit asynchronously. Both allow state loss.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            hfragmentTransaction.commitNowAllowingStateLoss();
        } else {
            hfragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return createTitleProperties("SH5_" + title);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment reports it had no web history to go back
        // through.
        if (webFragment != null && webFragment.goBack()) {
            return;
        }
        super.onBackPressed();
    }

    public void onShareClick(View view) {
        if (webFragment != null) {
            webFragment.goToShare();
        }
    }

    /**
     * binding.backButton becomes visible when the URL query has isShare or isshare equal to 1.
     */
    public void showShareButtonIfNeeded() {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String isShare = uri.getQueryParameter("isShare");
            if (TextUtils.equals(isShare, "1") || TextUtils.equals(uri.getQueryParameter("isshare"), "1")) {
                binding.backButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The loading dialog shows while the channel is posted. The response is handled on the main
     * thread and dropped once the activity is destroyed.
     */
    public void commitShareResult(String shareChannel) {
        showLoading(true);
        ApiServiceProvider.getApiService().commitShareResult(shareChannel)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new RequestObserver<Object>() {
                @Override
                protected void onError1(Throwable e) {
                    showLoading(false);

                    // The loading dialog is hidden on every error, but the failure toast appears
                    // only for MyException.
                    if (e instanceof MyException) {
                        UiHelper.showToast(R.string.submit_daily_info_failed, Toast.LENGTH_LONG);
                    }
                }

                @Override
                protected int getIsShowError() {
                    return 1;
                }

                @Override
                protected void onNext1(Object object) {
                    showLoading(false);
                    LogUtils.logDebug("FunmartWebviewUI commitShareResult() : " + webFragment);
                    // On success the page reloads so it can reflect the recorded share, then a
                    // thanks toast appears.
                    webFragment.reloadPage();
                    UiHelper.showToast(R.string.submit_share_thanks, Toast.LENGTH_LONG);

                }
            });
    }


    /**
     * Hiding before anything was shown does nothing. The dialog is created lazily on the first
     * show and reused after that.
     */
    public void showLoading(boolean show) {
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

    /**
     * isSharing blocks a second dialog until the dialog's refresh callback clears it. A null title
     * or content becomes an empty string before it is stored for the listener.
     */
    public void share(String title, String content, String source) {
        if (isSharing) {
            return;
        }
        shareSource = source;
        SensorsTracker.trackClickEvent("H5", "Share", source);
        if (TextUtils.equals(shareSource, "luckydraw")) {
            FirebaseEvents.logSelectContent("抽奖活动", "Share");
        }
        if (title == null) {
            title = "";
        }

        if (content == null) {
            content = "";
        }
        // The listener is built once and reads the title and content stored by the latest call.
        shareTitle = title;
        shareContent = content;
        if (shareListener == null) {
            shareListener = new CustomShareDialog.ShareItemClickListener() {
                @Override
                public void onShareClick(int position, ShareBean shareBean, CustomShareDialog dialog) {
                    dialog.dismiss();

                    String title = shareTitle;
                    String content = shareContent;
                    // Facebook is matched case-insensitively by app name. Any other app receives
                    // the title and content joined by a newline, for example "Sale\nHalf price".
                    if (shareBean.getAppName().equalsIgnoreCase("facebook")) {
                        shareChannel = "FaceBook";
                        shareToFacebook(title, content);
                    } else {
                        shareChannel = ShareHelper.getShareChannel(shareBean.getPackageName());
                        shareToApp(shareBean, title.concat("\n").concat(content));
                    }
                }
            };
        }
        isSharing = true;
        ShareHelper.showShareDialog(currentActivity.getSupportFragmentManager(),
            shareListener,
            new Refreshable() {
                @Override
                public void refresh() {
                    isSharing = false;
                }
            },
            false);
    }

    private void shareToApp(ShareBean shareBean, String content) {
        // Request code 252 is the value onActivityResult matches to handle the return from the
        // chosen app.
        ShareHelper.shareToAppForResult(currentActivity, shareBean, content, 252);
    }

    public void shareToFacebook(String title, String content) {
        // The CallbackManager is kept in a field because onActivityResult must forward later
        // results to the same instance.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        ShareHelper.shareToFacebook(currentActivity, callbackManager, content, title, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // Only a result of 1 counts as a completed Facebook share. Only then is the event
                // logged and, for luckydraw, the result posted.
                if (integer == 1) {
                    FirebaseEvents.logSelectContent("h5分享", "facebook");
                    if (TextUtils.equals("luckydraw", shareSource)) {
                        commitShareResult(shareChannel);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the Facebook callback manager first. For request 252,
        // logging and the luckydraw post happen whatever the resultCode is.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == 252) {
            LogUtils.logDebug("resultCode : " + resultCode);
            FirebaseEvents.logSelectContent("h5分享", shareChannel);
            if (TextUtils.equals("luckydraw", shareSource)) {
                commitShareResult(shareChannel);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
