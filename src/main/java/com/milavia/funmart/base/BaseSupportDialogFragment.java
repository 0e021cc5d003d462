/*
 * Base for dialog fragments that show a window with no title, excluded from autofill, whose
 * content comes from the subclass's createContentView. A host that is a BaseUI is stored for
 * subclasses. Once the FragmentManager has saved state, show and onDismiss fall back to their
 * state-loss variants. Lifecycle callbacks are also reported to the analytics auto-track helper
 * after the normal fragment handling.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseSupportDialogFragment extends DialogFragment {
    /**
     * Null unless the attaching activity is a BaseUI.
     */
    protected BaseUI hostActivity;

    /**
     * getDialog() is used without a null check, so this must run while the dialog exists. Only the
     * background drawable is cleared; no colour is set.
     */
    public void setWindowSize(int width, int height) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
            // 系统弹窗默认背景是白色有padding,这行代码是站位的ui的背景是透明无padding
            window.setBackgroundDrawable(null);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseUI) {
            hostActivity = (BaseUI) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A failure to request the feature, for example once content has already been set, is
        // logged and ignored so that the view is still created.
        try {
            if (getDialog() != null)
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            LogUtils.logDebug("2019830   onCreateView  e : " + e);
            e.printStackTrace();
        }

        // From API 26, the decor view and all its descendants are excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getDialog() != null) {
            getDialog().getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        return createContentView(inflater, container, savedInstanceState);
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once state is saved, the dismissal goes through dismissAllowingStateLoss instead of the
        // base onDismiss.
        if (!isStateSaved()) {
            super.onDismiss(dialog);
        } else {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Before state is saved the normal show is used; after that, the add is committed with
            // state loss allowed. Only IllegalStateException is caught and printed; any other
            // exception reaches the caller.
            if (!manager.isStateSaved()) {
                super.show(manager, tag);
            } else {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
    /**
     * 尝试复用binding的根View:若它已挂在父容器上,先从父容器中移除再返回.
     *
     * @param viewDataBinding
     * @return 复用的根View,若未复用则返回null
     */
    public View reuseBindingRoot(ViewDataBinding viewDataBinding) {
        if (viewDataBinding == null) {
            return null;
        }

        View view = viewDataBinding.getRoot();
        ViewParent viewParent = view.getParent();
        // Returns the root only when it is attached to a ViewGroup, after detaching it; an
        // unattached root gives null.
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) viewParent);
            vg.removeView(viewDataBinding.getRoot()); // 从父vg中移除,否则会出现控件被双重约束异常.
            return viewDataBinding.getRoot();
        }

        return null;
    }

    /**
     * Each of these overrides calls the fragment callback first and then reports it to the
     * analytics auto-track helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
