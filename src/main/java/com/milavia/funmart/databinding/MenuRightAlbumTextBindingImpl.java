/*
 * Shows an album-selection counter in a menu. The text is a formatted string built from the
 * current count and maxCount; while the count is positive the root is clickable and the text is
 * white, otherwise the text is grey. setCount registers the ObservableInt as local field 0, so its
 * updates set bit 0x1 and trigger a rebind, while setMaxCount only sets bit 0x2. executeBindings
 * snapshots the bits and recomputes only the parts that each bit affects.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
public class MenuRightAlbumTextBindingImpl extends MenuRightAlbumTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // runtime-assigned fields with their initial values
    // 0x1: count, 0x2: maxCount, 0x4: full rebind, 0x8/0x10: count is zero/positive
    private long dirtyFlags = -1L;

    public MenuRightAlbumTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuRightAlbumTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Declares one observable local field, the ObservableInt count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both the 0x5 and the 0x7 masks in
                // executeBindings include that bit, so every view property is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 125 are the ids that setCount and setMaxCount pass to notifyPropertyChanged.
        // Other ids return false.
        if (73 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (125 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the observer from any earlier ObservableInt to this one, so later set() calls on
        // it reach onCountChanged.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        // maxCount is a plain Integer and is not observed. Replacing it sets only bit 0x2, which
        // refreshes the text but not the colour or clickability.
        this.maxCount = MaxCount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt object, int fieldId) {
        switch (fieldId) {
            // ObservableInt changes are handled under the whole-object id. This case marks the
            // count dirty and returns true, which causes a rebind.
            case com.milavia.funmart.BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableInt count = this.count;
        java.lang.String textViewAndroidStringMenuCount_isEmptyAlbumsTrueMaxCountTextViewAndroidStringMenuCountAlbumCountMaxCount = null;
        int viewTextViewColorGrey8 = 0;
        int textViewCountGet = 0;
        java.lang.Integer maxCount = this.maxCount;
        boolean isEmptyAlbums = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null count leaves textViewCountGet at 0, so the view is treated as having no
                // positive count.
                if (count != null) {
                    // read count.get()
                    textViewCountGet = count.get();
                }


            // Colour and clickability depend only on the count, so a change to maxCount alone (bit
            // 0x2) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (count.get() > 0)
                    isEmptyAlbums = (textViewCountGet > 0);
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: a count of 3 gives true, making the root clickable with white text.
                    // A count of 0 gives false, making the root not clickable with grey_8 text.
                    if(isEmptyAlbums) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // text colour depends on whether the count is positive
                    viewTextViewColorGrey8 = ((isEmptyAlbums) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.grey_8)));
            }


                // formatted text with the current and the maximum count
                textViewAndroidStringMenuCount_isEmptyAlbumsTrueMaxCountTextViewAndroidStringMenuCountAlbumCountMaxCount = textView.getResources().getString(R.string.done_place_place_k420, textViewCountGet, maxCount);
        }
        // This 0x5 guard matches the block that computed isEmptyAlbums and the colour, so those
        // values are applied only when they were freshly computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setClickable(isEmptyAlbums);
            this.textView.setTextColor(viewTextViewColorGrey8);
        }
        // The text is rewritten for any of the three bits, using the count read above and maxCount
        // as the two format arguments. With a count of 5 and a maxCount of 9, the arguments are 5
        // and 9.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringMenuCount_isEmptyAlbumsTrueMaxCountTextViewAndroidStringMenuCountAlbumCountMaxCount);
        }
    }
}
