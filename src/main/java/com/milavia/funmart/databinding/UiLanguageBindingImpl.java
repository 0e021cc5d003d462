/*
 * Keeps the language settings screen in step with a LanguageUI. The selected-language
 * ObservableInt decides which of three check images is visible, and four reusable click listeners
 * pass clicks on the rows and the button to that LanguageUI. Setters and the field-change callback
 * only set dirty bits under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. A new ui refreshes both the listeners
 * and the check marks, while a change of the selected value alone refreshes only the check marks.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Observes ui.selectedLanguage (local field 0) to show one check mark (0 system, 1 English, 2
 * Arabic), and routes the rows to ui.onDefaultClick, onEnglishClick, onArClick and the button to
 * onSaveClick. Dirty bits: 0x1 ui.selectedLanguage, 0x2 ui, 0x4 full refresh.
 */
public class UiLanguageBindingImpl extends UiLanguageBinding {

    /**
     * Null because this layout has no include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; it lands in slot 8 of the bindings array, which is why
        // mapBindings is asked for 9 slots. Slots 0 to 7 hold the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.language_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mUiOnClickListenerImpl;
    private OnClickListenerImpl1 mUiOnClickListenerImpl1;
    private OnClickListenerImpl2 mUiOnClickListenerImpl2;
    private OnClickListenerImpl3 mUiOnClickListenerImpl3;

    public UiLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects the views into a 9-element array, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for ui.selectedLanguage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only served to locate them during mapBindings, so each one is
        // cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Forces a first pass that binds everything. Without it, the check marks and listeners
        // would keep their layout defaults until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own matches both the 0x6 and the 0x7
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ui variable is known here; any other id returns false so the caller can tell it
        // was not handled. A value of the wrong type fails the cast with ClassCastException.
        if (BR.ui == variableId) {
            setUi((com.milavia.funmart.work.personal.setting.LanguageUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.setting.LanguageUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-register the selected-language field and rebuild
            // the listeners, not just the check marks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        // Schedules a binding pass instead of binding now; the views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks for any other slot are reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeUiSelectedLanguage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiSelectedLanguage(androidx.databinding.ObservableInt UiSelectedLanguage, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is what ObservableInt sends
        // when its value is set. Any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being updated sets fresh bits and leads to another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.setting.LanguageUI ui = mUi;
        // With no ui the selected value is null, so all three check marks below end up hidden.
        androidx.databinding.ObservableInt uiSelectedLanguage = ui != null ? ui.selectedLanguage : null;
        // Mask 0x6 means the ui object was replaced or a full refresh is due. Slot 0 is pointed at
        // the current ObservableInt, so a previous ui's field stops triggering rebinds; passing
        // null drops the registration.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, uiSelectedLanguage);
        }
        android.view.View.OnClickListener uiOnClickListenerImpl = null;
        // Each listener object is created once and then retargeted by setValue, so a new ui reuses
        // the same instance. When ui is null the local stays null and the row loses its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl == null) {
                    mUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null ui, or null otherwise.
                uiOnClickListenerImpl = mUiOnClickListenerImpl.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl1 == null) {
                    mUiOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                uiOnClickListenerImpl1 = mUiOnClickListenerImpl1.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl2 == null) {
                    mUiOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                uiOnClickListenerImpl2 = mUiOnClickListenerImpl2.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl3 == null) {
                    mUiOnClickListenerImpl3 = new OnClickListenerImpl3();
                }
                uiOnClickListenerImpl3 = mUiOnClickListenerImpl3.setValue(ui);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(uiOnClickListenerImpl);
        }
        // Mask 0x7 adds bit 0x1, so a change of the selected value alone updates the check marks
        // without touching the listeners. Example: setting the selected value to 2 leaves only bit
        // 0x1 set; views 2 and 4 become GONE and view 6 becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility((uiSelectedLanguage != null && uiSelectedLanguage.get() == 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(uiOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility((uiSelectedLanguage != null && uiSelectedLanguage.get() == 1) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClickListener(uiOnClickListenerImpl2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any value other than 0, 1 or 2 leaves all three check marks hidden.
            this.mboundView6.setVisibility((uiSelectedLanguage != null && uiSelectedLanguage.get() == 2) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The save button gets its listener under the same 0x6 condition as the rows.
            this.mboundView7.setOnClickListener(uiOnClickListenerImpl3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each setValue call, so a view that already holds this listener reaches the
         * new ui without its listener being set again.
         */
        private com.milavia.funmart.work.personal.setting.LanguageUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.setting.LanguageUI value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The LanguageUI handler runs first, and the click is reported to
            // SensorsDataAutoTrackHelper only if the handler returns normally.
            value.onDefaultClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.LanguageUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.personal.setting.LanguageUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onEnglishClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.LanguageUI value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.personal.setting.LanguageUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onArClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.LanguageUI value;
        public OnClickListenerImpl3 setValue(com.milavia.funmart.work.personal.setting.LanguageUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The save button follows the same order: onSaveClick first, then click tracking.
            value.onSaveClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiSelectedLanguage
        flag 1 (0x2L): ui
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
