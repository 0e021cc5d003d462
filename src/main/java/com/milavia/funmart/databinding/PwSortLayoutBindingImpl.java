/*
 * Drives a four-option sort bar: a root layout holds four text views, and each view's color and
 * end drawable show which option is selected and whether a filter flag is on. setFilter stores a
 * Boolean, and setStyle stores and observes an ObservableInt index. Both mark bits in mDirtyFlags
 * and request a rebind. A later set on the observed index comes back through onFieldChange as the
 * same bit. executeBindings then takes the bits and re-applies only the view properties those bits
 * feed.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
public class PwSortLayoutBindingImpl extends PwSortLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the style index changed, 0x2 means the filter flag changed and 0x4 means a
     * full rebind. The initial all-ones value is replaced by 0x4 when the constructor calls
     * invalidateAll. Higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public PwSortLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, the root layout plus four text views, into the array
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PwSortLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setStyle fills as slot 0 so that index changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvDefAuto.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvPrise.setTag(null);
        this.tvScore.setTag(null);
        this.frmBase.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so texts, colors and drawables are set before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because every base mask tested in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 109 goes to setFilter and 162 to setStyle. Any other id returns false. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setFilter((Boolean) variable);
        }
        else if (162 == variableId) {
            setStyle((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable Boolean Ascending) {
        this.mFilter = Ascending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        // Moves observation to the new ObservableInt in slot 0. A null index is read as 0 when
        // bindings run.
        updateRegistration(0, SelectedIndex);
        this.mStyle = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableInt reports on set. Returning
            // true asks the base class for a rebind, and any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving later in this
        // method sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ascending = mFilter;
        androidx.databinding.ObservableInt selectedIndex = mStyle;
        boolean ascendingUnboxed = false;
        boolean ascendingSelected = false;
        int selectedIndexGet = 0;
        boolean selectedIndexIs0 = false;
        boolean selectedIndexIs1 = false;
        boolean selectedIndexIs2 = false;
        boolean selectedIndexIs3 = false;
        int colorOption0 = 0;
        int colorOption1 = 0;
        int colorOption2 = 0;
        int colorOption3 = 0;
        Drawable drawableOption0 = null;
        Drawable drawableOption1 = null;
        Drawable drawableOption2 = null;
        Drawable drawableOption3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null filter into false, so "no filter" and "filter off" behave
            // alike below.
            ascendingUnboxed = safeUnbox(ascending);
            if ((dirtyFlags & 0x7L) != 0) {
                if (ascendingUnboxed) {
                    // 0x400 makes the next index read for option 0 happen only when the filter is
                    // on.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // the selected option gets the highlight color, the others the normal one
        if ((dirtyFlags & 0x5L) != 0) {
            if (selectedIndex != null) {
                // read selectedIndex.get()
                selectedIndexGet = selectedIndex.get();
            }
            selectedIndexIs1 = selectedIndexGet == 1;
            selectedIndexIs2 = selectedIndexGet == 2;
            selectedIndexIs3 = selectedIndexGet == 3;
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedIndexIs1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedIndexIs2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedIndexIs3) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Colors of options 1 to 3 depend only on the index: 1 highlights tvScore, 2 tvPrise
            // and 3 tvSaleNum. By contrast, tvScore shows sort_options entry 3 and tvSaleNum shows
            // entry 1.
            colorOption3 = selectedIndexIs1 ? getColorFromResource(tvScore, R.color.accent_main) : getColorFromResource(tvScore, R.color.text_grey_66);
            colorOption2 = selectedIndexIs2 ? getColorFromResource(tvPrise, R.color.accent_main) : getColorFromResource(tvPrise, R.color.text_grey_66);
            colorOption1 = selectedIndexIs3 ? getColorFromResource(tvSaleNum, R.color.accent_main) : getColorFromResource(tvSaleNum, R.color.text_grey_66);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (selectedIndex != null) {
                selectedIndexGet = selectedIndex.get();
            }
            // Option 0 counts as selected only when the index is 0 and the filter is on; with the
            // filter off it is forced false below.
            selectedIndexIs0 = selectedIndexGet == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Because ascendingUnboxed is already false for a null filter, this ends up equal to
            // ascendingUnboxed.
            ascendingSelected = safeUnbox(Boolean.valueOf(ascendingUnboxed ? ascending.booleanValue() : false));
            if ((dirtyFlags & 0x7L) != 0) {
                if (ascendingSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: filter false with index 0 leaves tvDefAuto grey with no end drawable, while
            // filter true with index 0 gives it the accent color and right_green.
            if (!ascendingUnboxed) {
                selectedIndexIs0 = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectedIndexIs0) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            colorOption0 = selectedIndexIs0 ? getColorFromResource(tvDefAuto, R.color.accent_main) : getColorFromResource(tvDefAuto, R.color.text_grey_66);
            drawableOption0 = selectedIndexIs0 ? getDrawableFromResource(tvDefAuto, R.drawable.right_green) : null;
        }
        // These bits are set only when the filter is on. They re-read the index even when only the
        // filter changed and the 0x5 block above was skipped.
        if ((dirtyFlags & 0x10040010L) != 0) {
            if (selectedIndex != null) {
                selectedIndexGet = selectedIndex.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                selectedIndexIs1 = selectedIndexGet == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selectedIndexIs1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                selectedIndexIs2 = selectedIndexGet == 2;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selectedIndexIs2) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                selectedIndexIs3 = selectedIndexGet == 3;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selectedIndexIs3) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: filter false with index 2 gives tvPrise the accent color but no drawable,
            // while filter true with index 2 gives it both.
            if (!ascendingSelected) {
                selectedIndexIs2 = false;
            }
            if (!ascendingSelected) {
                selectedIndexIs3 = false;
            }
            if (!ascendingSelected) {
                selectedIndexIs1 = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= selectedIndexIs2 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= selectedIndexIs3 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= selectedIndexIs1 ? 0x1000L : 0x800L;
            }
            drawableOption2 = selectedIndexIs2 ? getDrawableFromResource(tvPrise, R.drawable.right_green) : null;
            drawableOption1 = selectedIndexIs3 ? getDrawableFromResource(tvSaleNum, R.drawable.right_green) : null;
            drawableOption3 = selectedIndexIs1 ? getDrawableFromResource(tvScore, R.drawable.right_green) : null;
        }
        // Drawables and the tvDefAuto color depend on the filter, so any base bit re-applies them.
        // A null drawable removes an earlier one.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvDefAuto, drawableOption0);
            this.tvDefAuto.setTextColor(colorOption0);
            TextViewBindingAdapter.setDrawableEnd(this.tvSaleNum, drawableOption1);
            TextViewBindingAdapter.setDrawableEnd(this.tvPrise, drawableOption2);
            TextViewBindingAdapter.setDrawableEnd(this.tvScore, drawableOption3);
        }
        // Labels are set only on a full rebind, taking sort_options entries 0 to 3 in the order
        // tvDefAuto, tvSaleNum, tvPrise, tvScore.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvDefAuto, getFromArray(this.tvDefAuto.getResources().getStringArray(R.array.sort_options), 0));
            TextViewBindingAdapter.setText(this.tvSaleNum, getFromArray(this.tvSaleNum.getResources().getStringArray(R.array.sort_options), 1));
            TextViewBindingAdapter.setText(this.tvPrise, getFromArray(this.tvPrise.getResources().getStringArray(R.array.sort_options), 2));
            TextViewBindingAdapter.setText(this.tvScore, getFromArray(this.tvScore.getResources().getStringArray(R.array.sort_options), 3));
        }
        // A filter-only change (bit 0x2) skips these, keeping the colors already shown, since they
        // depend only on the index.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSaleNum.setTextColor(colorOption1);
            this.tvPrise.setTextColor(colorOption2);
            this.tvScore.setTextColor(colorOption3);
        }
    }
}
