/*
 * Binds a header layout to a FirstFragment and to two global observables in AppState: the message
 * count and the global config. The fragment supplies click handlers for the search bar, the
 * message icon and the keyword text. The message count picks the message icon, and the config's
 * searchPlaceHolder becomes the keyword hint. Setters and observable callbacks only set dirty
 * bits. executeBindings snapshots those bits, refreshes only the affected views and registers both
 * AppState observables on each pass that reads them.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.home.FirstFragment;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits: 0x1 messageNum, 0x2 config, 0x4 fragment, 0x8 config property 163, 0x10 all. 0x20/0x40
 * record the messageNum branch and 0x80/0x100 the placeholder branch.
 */
public class FragFirstBindingImpl extends FragFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 4 to 12 are found by id, and slots 0 to 3 are the views whose tags
        // the constructor resets.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.headerImage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.useLimit, 9);
        sViewsWithIds.put(R.id.messageLayout, 10);
        sViewsWithIds.put(R.id.ivMessage, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // click listeners, created once and rebound to the current fragment
    private ThirdViewClickListener mEmptyClickListener;
    private SecondViewClickListener mMessageCenterClickListener;
    private FirstViewClickListener mGenderSelectClickListener;
    /**
     * The root LinearLayout in slot 0 is kept only here, not in the base class.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public FragFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is AppState.messageNum and slot 1 is AppState.globalConfig.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RtlViewPager) bindings[12]
            );
        this.searchLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvKeyWord.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment id is accepted; any other id returns false.
        boolean variableSet = true;
            if (130 == variableId) {
                setFragment((FirstFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 lies only in mask 0x14, so a new fragment rebuilds just the three click listeners;
     * the icon and the hint come from AppState and stay as they are.
     */
    @Override
    public void setFragment(@Nullable FirstFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message count and slot 1 the config, both registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeConfig((GlobalConfigBean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property changed
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x2 and 0x8 lie in mask 0x1a, so either change re-reads searchPlaceHolder; any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeConfig(GlobalConfigBean Config, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made while views update set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstFragment fragment = mFragment;
        ThirdViewClickListener fragmentOnEmptyClickListener;
        SecondViewClickListener fragmentOnMessageCenterClickListener;
        FirstViewClickListener fragmentOnGenderSelectClickListener;

        // A null fragment leaves all three listeners null, and the views below then get no click
        // handler.
        if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
            // read fragment::onEmptyClick
            fragmentOnEmptyClickListener = (((mEmptyClickListener == null) ? (mEmptyClickListener = new ThirdViewClickListener()) : mEmptyClickListener).setValue(fragment));
            // read fragment::onMessageCenterClick
            fragmentOnMessageCenterClickListener = (((mMessageCenterClickListener == null) ? (mMessageCenterClickListener = new SecondViewClickListener()) : mMessageCenterClickListener).setValue(fragment));
            // read fragment::onGenderSelectClick
            fragmentOnGenderSelectClickListener = (((mGenderSelectClickListener == null) ? (mGenderSelectClickListener = new FirstViewClickListener()) : mGenderSelectClickListener).setValue(fragment));
        } else {
            fragmentOnGenderSelectClickListener = null;
            fragmentOnEmptyClickListener = null;
            fragmentOnMessageCenterClickListener = null;
        }
        long countFlags = dirtyFlags & 0x11L;
        boolean configSearchPlaceHolderEmpty = false;
        Drawable countDrawable;
        if (countFlags != 0) {
            // Global state, not fragment state. Registering it makes every bound instance react
            // when messageNum changes.
            ObservableInt count = AppState.messageNum;
            // Registering on every run of this block keeps slot 0 on whatever object
            // AppState.messageNum holds now.
            updateRegistration(0, count);
            // read (count.get() == 0)
            boolean countIsZero = (count != null ? count.get() : 0) == 0;
            if (countFlags != 0) {
                dirtyFlags |= countIsZero ? 0x40L : 0x20L;
            }
            // Example: messageNum 0 picks R.drawable.icon_message. Any other value, such as 1 or -1, picks
            // R.drawable.icon_message_unread.
            countDrawable = ViewDataBinding.getDrawableFromResource(this.imageView, countIsZero ? R.drawable.icon_message : R.drawable.icon_message_unread);
        } else {
            countDrawable = null;
        }
        long configFlags = dirtyFlags & 0x1aL;
        String configSearchPlaceHolder;
        if (configFlags != 0) {
            GlobalConfigBean config = AppState.globalConfig;
            // Slot 1 follows the current AppState.globalConfig, so replacing the object or
            // changing property 163 marks the hint stale.
            updateRegistration(1, config);
            if (config != null) {
                // read config.searchPlaceHolder
                configSearchPlaceHolder = config.searchPlaceHolder;
            } else {
                configSearchPlaceHolder = null;
            }
            // read TextUtils.isEmpty(config.searchPlaceHolder)
            configSearchPlaceHolderEmpty = TextUtils.isEmpty(configSearchPlaceHolder);
            if (configFlags != 0) {
                dirtyFlags |= configSearchPlaceHolderEmpty ? 0x100L : 0x80L;
            }
        } else {
            configSearchPlaceHolder = null;
        }
        // Same mask as configFlags; the branch bits 0x80 and 0x100 added above do not overlap
        // 0x1a.
        long searchHintFlags = dirtyFlags & 0x1aL;
        // fall back to a string resource when the config has no placeholder
        String searchHint = searchHintFlags != 0
                ? (configSearchPlaceHolderEmpty ? this.tvKeyWord.getResources().getString(R.string.what_are_you_k780) : configSearchPlaceHolder)
                : null;
        if ((dirtyFlags & 0x14L) != 0) {
            // By the code, searchLayout calls onGenderSelectClick, the message icon calls
            // onMessageCenterClick and tvKeyWord calls onEmptyClick.
            this.searchLayout.setOnClickListener(fragmentOnGenderSelectClickListener);
            this.imageView.setOnClickListener(fragmentOnMessageCenterClickListener);
            this.tvKeyWord.setOnClickListener(fragmentOnEmptyClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The drawable is replaced only when messageNum changes or on a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, countDrawable);
        }
        if (searchHintFlags != 0) {
            TextViewBindingAdapter.setText(this.tvKeyWord, searchHint);
        }
    }
    /**
     * setValue returns this listener only for a non-null fragment; onClick calls
     * onGenderSelectClick, then reports the click to the analytics helper.
     */
    public static class FirstViewClickListener implements View.OnClickListener{
        private FirstFragment value;
        public FirstViewClickListener setValue(FirstFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onGenderSelectClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMessageCenterClick.
     */
    public static class SecondViewClickListener implements View.OnClickListener{
        private FirstFragment value;
        public SecondViewClickListener setValue(FirstFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onMessageCenterClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onEmptyClick.
     */
    public static class ThirdViewClickListener implements View.OnClickListener{
        private FirstFragment value;
        public ThirdViewClickListener setValue(FirstFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onEmptyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * The all-ones start lasts only until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
