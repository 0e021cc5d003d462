/*
 * Binds the attribute filter panel to a UserSelectPanel presenter and an AttrBean, keeping views
 * in step with their observables. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind; executeBindings later takes and clears those bits
 * and recomputes just the values whose bits are set. Each presenter or attr observable is
 * registered under a local field id from 0 to 9, and onFieldChange maps that id to its dirty bit.
 * Bits 0x400 and 0x800 stand for the presenter and attr variables, and 0x1000 stands for a full
 * rebind.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.domain.AttrBean;
import com.milavia.funmart.work.product.list.domain.UserSelectBean;
import com.milavia.funmart.work.product.list.UserSelectPanel;
import com.milavia.funmart.work.widget.ll.HomeNavEndLinearLayout;
import com.milavia.funmart.work.widget.tv.TextViewForStartClick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AttrListLayoutBindingImpl extends AttrListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row container at bindings[2], shown only while presenter.visible is false.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView4, mboundView6 and mboundView8 show the attrSelectName of the presenter's first,
     * second and third selection.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Listener objects are created once and rewrapped with the current presenter on each rebind
     * that touches the presenter.
     */
    private CancelClickListener mPresenterBindRightPanelAndroidViewViewOnClickListener;
    private ConfirmClickListener mPresenterBindLeftPanelAndroidViewViewOnClickListener;

    public AttrListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are collected; index 0 is the root navEndLayout and 1 to 11 are the tagged
        // children cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttrListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the observable ids 0 to 9 handled by onFieldChange.
        super(bindingComponent, root, 10
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (HomeNavEndLinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextViewForStartClick) bindings[1]
            );
        // Clears the lookup tag each bound view carried from the layout, now that the view is held
        // in a field.
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        this.colorLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.attrRecyclerView.setTag(null);
        this.navEndLayout.setTag(null);
        this.sizeLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Starts with every value dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit; every mask in executeBindings includes it, so
                // each view is refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observable since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 and 4 are the variable ids that these setters also pass to notifyPropertyChanged;
        // any other id is left untouched and reported as not set.
        if (130 == variableId) {
            setPresenter((UserSelectPanel) variable);
        }
        else if (4 == variableId) {
            setAttr((AttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UserSelectPanel Presenter) {
        // The field is assigned before the bit is raised, so a pass triggered by the bit reads the
        // new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is in the masks 0x1400, 0x1460, 0x1480, 0x1510 and 0x1601, so a new
            // presenter refreshes the listeners, the three labels and the panel visibility.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks registered on this binding, which is itself observable, that property
        // 130 changed.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAttr(@Nullable AttrBean Attr) {
        this.attr = Attr;
        synchronized(this) {
            // Bit 0x800 feeds the masks 0x1802, 0x1804 and 0x1808, so a new attr re-reads all
            // three row flags.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case turns a
        // change of that observable into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onFirstNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIsHaveSizeChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onIsHaveGenderChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onIsHaveColorChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onThirdNameChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onSecondNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onSecondSelectChanged((ObservableField<UserSelectBean>) object, fieldId);
            case 7 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onThirdSelectChanged((ObservableField<UserSelectBean>) object, fieldId);
            case 9 :
                return onFirstSelectChanged((ObservableField<UserSelectBean>) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableBoolean report when their whole value is
     * set; returning true makes the library schedule a rebind.
     */
    private boolean onFirstNameChanged(ObservableField<String> firstSelectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1, within mask 0x1601, re-reads only the first selection's name
                        // into mboundView4.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, so id 1 sets 0x2 and id 9 sets 0x200, and each
     * ignores every other field id.
     */
    private boolean onIsHaveSizeChanged(ObservableBoolean AttrIsHaveSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsHaveGenderChanged(ObservableBoolean AttrIsHaveGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsHaveColorChanged(ObservableBoolean AttrIsHaveColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdNameChanged(ObservableField<String> thirdSelectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondNameChanged(ObservableField<String> secondSelectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new second selection object sets 0x40, which re-reads the object and re-registers its
     * nested name under id 5.
     */
    private boolean onSecondSelectChanged(ObservableField<UserSelectBean> secondSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Despite the name, this watches presenter.visible, registered under id 7.
     */
    private boolean onSelectedChanged(ObservableBoolean PresenterSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdSelectChanged(ObservableField<UserSelectBean> thirdSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstSelectChanged(ObservableField<UserSelectBean> firstSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock; a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass on the same presenter and attr throughout.
        UserSelectPanel presenter = this.presenter;
        AttrBean attr = this.attr;
        CancelClickListener presenterBindRightPanel;
        ConfirmClickListener presenterBindLeftPanel;
        String presenterSecondSelectAttrSelectNameGet;
        int presenterSelectedViewGONEViewVISIBLE;
        Drawable titleTextDrawableStart;
        int presenterSelectedViewVISIBLEViewGONE;
        String presenterThirdSelectAttrSelectNameGet;
        String presenterFirstSelectAttrSelectNameGet;

        // 0x17f1 is the union of the full-rebind bit, the presenter bit and every presenter
        // observable bit; when none is set, the else branch clears all presenter-derived locals.
        if ((dirtyFlags & 0x17f1L) != 0) {
            // Example: setPresenter(null) sets 0x400, so this test fails on null, both listeners
            // become null, and the click handlers are detached below.
            if ((dirtyFlags & 0x1400L) != 0 && presenter != null) {
                if (mPresenterBindRightPanelAndroidViewViewOnClickListener == null) {
                    mPresenterBindRightPanelAndroidViewViewOnClickListener = new CancelClickListener();
                }
                // wrap stores the presenter in the reused listener and returns it, or returns null
                // if given null.
                presenterBindRightPanel = mPresenterBindRightPanelAndroidViewViewOnClickListener.wrap(presenter);
                if (mPresenterBindLeftPanelAndroidViewViewOnClickListener == null) {
                    mPresenterBindLeftPanelAndroidViewViewOnClickListener = new ConfirmClickListener();
                }
                presenterBindLeftPanel = mPresenterBindLeftPanelAndroidViewViewOnClickListener.wrap(presenter);
            } else {
                presenterBindRightPanel = null;
                presenterBindLeftPanel = null;
            }
            // Runs when the presenter, its secondSelect field (0x40) or that selection's name
            // (0x20) changed, or on a full rebind.
            if ((dirtyFlags & 0x1460L) != 0) {
                ObservableField<UserSelectBean> presenterSecondSelect = (presenter != null) ? presenter.secondSelect : null;
                // Registering under id 6 replaces any earlier observable for that id, so a new
                // presenter's field is watched and the old one is dropped.
                updateRegistration(6, presenterSecondSelect);
                UserSelectBean presenterSecondSelectGet = (presenterSecondSelect != null) ? presenterSecondSelect.get() : null;
                // The nested name depends on the current selection object, so it is re-registered
                // each time the selection itself is re-read.
                ObservableField<String> presenterSecondSelectAttrSelectName = (presenterSecondSelectGet != null) ? presenterSecondSelectGet.attrSelectName : null;
                updateRegistration(5, presenterSecondSelectAttrSelectName);
                // A null anywhere along presenter, selection or name yields null text.
                presenterSecondSelectAttrSelectNameGet = (presenterSecondSelectAttrSelectName != null) ? presenterSecondSelectAttrSelectName.get() : null;
            } else {
                presenterSecondSelectAttrSelectNameGet = null;
            }
            // 0x1480 combines the full rebind, the presenter and presenter.visible (0x80).
            long selectedFlags = dirtyFlags & 0x1480L;
            if (selectedFlags != 0) {
                ObservableBoolean presenterSelected = (presenter != null) ? presenter.visible : null;
                updateRegistration(7, presenterSelected);
                // A missing presenter or observable counts as false.
                boolean presenterSelectedGet = (presenterSelected != null) ? presenterSelected.get() : false;
                if (selectedFlags != 0) {
                    if (presenterSelectedGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: visible true hides mboundView1, shows the RecyclerView and gives
                // titleText the back arrow drawable at its start; false reverses the two
                // visibilities and removes the drawable.
                presenterSelectedViewGONEViewVISIBLE = presenterSelectedGet ? View.GONE : View.VISIBLE;
                titleTextDrawableStart = presenterSelectedGet ? getDrawableFromResource(titleText, R.drawable.vector_back_black_ic) : null;
                presenterSelectedViewVISIBLEViewGONE = presenterSelectedGet ? View.VISIBLE : View.GONE;
            } else {
                titleTextDrawableStart = null;
                presenterSelectedViewVISIBLEViewGONE = 0;
                presenterSelectedViewGONEViewVISIBLE = 0;
            }
            // 0x1510 covers the full rebind, the presenter, thirdSelect (0x100) and its name
            // (0x10).
            if ((dirtyFlags & 0x1510L) != 0) {
                ObservableField<UserSelectBean> presenterThirdSelect = (presenter != null) ? presenter.thirdSelect : null;
                updateRegistration(8, presenterThirdSelect);
                UserSelectBean presenterThirdSelectGet = (presenterThirdSelect != null) ? presenterThirdSelect.get() : null;
                ObservableField<String> presenterThirdSelectAttrSelectName = (presenterThirdSelectGet != null) ? presenterThirdSelectGet.attrSelectName : null;
                updateRegistration(4, presenterThirdSelectAttrSelectName);
                presenterThirdSelectAttrSelectNameGet = (presenterThirdSelectAttrSelectName != null) ? presenterThirdSelectAttrSelectName.get() : null;
            } else {
                presenterThirdSelectAttrSelectNameGet = null;
            }
            // 0x1601 covers the full rebind, the presenter, firstSelect (0x200) and its name
            // (0x1).
            if ((dirtyFlags & 0x1601L) != 0) {
                ObservableField<UserSelectBean> presenterFirstSelect = (presenter != null) ? presenter.firstSelect : null;
                updateRegistration(9, presenterFirstSelect);
                UserSelectBean presenterFirstSelectGet = (presenterFirstSelect != null) ? presenterFirstSelect.get() : null;
                ObservableField<String> presenterFirstSelectAttrSelectName = (presenterFirstSelectGet != null) ? presenterFirstSelectGet.attrSelectName : null;
                updateRegistration(0, presenterFirstSelectAttrSelectName);
                presenterFirstSelectAttrSelectNameGet = (presenterFirstSelectAttrSelectName != null) ? presenterFirstSelectAttrSelectName.get() : null;
            } else {
                presenterFirstSelectAttrSelectNameGet = null;
            }
        } else {
            presenterFirstSelectAttrSelectNameGet = null;
            presenterBindRightPanel = null;
            presenterBindLeftPanel = null;
            titleTextDrawableStart = null;
            presenterSecondSelectAttrSelectNameGet = null;
            presenterThirdSelectAttrSelectNameGet = null;
            presenterSelectedViewVISIBLEViewGONE = 0;
            presenterSelectedViewGONEViewVISIBLE = 0;
        }
        int attrIsHaveSizeViewVISIBLEViewGONE;
        int attrIsHaveGenderViewVISIBLEViewGONE;
        int attrIsHaveColorViewVISIBLEViewGONE;
        // 0x180e gathers the full rebind, the attr bit 0x800 and the three row flags 0x2, 0x4 and
        // 0x8.
        if ((dirtyFlags & 0x180eL) != 0) {
                long sizeFlags = dirtyFlags & 0x1802L;
                if (sizeFlags != 0) {
                        // Example: with attr null the flag reads false, so the size row is set to
                        // GONE.
                        ObservableBoolean attrIsHaveSize = (attr != null) ? attr.isHaveSize : null;
                        updateRegistration(1, attrIsHaveSize);
                        boolean attrIsHaveSizeGet = (attrIsHaveSize != null) ? attrIsHaveSize.get() : false;
                        if (sizeFlags != 0) {
                            if (attrIsHaveSizeGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        attrIsHaveSizeViewVISIBLEViewGONE = attrIsHaveSizeGet ? View.VISIBLE : View.GONE;
                } else {
                        attrIsHaveSizeViewVISIBLEViewGONE = 0;
                }
                long genderFlags = dirtyFlags & 0x1804L;
                if (genderFlags != 0) {
                        // The gender row follows the same rule through id 2 and bit 0x4.
                        ObservableBoolean attrIsHaveGender = (attr != null) ? attr.isHaveGender : null;
                        updateRegistration(2, attrIsHaveGender);
                        boolean attrIsHaveGenderGet = (attrIsHaveGender != null) ? attrIsHaveGender.get() : false;
                        if (genderFlags != 0) {
                            if (attrIsHaveGenderGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        attrIsHaveGenderViewVISIBLEViewGONE = attrIsHaveGenderGet ? View.VISIBLE : View.GONE;
                } else {
                        attrIsHaveGenderViewVISIBLEViewGONE = 0;
                }
                long colorFlags = dirtyFlags & 0x1808L;
                if (colorFlags != 0) {
                        // The color row uses id 3 and bit 0x8.
                        ObservableBoolean attrIsHaveColor = (attr != null) ? attr.isHaveColor : null;
                        updateRegistration(3, attrIsHaveColor);
                        boolean attrIsHaveColorGet = (attrIsHaveColor != null) ? attrIsHaveColor.get() : false;
                        if (colorFlags != 0) {
                            if (attrIsHaveColorGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        attrIsHaveColorViewVISIBLEViewGONE = attrIsHaveColorGet ? View.VISIBLE : View.GONE;
                } else {
                        attrIsHaveColorViewVISIBLEViewGONE = 0;
                }
        } else {
                attrIsHaveColorViewVISIBLEViewGONE = 0;
                attrIsHaveGenderViewVISIBLEViewGONE = 0;
                attrIsHaveSizeViewVISIBLEViewGONE = 0;
        }

        // Views are touched only when their own mask matches, so an unrelated change, such as a
        // new first name, leaves listeners and visibilities alone.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.confirmButton.setOnClickListener(presenterBindLeftPanel);
            this.resetButton.setOnClickListener(presenterBindRightPanel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.colorLayout.setVisibility(attrIsHaveColorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.genderLayout.setVisibility(attrIsHaveGenderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView1.setVisibility(presenterSelectedViewGONEViewVISIBLE);
            this.attrRecyclerView.setVisibility(presenterSelectedViewVISIBLEViewGONE);
            // TextViewBindingAdapter places the drawable at the start while keeping the view's
            // other compound drawables.
            TextViewBindingAdapter.setDrawableStart(this.titleText, titleTextDrawableStart);
        }
        if ((dirtyFlags & 0x1601L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView4, presenterFirstSelectAttrSelectNameGet);
        }
        if ((dirtyFlags & 0x1460L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, presenterSecondSelectAttrSelectNameGet);
        }
        if ((dirtyFlags & 0x1510L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, presenterThirdSelectAttrSelectNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // sizeLayout uses 0x1802, which covers the attr or its size flag plus the full rebind.
            this.sizeLayout.setVisibility(attrIsHaveSizeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click adapter that forwards a click to the wrapped presenter's bindLeftPanel; it is wired to
     * confirmButton.
     */
    public static class ConfirmClickListener implements View.OnClickListener{
        private UserSelectPanel value;
        public ConfirmClickListener wrap(UserSelectPanel value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.bindLeftPanel(arg0);
            // After delegating, the click is passed to the Sensors Data auto-tracking helper so
            // the analytics SDK records it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same adapter shape, forwarding to bindRightPanel; it is wired to resetButton.
     */
    public static class CancelClickListener implements View.OnClickListener{
        private UserSelectPanel value;
        public CancelClickListener wrap(UserSelectPanel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is set by wrap before this listener is attached, since executeBindings only
            // attaches what wrap returns.
            this.value.bindRightPanel(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
