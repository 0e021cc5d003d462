/*
 * Concrete binding for the check-in gift-day dialog. Each setter sets its own dirty bit and
 * requests a rebind: dialog 0x1, day 0x2, banner 0x4, points 0x8. invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits under the instance lock, then recomputes only the
 * values whose inputs changed. Those values are the shared click listener, the day and points
 * texts, the badge's visibility and height, and the indicator height, which depends on both day
 * and banner. Higher bits from 0x20 up are set only on the local snapshot, to remember which
 * branch was taken.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogCheckInGiftDayBindingImpl extends DialogCheckInGiftDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds slot 0, the actual root; the superclass's rootLayout argument instead receives slot 7,
     * an id-mapped constraint layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 7 and 8; every other slot comes from the layout's own bound
        // views.
        sViewsWithIds.put(R.id.constraintLayout9, 7);
        sViewsWithIds.put(R.id.textView24, 8);
    }

    public DialogCheckInGiftDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, title 1, day text 2, indicator 3, badge 4, gift icon 5, reward icon
        // 6, plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCheckInGiftDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[3]);
        this.checkInBadge.setTag(null);
        this.giftIcon.setTag(null);
        this.rewardIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dayText.setTag(null);
        this.indicator.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass with bit 0x10 set, so every view gets its initial state even
        // before any setter runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the full-invalidation bit included in every mask that
            // executeBindings checks.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 130, 48, 5 and 147 select dialog, day, ad banner and points; any other id returns
        // false and leaves the binding unchanged.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog) variable);
        } else if (48 == variableId) {
            setDay((Integer) variable);
        } else if (5 == variableId) {
            setAdBanner((PointsRulesBean.AdBannerBean) variable);
        } else if (147 == variableId) {
            setPoints((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.personal.points.fragment.CheckInCompleteMessageDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Bit 0x1 feeds only mask 0x11, so a dialog change rebinds nothing but the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setDay(@Nullable Integer day) {
        this.day = day;
        synchronized (this) {
            // Bit 0x2 feeds mask 0x12 for the day text and mask 0x16 for the indicator height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAdBanner(@Nullable PointsRulesBean.AdBannerBean adBanner) {
        this.adBanner = adBanner;
        synchronized (this) {
            // Bit 0x4 feeds mask 0x14 for the badge and mask 0x16 for the indicator height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void setPoints(@Nullable Integer points) {
        this.points = points;
        synchronized (this) {
            // Bit 0x8 feeds only mask 0x18, the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock; the branch bits added below go only into this
            // local copy, never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInCompleteMessageDialog dialog = this.dialog;
        Integer day = this.day;
        PointsRulesBean.AdBannerBean adBanner = this.adBanner;
        Integer points = this.points;
        CheckInCompleteMessageClickListener daydialogAndroidViewViewOnClickListener = null;
        String daytextViewAndroidStringDayTextFormatDayText = null;
        boolean dayEqual0 = false;
        // 0 equals View.VISIBLE, so the day text shows unless day is 0.
        int dayTextVisibility = 0;
        int BannerDayGetcheckInBadgeAndroidVisibilityGone = 0;
        int checkInBadgeHeightBindingAdBannerAdBannerHeight = 0;
        String pointstitleTextViewAndroidStringPointstitleTextFormatPoints = null;
        // Defaults to true, the Dimens.unit case, and is overwritten only when day is non-zero.
        boolean daydirtyFlagsIndicatorLayoutUnit1 = true;
        boolean daydirtyFlagsIndicatorLayoutUnit5;
        int IndicatorLayoutHeightBinding = 0;

        // Masks 0x11 for the listener, 0x12 for the day text, 0x14 for the badge, 0x16 for the
        // indicator and 0x18 for the title.
        if ((dirtyFlags & 0x11L) != 0) {


            if (dialog != null) {
                // read dialog::onClick
                if (this.clickListener == null) {
                    this.clickListener = new CheckInCompleteMessageClickListener();
                }
                daydialogAndroidViewViewOnClickListener = this.clickListener.withDialog(dialog);
            }
        }
        // Entered when day, banner or the full invalidation changed, because the indicator height
        // reads day even when only the banner changed.
        if ((dirtyFlags & 0x16L) != 0) {

            // read day
            int dayUnbox = ViewDataBinding.safeUnbox(day);

            // A null day unboxes to 0; for example, day 3 becomes "3" and is formatted into
            // R.string.extra_fun_points_k858.
            if ((dirtyFlags & 0x12L) != 0) {
                // read String.valueOf(day)
                daytextViewAndroidStringDayTextFormatDayText = String.valueOf(dayUnbox);
                daytextViewAndroidStringDayTextFormatDayText = dayText.getResources().getString(R.string.extra_fun_points_k858, daytextViewAndroidStringDayTextFormatDayText);
            }

            dayEqual0 = dayUnbox == 0;
            if ((dirtyFlags & 0x16L) != 0) {
                if (dayEqual0) {
                    // 0x200 marks day as non-zero; it is read again below when the indicator
                    // height is chosen.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dayEqual0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read (day == 0) ? View.GONE : View.VISIBLE
            if ((dirtyFlags & 0x12L) != 0 && dayEqual0) {
                // For example, day 0 hides the text, while day 3 leaves it at View.VISIBLE.
                dayTextVisibility = View.GONE;
            }
        }

        // A null banner gives badge height 0 and GONE; a banner whose height is 120 gives height
        // 120 and VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            // read adBanner != null
            boolean hasAdBanner = adBanner != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasAdBanner) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read adBanner.height
            checkInBadgeHeightBindingAdBannerAdBannerHeight = adBanner != null ? adBanner.height : 0;
            // read (adBanner != null) ? View.VISIBLE : View.GONE
            BannerDayGetcheckInBadgeAndroidVisibilityGone = hasAdBanner ? View.VISIBLE : View.GONE;
        }

        // A null points value unboxes to 0; for example, points 20 becomes "20" and is formatted
        // into R.string.xx_fun_point_k682.
        if ((dirtyFlags & 0x18L) != 0) {


            // read String.valueOf(points)
            pointstitleTextViewAndroidStringPointstitleTextFormatPoints = String.valueOf(ViewDataBinding.safeUnbox(points));
            pointstitleTextViewAndroidStringPointstitleTextFormatPoints = titleText.getResources().getString(R.string.xx_fun_point_k682, pointstitleTextViewAndroidStringPointstitleTextFormatPoints);
        }

        // read (day != 0) && (adBanner == null)
        daydirtyFlagsIndicatorLayoutUnit5 = (dirtyFlags & 0x200L) != 0 && adBanner == null;
        // Worked cases: day 0 gives Dimens.unit; day 3 with no banner gives Dimens.unit; day 3
        // with a banner gives Dimens.unit5.
        if ((dirtyFlags & 0x16L) != 0) {

            if (!dayEqual0) {
                // With day 0 the flag keeps its true default, so the banner does not matter.
                daydirtyFlagsIndicatorLayoutUnit1 = daydirtyFlagsIndicatorLayoutUnit5;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (daydirtyFlagsIndicatorLayoutUnit1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read ((day == 0) || (adBanner == null)) ? unit1 : unit5
            IndicatorLayoutHeightBinding = daydirtyFlagsIndicatorLayoutUnit1 ? Dimens.unit : Dimens.unit5;
        }
        // Passes 0 and the banner height to ViewBindings.bindLayoutSize, together with the
        // visibility worked out above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.checkInBadge.setVisibility(BannerDayGetcheckInBadgeAndroidVisibilityGone);
            ViewBindings.bindLayoutSize(this.checkInBadge, 0, checkInBadgeHeightBindingAdBannerAdBannerHeight);
        }
        // The three image views share one listener, so the dialog's onClick receives whichever
        // view was tapped.
        if ((dirtyFlags & 0x11L) != 0) {

            this.checkInBadge.setOnClickListener(daydialogAndroidViewViewOnClickListener);
            this.giftIcon.setOnClickListener(daydialogAndroidViewViewOnClickListener);
            this.rewardIcon.setOnClickListener(daydialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, pointstitleTextViewAndroidStringPointstitleTextFormatPoints);
        }
        // Visibility and text update together whenever day or the full invalidation changed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.dayText.setVisibility(dayTextVisibility);
            TextViewBindingAdapter.setText(this.dayText, daytextViewAndroidStringDayTextFormatDayText);
        }
        // Runs on mask 0x16, so a banner change alone still resizes the indicator.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindings.bindLayoutSize(this.indicator, 0, IndicatorLayoutHeightBinding);
        }
    }
    // Listener Stub Implementations

    public static class CheckInCompleteMessageClickListener implements View.OnClickListener {
        private CheckInCompleteMessageDialog value;

        public CheckInCompleteMessageClickListener withDialog(CheckInCompleteMessageDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear all three listeners with the
            // same call.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to the dialog first, then reports it through
            // SensorsDataAutoTrackHelper.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Cached across rebinds; it stays null until the first pass that has a non-null dialog.
     */
    private CheckInCompleteMessageClickListener clickListener;
}
