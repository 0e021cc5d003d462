/*
 * Base activity that wraps each screen's data-bound layout in a shared ui_base container, with
 * lazily inflated stubs for an error page and a progress bar. onCreate locks portrait, registers
 * the activity with ActivityStack and calls the overridden setContentView. That call builds both
 * bindings, sets the window content, then runs afterContentSet, the status-bar colouring and
 * initViews in that order. onDestroy removes the activity from the stack again. The
 * screen-tracking hooks return null for both the screen URL and the track properties.
 */
package com.milavia.funmart.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.BaseProgressBarBinding;
import com.milavia.funmart.databinding.UiBaseBinding;
import com.milavia.funmart.databinding.ViewEmptyBtnStyleBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LocaleUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseUI<B extends ViewDataBinding> extends RxAppCompatActivity implements ScreenAutoTracker {

    /**
     * Set inside setContentView to the subclass layout's binding.
     */
    public B binding;
    protected UiBaseBinding baseBinding;
    /**
     * Set to this activity in onCreate; handleBack relies on it.
     */
    protected BaseUI currentActivity;
    private ViewEmptyBtnStyleBinding emptyStateBinding;

    protected View getCustomContentView() {
        return null;
    }


    protected void afterContentSet() {
    }

    /**
     * Does nothing before setContentView has built the wrapper. The bottom stub is inflated on
     * first use, and its binding must be a BaseProgressBarBinding for the cast to hold.
     */
    public void showProgressBar(boolean show) {
        if (baseBinding == null) return;
        ViewStubProxy stub = baseBinding.bottomStub;
        if (stub.getViewStub() != null) {
            stub.getViewStub().inflate();
        }
        BaseProgressBarBinding binding = (BaseProgressBarBinding) stub.getBinding();
        UiHelper.setViewVisible(binding.progressBar, show);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above API 25, when LocaleUtils holds an app context, that context becomes the base
        // instead of the one supplied. Otherwise the supplied context is used unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && LocaleUtils.getAppContext() != null) {
            super.attachBaseContext(LocaleUtils.getAppContext());
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Only pushes the activity onto ActivityStack; releaseStatusBar removes it again in onDestroy.
     */
    protected void setupStatusBar() {
        ActivityStack.pushActivity(this);
    }

    protected void handleBack() {
        currentActivity.onBackPressed();
    }

    protected void releaseStatusBar() {
        ActivityStack.removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27, the window's decor view and all its descendants are excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        lockPortrait();
        currentActivity = this;
        LogUtils.logDebug("aaaaaaaaaaa baseui:" + getClass().getSimpleName() );
        setupStatusBar();
        // Goes through the overridden setContentView below, so initViews has already run when
        // onCreate returns.
        setContentView(getLayoutId());
    }

    @Override
    protected void onDestroy() {
        // The activity leaves ActivityStack before the base destroy runs.
        releaseStatusBar();
        MyApp.initCurrentUI();
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item goes back through handleBack and is consumed; every other item
        // falls through to the base handling. Both paths report the item to the analytics helper
        // before returning.
        if (item.getItemId() == android.R.id.home) {
            handleBack();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    protected void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected void applyStatusBarColor() {
        // The colour is applied only when setLightStatusBar returns a non-zero value.
        if (StatusBarUtils.setLightStatusBar(this) != 0){
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The wrapper is inflated without a parent, because it becomes the window content itself
        // further down.
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_base, null, false);

        // A view from getCustomContentView is bound as it is; otherwise the given layout is
        // inflated. Either way, the root goes to index 0 of the content frame, beneath any other
        // children there.
        View v = getCustomContentView();
        if (v == null) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        } else {
            binding = DataBindingUtil.bind(v);
        }
        ViewGroup vg = baseBinding.contentFrame;
        vg.addView(binding.getRoot(), 0);
        getWindow().setContentView(baseBinding.getRoot());
        // afterContentSet and initViews both run with the bindings set and the content already
        // attached to the window.
        afterContentSet();
        applyStatusBarColor();
        initViews();
    }

    public abstract void initViews();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * @param toolbar
     */
    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    }

    /**
     * @param refreshable
     * @param offset 错误页的上边距,-1表示不调整
     * @return
     */
    public View showErrorView(final Refreshable refreshable, final int offset) {
        ViewStubProxy topStub = baseBinding.topStub;
        // The stub is non-null only before the first inflation; making it visible inflates it.
        if (topStub.getViewStub() != null) {
            ViewStub stub = topStub.getViewStub();
            stub.setVisibility(View.VISIBLE);
        }
        View root = topStub.getRoot();
        // The binding, its reload listener and the offset are set up on the first call only, so
        // the refreshable and offset from later calls are ignored. Tapping reload hides the page
        // before refreshing.
        if (emptyStateBinding == null) {
            emptyStateBinding = DataBindingUtil.bind(root);
            emptyStateBinding.setTitle(UiHelper.getStringSafe(R.string.no_network_title));
            emptyStateBinding.setSubtitle("no_network_icon");
            emptyStateBinding.setDescription(UiHelper.getStringSafe(R.string.no_network_subtitle));
            emptyStateBinding.setButtonText(UiHelper.getStringSafe(R.string.reload));
            emptyStateBinding.setClick(v -> {
                emptyStateBinding.rootLayout.setVisibility(View.GONE);
                if (refreshable != null)
                    refreshable.refresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // An offset of -1 keeps the layout's own margins. Any other value becomes the top
            // margin; for example, 120 gives margins of 0, 120, 0, 0.
            if (offset != -1) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) emptyStateBinding.rootLayout.getLayoutParams();
                params.setMargins(0, offset, 0, 0);
                emptyStateBinding.rootLayout.setLayoutParams(params);
            }
        }
        if (emptyStateBinding.rootLayout.getVisibility() != View.VISIBLE)
            emptyStateBinding.rootLayout.setVisibility(View.VISIBLE);
        return emptyStateBinding.rootLayout;
    }

    /**
     * @param refreshable
     * @return
     */
    public View showErrorView(final Refreshable refreshable) {
        return showErrorView(refreshable, -1);
    }

    @Override
    public String getScreenUrl() {
        return null;
    }

    /**
     * A null title gives null rather than an empty object. Otherwise the object holds the title
     * under "$title"; if the put fails, the exception is printed and the object is returned
     * without it.
     */
    protected JSONObject createTitleProperties(String title){
        if (title == null) return null ;
        JSONObject event = new JSONObject();
        try {

            event.put("$title", title);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return event;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return null;
    }
}
