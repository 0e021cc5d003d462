/*
 * Base for dialog fragments whose window has no title, is excluded from autofill and is filled
 * with a view the subclass returns from createContentView. A host that is a BaseUI is stored for
 * subclasses. Once the FragmentManager has saved state, show and onDismiss switch to their
 * state-loss variants instead of the plain paths. Lifecycle and visibility callbacks run the
 * normal fragment handling first and then report to the analytics auto-track helper.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Stays null when the attaching activity is not a BaseUI, so subclasses must null-check it
     * before use.
     */
    protected BaseUI hostActivity;

    /**
     * Must run while the fragment has a dialog, because getDialog() is dereferenced without a null
     * check; only the window is checked.
     */
    public void setWindowSize(int width, int height) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
            // 系统弹窗默认背景是白色有padding,这行代码是站位的ui的背景是透明无padding
            window.setBackgroundDrawable(null);
            // Set after the drawable is cleared, this transparent colour is the background the
            // window ends up with.
            window.setBackgroundDrawableResource(R.color.app_transparent);
        }
    }

    /**
     * Anchors the dialog window to the bottom edge by rewriting the gravity in its current
     * attributes; neither the dialog nor the window is null-checked here.
     */
    public void setBottomGravity() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * Only BaseUI hosts are stored; any other activity leaves hostActivity unchanged.
     */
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
        // A window feature must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns. Both calls are skipped when there is no
        // dialog.
        if (getDialog() != null)
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On API 26 and later, the dialog's decor view and all its descendants are excluded from
        // autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getDialog() != null) {
            getDialog().getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        // Whatever the subclass returns becomes the dialog's content view.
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
        // A second show on an instance that is already added is dropped. It is reported as an
        // analytics event and a debug log rather than adding the same fragment again.
        if (isAdded()){
            FirebaseEvents.logSelectContent("BaseDialog异常行为" ,"连续的Added");
            LogUtils.logDebug("ShowDialog is Added .....");
            return;
        }

        try {
            // Before state is saved the normal show is used. After that, the add is committed with
            // state loss allowed, since a plain commit at that point throws IllegalStateException.
            if (!manager.isStateSaved()) {
                super.show(manager, tag);
            } else {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any other failure is reported as an analytics event carrying the exception text and
            // then swallowed, so the dialog simply does not appear.
            FirebaseEvents.logSelectContent("BaseDialog异常行为" ,"show之exception:"+e.toString());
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
        // Only a root that is currently attached to a ViewGroup is detached and returned. A root
        // with no parent gives null even though the binding exists.
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) viewParent);
            vg.removeView(viewDataBinding.getRoot()); // 从父vg中移除,否则会出现控件被双重约束异常.
            LogUtils.logDebugFrom(this, "没有重复创建View哦。。。。。。6666666666........");
            return viewDataBinding.getRoot();
        }

        return null;
    }

    /**
     * Each of these four overrides runs the fragment callback first and then reports the same
     * event to the analytics auto-track helper.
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
