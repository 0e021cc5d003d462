/*
 * Binds the header views of a home screen layout to a FunFragment, to three setter-supplied values
 * and to app-wide state held in AppState. The bound values are click handlers, a gender-switch
 * icon and a search-box background that follow the fragment's toolbarDark flag, a message icon
 * that follows the unread count, a float icon image, the hot-search row's visibility and end
 * padding, and the search hint text. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * just the values whose masks meet them, re-registers the four observables it reads, and writes
 * the results to the views.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.work.home.FunFragment;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ParentRecyclerView;
import com.milavia.funmart.work.widget.refreshlayout.FunSwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragFunBindingImpl extends FragFunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views found by id go in binding slots 7 to 13, while slots 0 to 6 are the tagged views.
        // The constructor casts both ranges out of the same 14-entry array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.funLinearLayout, 7);
        viewsWithIds.put(R.id.containerLayout, 8);
        viewsWithIds.put(R.id.funView, 9);
        viewsWithIds.put(com.milavia.funmart.R.id.recyclerView, 10);
        viewsWithIds.put(R.id.funTextView, 11);
        viewsWithIds.put(R.id.funImageView, 12);
        viewsWithIds.put(R.id.viewStub, 13);
    }
    // OnClickListener
    private FirstClickListener firstClickListener;
    /**
     * Each of the five listener fields is created on the first pass that has a fragment and then
     * reused, with setValue re-pointing it at the current fragment on later passes.
     */
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;
    private FifthClickListener fifthClickListener;
    private FourthClickListener fourthClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the total slot count, covering tagged slots 0 to 6 plus the id-mapped slots 7
        // to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private FragFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved: 0 toolbarDark, 1 isSignedInToday, 2 messageNum, 3
        // globalConfig, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ParentRecyclerView) bindings[10]
            , (FunSwipeRefreshLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[13])
            );
        // Clears the tags on the views that were located through their tags, once they have been
        // mapped into fields.
        this.hotSearchLayout.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.tertiaryImage.setTag(null);
        this.searchImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        // Lets a binding inflated later from the stub know this binding contains it.
        this.stubProxy.setContainingBinding(this);

        setRootTag(root);
        // Schedules the first pass with every bit set, so all views get bound even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the bit that every view mask tested in executeBindings includes
                // (0x200, 0x210, 0x211, 0x215, 0x240, 0x282, 0x308), so a full invalidate rebinds
                // every view.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. Unknown ids return false so the caller can tell the
        // variable is not part of this layout. Id 53 is accepted but its setter stores nothing.
        if (130 == variableId) {
            setFragment((FunFragment) variable);
        }
        else if (53 == variableId) {
            setKeyword((String) variable);
        }
        else if (52 == variableId) {
            setFloatIcon((FunBean.FloatIconBean) variable);
        }
        else if (10 == variableId) {
            setShowSignIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FunFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x210 for the listeners, 0x211 for the toolbar-dependent
            // drawables and 0x215 for the message icon, so a new fragment rebinds all three.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    // keyword is not used by any binding expression
    public void setKeyword(@Nullable String Keyword) {
    }
    @Override
    public void setFloatIcon(@Nullable FunBean.FloatIconBean FloatIcon) {
        this.floatIcon = FloatIcon;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x240, so a new float icon touches only primaryImage.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setShowSignIn(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x282, so this value changes only the hot-search
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Returning true tells the base class
        // that the change matters, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onBoolFieldChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 3 :
                return onConfigChanged((GlobalConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 falls in mask 0x211, so a toolbarDark flip reloads the gender icon and the
            // search background. It also reaches the message icon through the second toolbar
            // block.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBoolFieldChanged(ObservableBoolean BoolField, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Slot 1 is AppState.isSignedInToday, which feeds the hot-search visibility
                        // (mask 0x282).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIntFieldChanged(ObservableInt IntField, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x4 falls only in mask 0x215, so a new unread count rebinds just the
                        // message icon.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onConfigChanged(GlobalConfigBean Config, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x8 and bit 0x100 both fall in mask 0x308, so a whole-config change
                        // and a change of property 163 both re-read the search placeholder.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 163 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the same lock the setters use. A notification that
            // arrives while this pass runs therefore sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one value per field for the whole pass, even if a setter runs
        // meanwhile.
        FunFragment fragment = this.fragment;
        FunBean.FloatIconBean floatIcon = this.floatIcon;
        Boolean enabled = this.enabled;
        Drawable drawable = null;
        FifthClickListener fifthListener;
        FirstClickListener firstListener;
        SecondClickListener secondListener;
        ThirdClickListener thirdListener;
        FourthClickListener fourthListener;
        Drawable searchBackground;
        Drawable genderDrawable;
        ObservableBoolean toolbarDark;
        boolean dark;
        if ((dirtyFlags & 0x211L) != 0L) {
            // Listeners are built only when there is a fragment. Otherwise all five stay null, and
            // the views have their click listeners cleared under mask 0x210.
            if ((dirtyFlags & 0x210L) != 0L && fragment != null) {
                FifthClickListener fifthClickListener = this.fifthClickListener;
                if (fifthClickListener == null) {
                    fifthClickListener = new FifthClickListener();
                    this.fifthClickListener = fifthClickListener;
                }
                // Since the fragment is non-null here, setValue returns the listener itself and
                // not null.
                fifthListener = fifthClickListener.setValue(fragment);
                FirstClickListener firstClickListener = this.firstClickListener;
                if (firstClickListener == null) {
                    firstClickListener = new FirstClickListener();
                    this.firstClickListener = firstClickListener;
                }
                firstListener = firstClickListener.setValue(fragment);
                SecondClickListener secondClickListener = this.secondClickListener;
                if (secondClickListener == null) {
                    secondClickListener = new SecondClickListener();
                    this.secondClickListener = secondClickListener;
                }
                secondListener = secondClickListener.setValue(fragment);
                ThirdClickListener thirdClickListener = this.thirdClickListener;
                if (thirdClickListener == null) {
                    thirdClickListener = new ThirdClickListener();
                    this.thirdClickListener = thirdClickListener;
                }
                thirdListener = thirdClickListener.setValue(fragment);
                FourthClickListener fourthClickListener = this.fourthClickListener;
                if (fourthClickListener == null) {
                    fourthClickListener = new FourthClickListener();
                    this.fourthClickListener = fourthClickListener;
                }
                fourthListener = fourthClickListener.setValue(fragment);
            } else {
                fifthListener = null;
                firstListener = null;
                thirdListener = null;
                fourthListener = null;
                secondListener = null;
            }
            if (fragment != null) {
                toolbarDark = fragment.toolbarDark;
            } else {
                toolbarDark = null;
            }
            // Points slot 0 at the current fragment's toolbarDark, so later flips of that flag
            // reach onFlagChanged and set bit 0x1.
            updateRegistration(0, toolbarDark);
            if (toolbarDark != null) {
                // With no fragment or no flag, dark defaults to false and the light-theme
                // drawables are chosen.
                dark = toolbarDark.get();
            } else {
                dark = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (dark) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0L) {
                if (dark) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (dark) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // For example, with dark true the search box gets the translucent white shape, and
            // with dark false it gets the grey one.
            if (dark) {
                searchBackground = ViewDataBinding.getDrawableFromResource(searchImage, R.drawable.shape_rect_sold_90_transparent_white_r15);
            } else {
                searchBackground = ViewDataBinding.getDrawableFromResource(searchImage, R.drawable.shape_rect_sold_grey_f2_r15);
            }
            genderDrawable = ViewDataBinding.getDrawableFromResource(secondaryImage, dark ? R.drawable.home_switch_gender_white : R.drawable.home_switch_gender_black);
        } else {
            searchBackground = null;
            genderDrawable = null;
            toolbarDark = null;
            fifthListener = null;
            firstListener = null;
            thirdListener = null;
            fourthListener = null;
            secondListener = null;
            dark = false;
        }
        // Mask 0x200 is set by a full invalidate, so padding is computed only on a full refresh.
        long arabicDirtyFlags = dirtyFlags & 0x200L;
        float paddingEnd;
        if (arabicDirtyFlags != 0L) {
            // isArabic is a plain field with no observer; it is read only while 0x200 is set, which
            // in this class only invalidateAll does.
            boolean isArabic = AppState.isArabic;
            if (arabicDirtyFlags != 0L) {
                dirtyFlags |= isArabic ? 32768L : 16384L;
            }
            // For example, with isArabic true the hot-search row gets the space_16 end padding,
            // and otherwise it gets space_6.
            if (isArabic) {
                paddingEnd = hotSearchLayout.getResources().getDimension(R.dimen.space_16);
            } else {
                paddingEnd = hotSearchLayout.getResources().getDimension(R.dimen.space_6);
            }
        } else {
            paddingEnd = 0.0F;
        }
        // The count is needed when it changed (0x4), when the fragment changed (0x10), when the
        // toolbar flag changed (0x1) or on a full refresh (0x200), because all four can change the
        // message icon.
        long messageFlags = dirtyFlags & 0x215L;
        boolean noMessages;
        if (messageFlags != 0L) {
            ObservableInt messageNum = AppState.messageNum;
            updateRegistration(2, messageNum);
            // A null observable counts as zero, so the no-message icon is used.
            noMessages = (messageNum != null ? messageNum.get() : 0) == 0;
            if (messageFlags != 0L) {
                // The bits chosen here decide which of the two message drawables the block below
                // loads. Bit 0x800 means a count of zero and bit 0x400 means some messages. For
                // example, a count of 3 sets 0x400 and selects the unread icon.
                if (noMessages) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            noMessages = false;
        }
        int width;
        String image;
        int height;
        // Without a float icon, the image is null and both sizes are 0.
        if ((dirtyFlags & 0x240L) != 0L && floatIcon != null) {
            width = floatIcon.width;
            image = floatIcon.image;
            height = floatIcon.height;
        } else {
            image = null;
            height = 0;
            width = 0;
        }
        long enabledFlags = dirtyFlags & 0x282L;
        boolean enabledValue;
        if (enabledFlags != 0L) {
            // A null Boolean unboxes to false, which later forces the hot-search row to GONE.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            enabledValue = false;
        }
        long configFlags = dirtyFlags & 0x308L;
        boolean placeHolderEmpty;
        String searchPlaceHolder;
        if (configFlags != 0L) {
            // Registers slot 3 on the current config, so both whole-object changes and property
            // 163 changes trigger this block again.
            GlobalConfigBean config = AppState.globalConfig;
            updateRegistration(3, config);
            if (config != null) {
                searchPlaceHolder = config.searchPlaceHolder;
            } else {
                searchPlaceHolder = null;
            }
            // Null and empty placeholders both count as empty, so a missing config also falls back
            // to the string resource below.
            placeHolderEmpty = TextUtils.isEmpty(searchPlaceHolder);
            if (configFlags != 0L) {
                dirtyFlags |= placeHolderEmpty ? 134217728L : 67108864L;
            }
        } else {
            searchPlaceHolder = null;
            placeHolderEmpty = false;
        }
        Drawable noMessageDrawable;
        Drawable messageDrawable;
        // The toolbar flag is read again here because a change to the count alone (0x4) skips the
        // first block, which leaves dark false. Without this read, the message icon would ignore
        // the dark toolbar.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if (fragment != null) {
                toolbarDark = fragment.toolbarDark;
            }
            updateRegistration(0, toolbarDark);
            if (toolbarDark != null) {
                dark = toolbarDark.get();
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (dark) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0L) {
                if (dark) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= dark ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // Shown when there are no messages, using the white variant on a dark toolbar.
                noMessageDrawable = ViewDataBinding.getDrawableFromResource(tertiaryImage, dark ? R.drawable.icon_message_white : R.drawable.icon_message);
            } else {
                noMessageDrawable = null;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                // Shown when the count is non-zero, again using the white variant on a dark
                // toolbar.
                messageDrawable = ViewDataBinding.getDrawableFromResource(tertiaryImage, dark ? R.drawable.icon_message_unread_white : R.drawable.icon_message_unread);
            } else {
                messageDrawable = null;
            }
        } else {
            messageDrawable = null;
            noMessageDrawable = null;
        }
        boolean showHotSearch;
        // 0x80000 is set only when enabledValue is true, so isSignedInToday is read only while
        // enabled.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // The observable is read and registered only when the row is enabled, so sign-in
            // changes are tracked only while it can be shown.
            ObservableBoolean signedInToday = AppState.isSignedInToday;
            updateRegistration(1, signedInToday);
            showHotSearch = !(signedInToday != null ? signedInToday.get() : false);
        } else {
            showHotSearch = false;
        }
        // For example, with a null config or an empty placeholder, the hint is the string
        // resource. With a non-empty placeholder, that text is used as it stands.
        String searchHint = (dirtyFlags & 0x308L) != 0L ? placeHolderEmpty ? titleText.getResources().getString(R.string.what_are_you_k780) : searchPlaceHolder : null;
        // Picks between the two drawables loaded above from the no-messages test. When mask 0x215
        // is clear, the value is not applied at all.
        Drawable messageIcon = (dirtyFlags & 0x215L) != 0L ? noMessages ? noMessageDrawable : messageDrawable : drawable;
        long visibilityFlags = dirtyFlags & 0x282L;
        int hotSearchVisibility;
        if (visibilityFlags != 0L) {
            // shown only when enabled and not signed in today
            if (!enabledValue) {
                showHotSearch = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showHotSearch ? 8192L : 4096L;
            }
            if (!showHotSearch) {
                hotSearchVisibility = View.GONE;
            } else {
                hotSearchVisibility = View.VISIBLE;
            }
        } else {
            // This placeholder is never written to the view, because visibility is applied only
            // under the same 0x282 mask.
            hotSearchVisibility = 0;
        }

        // From here each view is written only when its mask meets the pass's bits, so unchanged
        // views are not touched.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.hotSearchLayout, paddingEnd);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The hot-search row, the float icon, the gender icon, the message icon and the search
            // box each get their own listener, or null when there is no fragment.
            this.hotSearchLayout.setOnClickListener(firstListener);
            this.primaryImage.setOnClickListener(fourthListener);
            this.secondaryImage.setOnClickListener(secondListener);
            this.tertiaryImage.setOnClickListener(thirdListener);
            this.searchImage.setOnClickListener(fifthListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.hotSearchLayout.setVisibility(hotSearchVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The float icon's size is passed with its URL, and its height is also applied to the
            // view's layout size.
            ImageBindingAdapters.loadNoFixedImage(this.primaryImage, image, width, height, R.drawable.shape_solid_transparent_rect);
            ViewBindings.bindLayoutSize(this.primaryImage, 0, height);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondaryImage, genderDrawable);
            ViewBindingAdapter.setBackground(this.searchImage, searchBackground);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tertiaryImage, messageIcon);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, searchHint);
        }
        // If the stub has been inflated, its binding is run in the same pass. Until then there is
        // nothing to bind.
        if (stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private FunFragment value;
        /**
         * Returns null for a null fragment, so no view gets a listener that has nothing to call.
         */
        public FirstClickListener setValue(FunFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // The fragment handler runs first, and the click is reported to the Sensors Data
            // tracking helper only after it returns.
            value.onSignInClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private FunFragment value;
        public SecondClickListener setValue(FunFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the gender icon to the fragment, then reports it.
            value.onGenderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private FunFragment value;
        public ThirdClickListener setValue(FunFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the message icon to the fragment, then reports it.
            value.onMessageCenterClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class FifthClickListener implements android.view.View.OnClickListener{
        private FunFragment value;
        public FifthClickListener setValue(FunFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the search box to the fragment, then reports it.
            value.onSearchClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class FourthClickListener implements android.view.View.OnClickListener{
        private FunFragment value;
        public FourthClickListener setValue(FunFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the float icon to the fragment, then reports it.
            value.onFloatIconClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
