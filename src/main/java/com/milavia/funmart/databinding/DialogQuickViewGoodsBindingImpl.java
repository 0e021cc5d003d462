/*
 * Keeps the quick-view goods dialog views in step with a GoodsQuickViewDialogFragment and sends
 * their clicks to a QuickViewActions callback. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the fragment's pageIndex, loadingState and pageCount, re-registers an observer on
 * each, and writes just the views whose masks match. Five PositionClickListener instances, each
 * tagged with a source id, funnel clicks into onItemClick, which reads the callback at click time.
 * mDirtyFlags is shared by setters, observer callbacks and the binding pass, so every access to it
 * is synchronized.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.GoodsQuickViewDialogFragment;
import com.milavia.funmart.work.product.GoodsQuickViewPresenter;
import com.milavia.funmart.work.widget.QuickViewCustomViewPager;

public class DialogQuickViewGoodsBindingImpl extends DialogQuickViewGoodsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_layout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView countView;
    // listeners, one per click source id
    @Nullable
    private final View.OnClickListener listener0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogQuickViewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 10-slot array indexed by binding slot,
        // and the private constructor unpacks that array into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogQuickViewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables, matching local ids 0 to 2 in onFieldChange:
        // pageIndex, loadingState and pageCount.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (QuickViewCustomViewPager) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.productImage.setTag(null);
        this.indicatorLayout.setTag(null);
        // titleView shows the page index and countView the page count; neither is exposed among
        // the public fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.imagePager.setTag(null);
        this.favoriteText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // After the mapped views' tags are cleared, setRootTag ties this binding to the root view.
        setRootTag(root);
        // listeners
        listener0 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Runs last, so the first rebind is queued only after every field and listener above
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x2c
                // and 0x20), so this single bit rebinds all views and reinstalls the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 selects the fragment and 13 the callback; any other id returns false to say this
        // layout has no such variable.
        if (130 == variableId) {
            setFragment((GoodsQuickViewDialogFragment) variable);
        }
        else if (13 == variableId) {
            setCallback((GoodsQuickViewPresenter.QuickViewActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable GoodsQuickViewDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new fragment refreshes the page title,
            // favorite icon, count text and indicator in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable GoodsQuickViewPresenter.QuickViewActions Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x10 is in none of the masks executeBindings tests, so a new callback repaints
            // nothing; onItemClick picks it up on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // reports the change so a rebind is scheduled, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPageIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentLoadingState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentPageCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPageIndex(ObservableInt FragmentPageIndex, int fieldId) {
        // The same check guards all three handlers: the matching fieldId ORs in the field's own
        // bit (0x1, 0x2 or 0x4), and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLoadingState(ObservableBoolean FragmentLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPageCount(ObservableInt FragmentPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and triggers another rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentPageIndex = 0;
        ObservableInt fragmentPageIndex_1 = null;
        ObservableBoolean fragmentLoadingState = null;
        String fragmentPageIndexJavaLangString = null;
        boolean fragmentLoadingStateGet = false;
        // Read once, so the whole pass works from one fragment even if setFragment is called
        // meanwhile.
        GoodsQuickViewDialogFragment fragment = this.fragment;
        boolean fragmentPageCountInt0 = false;
        String countViewResourcesGetStringFragmentPageCount = null;
        ObservableInt fragmentPageCount = null;
        int fragmentPageCount_1 = 0;
        Drawable fragmentLoadingStateFavoriteTextDrawableTop = null;
        int fragmentPageCountInt0ViewGONEViewVISIBLE = 0;

        // 0x2f is the union of the three read masks below; when none of their bits is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (fragment != null) {
                    // read fragment.pageIndex
                    fragmentPageIndex_1 = fragment.pageIndex;
                }
                // Re-registering on each pass moves the observer from a replaced ObservableInt to
                // the current one, or drops it when null. A null fragment or field leaves the
                // index at 0, so titleView shows "0"; index 2 shows "2".
                updateRegistration(0, fragmentPageIndex_1);

                if (fragmentPageIndex_1 != null) {
                    // read fragment.pageIndex.get()
                    fragmentPageIndex = fragmentPageIndex_1.get();
                }

                    // read ("") + (fragment.pageIndex.get())
                    fragmentPageIndexJavaLangString = ("") + (fragmentPageIndex);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (fragment != null) {
                    // read fragment.loadingState
                    fragmentLoadingState = fragment.loadingState;
                }
                updateRegistration(1, fragmentLoadingState);

                // A true state selects icon_add_to_wish_selected; false, or a missing fragment or
                // field, selects icon_add_to_wish.
                if (fragmentLoadingState != null) {
                    // read fragment.loadingState.get()
                    fragmentLoadingStateGet = fragmentLoadingState.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(fragmentLoadingStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read fragment.loadingState.get() ? R.drawable.icon_add_to_wish_selected : R.drawable.icon_add_to_wish
                    fragmentLoadingStateFavoriteTextDrawableTop = ((fragmentLoadingStateGet) ? (getDrawableFromResource(favoriteText, R.drawable.icon_add_to_wish_selected))
                            : (getDrawableFromResource(favoriteText, R.drawable.icon_add_to_wish)));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (fragment != null) {
                    // read fragment.pageCount
                    fragmentPageCount = fragment.pageCount;
                }
                updateRegistration(2, fragmentPageCount);

                // Example: pageCount 3 formats num_indicator_k416 with 3 and keeps indicatorLayout
                // VISIBLE. pageCount 0, which is also what a missing fragment gives, still formats
                // the string but makes the indicator GONE.
                if (fragmentPageCount != null) {
                    // read fragment.pageCount.get()
                    fragmentPageCount_1 = fragmentPageCount.get();
                }

                    // read context.getString(R.string.num_indicator_k416, fragment.pageCount.get())
                    countViewResourcesGetStringFragmentPageCount = (countView.getResources().getString(R.string.num_indicator_k416, fragmentPageCount_1));

                    // read fragment.pageCount.get() == 0
                    fragmentPageCountInt0 = (fragmentPageCount_1) == (0);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(fragmentPageCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read fragment.pageCount.get() == 0 ? View.GONE : View.VISIBLE
                    fragmentPageCountInt0ViewGONEViewVISIBLE = ((fragmentPageCountInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Listeners are installed only on a full invalidation; they need no rebind when the
        // callback changes, because onItemClick reads it at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.productImage.setOnClickListener(listener0);
            this.imagePager.setOnClickListener(mCallback1);
            this.favoriteText.setOnClickListener(mCallback3);
            this.priceText.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback2);
        }
        // Each write block uses the same mask as its read block, so a value is applied only in a
        // pass that computed it.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.indicatorLayout.setVisibility(fragmentPageCountInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.countView, countViewResourcesGetStringFragmentPageCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, fragmentPageIndexJavaLangString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.favoriteText, fragmentLoadingStateFavoriteTextDrawableTop);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId , View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        GoodsQuickViewPresenter.QuickViewActions callback = this.callback;

        // Ids 1, 2 and 4 (imagePager, titleText, priceText) call onDetailsClick, 3 (favoriteText)
        // calls onCollectClick and 5 (productImage) calls onFindSimilarClick. With a null
        // callback, or an id outside 1 to 5, the click does nothing.
        switch(mSourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onDetailsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onDetailsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCollectClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onDetailsClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Unlike the other branches, this one does not pass the clicked view along.
                    callback.onFindSimilarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.pageIndex
        flag 1 (0x2L): fragment.loadingState
        flag 2 (0x4L): fragment.pageCount
        flag 3 (0x8L): fragment
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.loadingState.get() false
        flag 7 (0x80L): fragment.loadingState.get() true
        flag 8 (0x100L): fragment.pageCount.get() != 0
        flag 9 (0x200L): fragment.pageCount.get() == 0
    flag mapping end*/
}
