/*
 * Base for data-bound fragments. The subclass layout is inflated into the content frame of a
 * shared ui_base wrapper, whose two view stubs lazily supply a network-error page and a progress
 * bar. The wrapper binding is kept after the view is destroyed, so a later onCreateView detaches
 * and returns the same root and sets viewReused, which makes onActivityCreated skip initData.
 * Hidden state is written in onSaveInstanceState and reapplied in onCreate. A single loading
 * dialog is created lazily and shown through the host when the host is a BaseUI.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiBaseBinding;
import com.milavia.funmart.databinding.ViewEmptyBtnStyleBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.components.RxFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment{
    protected AppCompatActivity activity;
    protected T binding;
    /**
     * Created in the first onCreateView and never cleared here, which is what lets later view
     * creations reuse the whole hierarchy.
     */
    protected UiBaseBinding baseBinding;
    private CustomerDialogFragment loadingDialog;
    /**
     * True when onCreateView returned the kept hierarchy instead of inflating a new one.
     */
    protected boolean viewReused;
    private ViewEmptyBtnStyleBinding emptyStateBinding;
    /**
     * Set when the error page is shown. Cleared when it is hidden or its reload button is tapped;
     * hideErrorView does nothing while it is false.
     */
    protected boolean errorShowing;

    /**
     * Returns the inflated error page, or null when there is no top stub; before inflation the
     * proxy's root is also null.
     */
    private View getErrorRoot() {
        ViewStubProxy topStub = baseBinding.topStub;
        if (topStub == null) {
            return null;
        }

        return topStub.getRoot();
    }

    public View showErrorView(final Refreshable refreshable) {
        ViewStubProxy topStub = baseBinding.topStub;

        // getViewStub() is non-null only before the first inflation. Its margins are zeroed, and
        // making the stub visible inflates it, after which the proxy exposes the inflated root.
        if (topStub.getViewStub() != null) {
            ViewStub stub = topStub.getViewStub();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) stub.getLayoutParams();
            params.setMargins(0, 0, 0, 0); //substitute parameters for left, top, right, bottom
            stub.setLayoutParams(params);

            stub.setVisibility(View.VISIBLE);
        }
        View root = topStub.getRoot();
        // The binding and its reload listener are built on the first call only, so the listener
        // keeps the refreshable passed then; later calls with another refreshable do not replace
        // it. Tapping reload clears errorShowing and hides the page before refreshing.
        if (emptyStateBinding == null) {
            emptyStateBinding = DataBindingUtil.bind(root);
            emptyStateBinding.setTitle(UiHelper.getStringSafe(R.string.no_network_title));
            emptyStateBinding.setSubtitle("no_network_icon");
            emptyStateBinding.setDescription(UiHelper.getStringSafe(R.string.no_network_subtitle));
            emptyStateBinding.setButtonText(UiHelper.getStringSafe(R.string.reload));
            emptyStateBinding.setClick(v -> {
                errorShowing = false;
                emptyStateBinding.rootLayout.setVisibility(View.GONE);
                if (refreshable != null)
                    refreshable.refresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // On later calls, only the existing page is made visible again.
        if (emptyStateBinding.rootLayout.getVisibility() != View.VISIBLE)
            emptyStateBinding.rootLayout.setVisibility(View.VISIBLE);

        errorShowing = true;
        return emptyStateBinding.rootLayout;
    }

    public void showProgressBar(boolean show) {
        // Does nothing before onCreateView has built the wrapper. The bottom stub is inflated on
        // first use; after that, only the visibility of the progress_bar view is toggled.
        if (baseBinding == null) return;
        ViewStubProxy stub = baseBinding.bottomStub;
        if (stub.getViewStub() != null) {
            stub.getViewStub().inflate();
        }
        View root = stub.getRoot();
        View progressBar = root.findViewById(R.id.progress_bar);
        UiHelper.setViewVisible(progressBar, show);
    }

    public void hideErrorView() {
        if (errorShowing) {
            // The flag is cleared before the root lookup, so it ends up false even when no error
            // page was ever inflated.
            errorShowing = false;
            LogUtils.logDebugFrom(this, "如果当前已经显示了错误的页面，应该先隐藏掉当前错误页面()。。。。");
            View errorRoot = getErrorRoot();
            if (errorRoot == null)  return;
            if (errorRoot.getVisibility() == View.VISIBLE)
                errorRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A reused view already went through initData on its first creation, so data setup is not
        // repeated.
        if (viewReused)
            return;
        initData(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity; any other activity makes this cast throw
        // ClassCastException.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the "state_is_hidden" flag written in onSaveInstanceState decides
        // whether this fragment is hidden or shown, in a transaction of its own. The key must
        // match the one used there.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean("state_is_hidden");

            FragmentTransaction lgTransaction = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                lgTransaction.hide(this);
            } else {
                lgTransaction.show(this);
            }
            lgTransaction.commit();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (baseBinding != null) {
            View view = baseBinding.getRoot();
            // The kept root may still be attached to the previous container. It is removed first,
            // because a view that has a parent cannot be added to another.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            viewReused = true;
            return view;
        } else {
            viewReused = false;
            baseBinding = DataBindingUtil.inflate(inflater, R.layout.ui_base, container, false);
        }

        // A view from getCustomView is bound as it is. Otherwise getLayoutId() is inflated without
        // attaching, since the wrapper adds it below.
        View v = getCustomView();
        if (v == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        } else {
            binding = DataBindingUtil.bind(v);
        }
        ViewGroup vg = baseBinding.contentFrame;
        // Inserted at index 0, so it is drawn beneath any other children of the content frame.
        vg.addView(binding.getRoot(), 0);
        // Runs only on fresh creation, after both bindings exist and before the view is returned.
        afterBindingCreated(savedInstanceState);

        return baseBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the fragment is recreated.
        outState.putBoolean("state_is_hidden", isHidden());
    }

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    protected abstract int getLayoutId();

    protected View getCustomView() {
        return null;
    }

    protected void afterBindingCreated(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 显示不可取消的加载弹窗
     *
     * @param showIndicator
     * @param msg
     */
    protected void showNonCancelableDialog(boolean showIndicator, String msg) {
        // The cancelable flag only reaches an existing dialog here. On the first call, showDialog
        // creates the dialog with the flag instead.
        if (loadingDialog != null){
            loadingDialog.setCancelable(false);
        }
        showDialog(showIndicator,msg,false);
    }

    /**
     * 显示可取消的加载弹窗
     */
    protected void showCancelableDialog(boolean showIndicator, String msg) {
        if (loadingDialog != null){
            loadingDialog.setCancelable(true);
        }
        showDialog(showIndicator,msg,true);
    }

    /**
     * The dialog is created once, with isCancel from the first request; later changes go through
     * setCancelable in the two callers. Nothing is shown when the host is not a BaseUI.
     */
    private void showDialog(boolean showIndicator, String msg, boolean isCancel) {
        if (loadingDialog == null ) {
            loadingDialog = CustomerDialogFragment.newInstance(isCancel);
        }
        if (activity instanceof BaseUI) {
            UiHelper.showDialog((BaseUI) activity, loadingDialog, showIndicator, msg);
        }

    }

    protected void adjustTopMargin(View view, boolean immersive) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams vparam = (ViewGroup.MarginLayoutParams) lp;
            LogUtils.logDebug("vparam"+vparam.topMargin+getClass().getSimpleName());
            // Only a zero top margin is replaced, so repeated calls do not add the offset twice.
            // For example, with a 56px action bar and a 24px status bar, the margin becomes 80
            // when immersive and 56 otherwise.
            if (vparam.topMargin == 0) {
                int actionBarHeight = UiHelper.getActionBarHeight();
                vparam.topMargin = immersive
                        ? actionBarHeight + StatusBarUtils.getStatusBarHeight((Context) activity)
                        : actionBarHeight;
                view.setLayoutParams(vparam);
            }
        }
    }



    /**
     * Any visibility change, in either direction, hides an error page that is showing.
     */
    public void onUserVisibilityChanged(boolean visible){
        hideErrorView();

    }

}
