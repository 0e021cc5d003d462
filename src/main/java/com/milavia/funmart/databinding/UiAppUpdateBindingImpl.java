/*
 * Binds an app-update dialog to an AppUpdateUI object. When the object's title or body text is
 * empty, the default strings are shown instead. The close and store buttons get click listeners
 * that call back into the object, and the close button is hidden while the object's forceUpgrade
 * flag is true. The object arrives through setUi or setVariable, and its forceUpgrade
 * ObservableBoolean is observed in local slot 0, so flipping the flag triggers a rebind without
 * another setUi call. Dirty bits are 0x1 for the flag, 0x2 for the UI object and 0x4 for a full
 * invalidation.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiAppUpdateBindingImpl extends UiAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding reads as pending until invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on first need, then reused and pointed at each new UI object on later rebinds.
     */
    private CloseClickListener closeClickListener;

    private GooglePlayClickListener googlePlayClickListener;

    public UiAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from the layout's binding tags, and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setUi(@Nullable AppUpdateUI appUpdateUI) {
        this.mUi = appUpdateUI;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 130 is the id that setVariable routes to this setter.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUpdateUI appUpdateUI = mUi;
        boolean contentEmpty = false;
        boolean titleEmpty = false;
        int uiCloseButtonAndroidVisibleUIVISIBILITY3 = 0;
        String uiForceUpgradeContent = null;
        String uiForceUpgradeTitle = null;
        CloseClickListener uiCloseButtonAndroidOnClickCloseClickListenerValL = null;
        GooglePlayClickListener uiGooglePlayButtonAndroidOnClickGooglePlayClickListenerValL = null;

        // 0x7 means any input changed; the inner 0x6 test limits text and listener work to a new
        // UI object or a full invalidation, so a change to the flag alone skips it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null UI object both listeners stay null, which removes the buttons' click
                // handlers, and both texts count as empty, so the defaults are shown.
                if (appUpdateUI != null) {
                    // read uiCloseButton.setOnClickListener(appUpdateUI.closeActivity)
                    uiCloseButtonAndroidOnClickCloseClickListenerValL = (((closeClickListener == null) ? (closeClickListener = new CloseClickListener()) : closeClickListener).setUi(appUpdateUI));
                    // read appUpdateUI.forceUpgradeContent
                    uiForceUpgradeContent = appUpdateUI.forceUpgradeContent;
                    // read appUpdateUI.forceUpgradeTitle
                    uiForceUpgradeTitle = appUpdateUI.forceUpgradeTitle;
                    // read uiGooglePlayButton.setOnClickListener(appUpdateUI.gotoGooglePlay)
                    uiGooglePlayButtonAndroidOnClickGooglePlayClickListenerValL = (((googlePlayClickListener == null) ? (googlePlayClickListener = new GooglePlayClickListener()) : googlePlayClickListener).setUi(appUpdateUI));
                }

                // read TextUtils.isEmpty(ui.forceUpgradeContent)
                contentEmpty = TextUtils.isEmpty(uiForceUpgradeContent);
                // read TextUtils.isEmpty(uiForceUpgradeTitle)
                titleEmpty = TextUtils.isEmpty(uiForceUpgradeTitle);
                if((dirtyFlags & 0x6L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Read on every pass that has any dirty bit, so the registration below always follows
            // the current UI object.
            ObservableBoolean uiForceUpgrade = null;
        if (appUpdateUI != null) {
            uiForceUpgrade = appUpdateUI.forceUpgrade;
        }
            // Moves the slot-0 observer to this object's flag and drops the previous object's
            // flag; a null flag unregisters.
            updateRegistration(0, uiForceUpgrade);

            boolean closeButtonVisibilityRes0x1 = false;
            // A null flag is treated as false, which leaves the close button visible.
            if (uiForceUpgrade != null) {
                closeButtonVisibilityRes0x1 = uiForceUpgrade.get();
            }

        if((dirtyFlags & 0x7L) != 0) {
            if(closeButtonVisibilityRes0x1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read (ui.forceUpgrade) ? (View.GONE) : (View.VISIBLE)
            uiCloseButtonAndroidVisibleUIVISIBILITY3 = closeButtonVisibilityRes0x1 ? View.GONE : View.VISIBLE;
        }
        // Stay null unless 0x6 is dirty, and are only applied under the same test.
        String contentViewAndroidStringUpdateTipDefaultContentContentViewVisi = null;
        String uiTitleAndroidStringUpdateTipDefaultContentContentTitleViewVi = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // empty texts fall back to the default strings
            contentViewAndroidStringUpdateTipDefaultContentContentViewVisi = contentEmpty ? this.contentView.getResources().getString(R.string.app_update_des_k945) : uiForceUpgradeContent;
            uiTitleAndroidStringUpdateTipDefaultContentContentTitleViewVi = titleEmpty ? this.titleView.getResources().getString(R.string.new_version_found_k944) : uiForceUpgradeTitle;
        }
        // Text and listeners are written only when the UI object changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, contentViewAndroidStringUpdateTipDefaultContentContentViewVisi);
            this.closeButton.setOnClickListener(uiCloseButtonAndroidOnClickCloseClickListenerValL);
            TextViewBindingAdapter.setText(this.titleView, uiTitleAndroidStringUpdateTipDefaultContentContentTitleViewVi);
            this.googlePlayButton.setOnClickListener(uiGooglePlayButtonAndroidOnClickGooglePlayClickListenerValL);
        }
        // Visibility is applied for any dirty bit, including 0x1 from the observer. For example,
        // setting forceUpgrade to true fires onUpdatingChanged, which sets 0x1, and the next pass
        // sets the close button to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.closeButton.setVisibility(uiCloseButtonAndroidVisibleUIVISIBILITY3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private UiAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed flag; slots 6, 5, 0, 2, 3, 1 and 4 are cast
        // in the parent's parameter order and must stay in step with the layout's tags and the
        // static block.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.dialogRoot.setTag(null);
        this.contentView.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.googlePlayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation recomputes every
            // output.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUpdatingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onUpdatingChanged(ObservableBoolean Observable, int fieldId) {
        // Only a whole-object notification marks the flag dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 130 returns false.
        if (130 == variableId) {
            setUi((AppUpdateUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlbg, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    /**
     * Forwards clicks on the store button to the current UI object's gotoGooglePlay, then reports
     * the click to the analytics auto-track helper.
     */
    public static class GooglePlayClickListener implements View.OnClickListener{
        private AppUpdateUI value;
        public GooglePlayClickListener setUi(AppUpdateUI value) {
            this.value = value;
            // Returns null for a null object, so the button gets no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.gotoGooglePlay(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern for the close button, which forwards clicks to closeActivity before tracking
     * them.
     */
    public static class CloseClickListener implements View.OnClickListener{
        private AppUpdateUI value;
        public CloseClickListener setUi(AppUpdateUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.closeActivity(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
