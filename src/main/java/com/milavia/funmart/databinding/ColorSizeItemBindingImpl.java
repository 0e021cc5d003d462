/*
 * Binds one colour-or-size option row: a root LinearLayout whose clicks go to a detail action
 * handler, and a TextView. The TextView's text comes from an observable title, and its colour
 * depends on an observable selected flag and an integer index. Each setter stores its input, sets
 * one bit in mDirtyFlags and requests a rebind. Changes to the observables arrive through
 * onFieldChange and set the same bits. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose masks overlap them, so the first pass, driven by
 * invalidateAll's 0x10 bit, updates the listener, the colour and the text.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ColorSizeItemBindingImpl extends ColorSizeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; both bound views come from the layout's binding tags, which the
     * constructor then clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private ColorSizeItemClickListener mAndroidViewViewOnClickListenerMO;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ColorSizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColorSizeItemBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The local field count of 2 gives the two observable slots that setState and setSelected
        // register.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps setters, change callbacks and executeBindings working on one consistent
        // flag word.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after a rebind was requested, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (136 == variableId) {
            // A value of the wrong type throws ClassCastException from these casts.
            setItem((GoodsDetailPresenter.DetailActionHandler) variable);
        }
        else if (166 == variableId) {
            setState((ObservableField) variable);
        }
        else if (20 == variableId) {
            setSelected((ObservableBoolean) variable);
        }
        else if (65 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the click listener reads the item (bit 0x4), so a new handler rebinds the listener but
     * leaves the text and colour alone.
     */
    public void setItem(@Nullable GoodsDetailPresenter.DetailActionHandler Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable ObservableField State) {
        // Registers State in slot 0 and replaces any earlier observable there, so later changes
        // reach onFieldChange case 0.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable ObservableBoolean Selected) {
        // Slot 1; changes to the selected flag come back through onChangeSelected.
        updateRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The index is not observed; setting it marks 0x8, which only the text-colour mask 0x1a
     * includes.
     */
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField ViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a flag set while this method runs is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flags: 0x1 state, 0x2 selected, 0x4 item, 0x8 position, 0x10 all
        GoodsDetailPresenter.DetailActionHandler presenter = mItem;
        ObservableField title = mState;
        ObservableBoolean selectedState = mSelected;
        Integer index = mSelectedIndex;
        ColorSizeItemClickListener clickListener = null;
        Object titleValue = null;
        boolean isDefTitle = false;
        boolean selectdStates = false;
        boolean isFirstIndex = false;
        int selectedColor = 0;
        int textColor = 0;
        Object forTitle = null;

        // Mask 0x14 means item or full rebind. With a null presenter clickListener stays null, so
        // the root's listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
            // One listener instance is reused and rebound to whichever handler is current.
            if (mAndroidViewViewOnClickListenerMO == null) {
                mAndroidViewViewOnClickListenerMO = new ColorSizeItemClickListener();
            }
            clickListener = mAndroidViewViewOnClickListenerMO.bind(presenter);
        }
        // Mask 0x11 means title state or full rebind; a null observable and an observable holding
        // null both count as no title.
        if ((dirtyFlags & 0x11L) != 0) {
            if (title != null) {
                titleValue = title.get();
            }
            isDefTitle = titleValue == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(isDefTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x1a covers selected, index and full rebind, because the text colour depends on
        // both the selected flag and the index.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (selectedState != null) {
                // A null ObservableBoolean leaves selectdStates false, so the row is drawn
                // unselected.
                selectdStates = selectedState.get();
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(selectdStates) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // fall back to the default title when the state holds no value
            forTitle = isDefTitle ? this.mboundView1.getResources().getString(R.string.null_k256) : titleValue;
        }
        // Bit 0x40 is set above only when the row is selected, so the selected colour is resolved
        // only in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            // safeUnbox turns a null index into 0; for example, index 1 picks size_chart_text,
            // while 0, 2 or null pick text_primary.
            isFirstIndex = ViewDataBinding.safeUnbox(index) == 1;
            if((dirtyFlags & 0x40L) != 0) {
                if(isFirstIndex) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            selectedColor = isFirstIndex
                    ? getColorFromResource(this.mboundView1, R.color.size_chart_text)
                    : getColorFromResource(this.mboundView1, R.color.text_primary);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a selected row with index 1 gets size_chart_text; an unselected row gets
            // text_primary whatever its index.
            textColor = selectdStates ? selectedColor : getColorFromResource(this.mboundView1, R.color.text_primary);
        }
        // Passing null removes any listener set on an earlier pass.
        if ((dirtyFlags & 0x14L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // forTitle is always assigned in this branch, so a null title shows the fallback
            // string instead of the previous text.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) forTitle);
        }
    }

    /**
     * Adapts the handler to View.OnClickListener; bind returns null for a null handler, so no
     * listener is installed.
     */
    public static class ColorSizeItemClickListener implements View.OnClickListener {
        private GoodsDetailPresenter.DetailActionHandler all;
        public ColorSizeItemClickListener bind(GoodsDetailPresenter.DetailActionHandler all) {
            this.all = all;
            return all == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler runs first, and then the click is reported to the Sensors Data
            // auto-track helper.
            this.all.onSelectClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
