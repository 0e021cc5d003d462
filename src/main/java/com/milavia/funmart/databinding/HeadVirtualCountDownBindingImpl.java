/*
 * Shows a countdown strip whose hour, minute and second texts come from a CountDownBean. Its
 * container is visible only while the fragment's countingDown flag is true. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * copies and clears the bits and updates only the views those bits reach. Local slots 0 to 3 track
 * hour, second, countingDown and minute, and updateRegistration re-points them on each pass so a
 * replaced fragment or bean stops driving the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

public class HeadVirtualCountDownBindingImpl extends HeadVirtualCountDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is found by its id rather than a binding tag and lands at index 5 of the
        // bindings array. Indices 0 to 4 hold the tagged frame, container and three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.icon, 5);
    }
    /**
     * 0x1 hour, 0x2 second, 0x4 countingDown, 0x8 minute, 0x10 new fragment, 0x20 new bean, 0x40
     * full refresh. The field is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeadVirtualCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadVirtualCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, one for each observable listened to. bindings[0] is the root frame and
        // bindings[1] the container whose visibility is bound.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both the visibility mask 0x54 and the time mask 0x6b, so a full
                // refresh recomputes everything.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 130 selects the fragment and 8 the countdown bean; any other id returns false.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.HomeVirtualListFragment) variable);
        }
        else if (8 == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.home.HomeVirtualListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is part only of the visibility mask 0x54, so a new fragment leaves the time
            // texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        this.mCountDown = CountDownBean;
        synchronized(this) {
            // 0x20 is part of the hour, second and minute masks but not 0x54, so a new bean does
            // not change visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 hour, 1 second, 2 countingDown, 3
        // minute. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onMinuteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHourChanged(androidx.databinding.ObservableField<java.lang.String> HourObj, int fieldId) {
        // Only a whole-value change notification marks the field dirty; the other three handlers
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(androidx.databinding.ObservableField<java.lang.String> SecondObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean VisibilityObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(androidx.databinding.ObservableField<java.lang.String> MinuteObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.HomeVirtualListFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean visibility = null;
        com.milavia.funmart.work.home.domain.CountDownBean countDown = mCountDown;
        java.lang.String countDownHour = null;
        java.lang.String countDownSecond = null;
        java.lang.String countDownMinute = null;
        int FragmentCountingDownIntGone = 0;

        // 0x54 = 0x40 | 0x10 | 0x4, so a full refresh, a new fragment or a countingDown change
        // recomputes visibility.
        if ((dirtyFlags & 0x54L) != 0) {
                if (fragment != null) {
                    // read fragment.countingDown
                    visibility = fragment.countingDown;
                }
                // Listens to the current fragment's countingDown flag in slot 2. With no fragment
                // the slot is left unobserved and the flag reads as false.
                updateRegistration(2, visibility);

                boolean countingDown = false;
                if (visibility != null) {
                    // read fragment.countingDown.get()
                    countingDown = visibility.get();
                }
            if((dirtyFlags & 0x54L) != 0) {
                // True shows the container. False, including a null fragment or flag, hides it
                // with GONE so it takes no layout space.
                if(countingDown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read fragment.countingDown.get() ? View.VISIBLE : View.GONE
                FragmentCountingDownIntGone = ((countingDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6b = 0x40 | 0x20 | 0x8 | 0x2 | 0x1, every bit that can change a time text. Each inner
        // mask adds a single field bit, for example 0x61 for hour.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> countDownHourField = null;
                        if (countDown != null) {
                            // read countDown.hour
                            countDownHourField = countDown.hour;
                        }
                        // Points slot 0 at the current bean's hour field so hour changes reach
                        // onHourChanged. A null bean leaves the slot unobserved and the hour text
                        // null.
                        updateRegistration(0, countDownHourField);

                        if (countDownHourField != null) {
                            // read countDown.hour.get()
                            countDownHour = countDownHourField.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> countDownSecondField = null;
                        if (countDown != null) {
                            // read countDown.second
                            countDownSecondField = countDown.second;
                        }
                        updateRegistration(1, countDownSecondField);

                        if (countDownSecondField != null) {
                            // read countDown.second.get()
                            countDownSecond = countDownSecondField.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> countDownMinuteField = null;
                        if (countDown != null) {
                            // read countDown.minute
                            countDownMinuteField = countDown.minute;
                        }
                        updateRegistration(3, countDownMinuteField);

                        if (countDownMinuteField != null) {
                            // read countDown.minute.get()
                            countDownMinute = countDownMinuteField.get();
                        }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Applied only when a visibility-related bit is set, so changes to the time fields
            // never touch the container.
            this.container.setVisibility(FragmentCountingDownIntGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hour, minute and second go to the second, third and fourth tagged views in that
            // order. Each is written only when its own field, the bean or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countDownHour);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countDownMinute);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownSecond);
        }
    }
}
