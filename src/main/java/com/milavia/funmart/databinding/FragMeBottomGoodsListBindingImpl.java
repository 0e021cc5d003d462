/*
 * Binds a goods-list layout to three variables: an observable count, an observable loading flag
 * and an ImageView. It also drives an included empty-list binding placed inside the footer frame.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes only the views whose inputs changed.
 * The nested scroll view is visible when count is 0, or otherwise while loading is true. The count
 * is also pushed into the include, and the RecyclerView gets a scroll-to-top link using the image.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

public class FragMeBottomGoodsListBindingImpl extends FragMeBottomGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The empty_list layout is included inside slot 3
        // (footerFrame), and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"empty_list"},
            new int[] {4},
            new int[] {com.milavia.funmart.R.layout.empty_list});
        // Null because no slot here is filled by looking a view up by its id.
        sViewsWithIds = null;
    }
    /**
     * Slot 2, the NestedScrollView whose visibility follows count and loading state; it is kept
     * here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragMeBottomGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array indexed by slot number, including
        // the include's binding in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMeBottomGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match onFieldChange: 0 is count, 1 is the empty-list include, 2
        // is loadingState.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.footerFrame.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is contained in the 0x15, 0x11 and 0x18 masks,
                // so every binding step runs. Assignment rather than OR drops any branch bits left
                // over.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here too, since executeBindings runs
        // it.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable id to its setter (72 image, 122 count, 106 loading state) and
        // returns false for any other id so the caller knows this layout lacks it.
        if (72 == variableId) {
            setImage((android.widget.ImageView) variable);
        }
        else if (122 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (106 == variableId) {
            setLoadingState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the slot 0 listener to the new observable, so its later changes arrive in
        // onFieldChange with id 0; a null argument just removes the old listener.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable androidx.databinding.ObservableBoolean LoadingState) {
        updateRegistration(2, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.widget.ImageView Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only a whole-object change marks count dirty; ObservableInt.set notifies with BR._all,
        // and any other field id returns false so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(com.milavia.funmart.databinding.EmptyListBinding EmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countInt0 = 0;
        androidx.databinding.ObservableBoolean loadingState = mLoadingState;
        android.widget.ImageView image = mImage;
        boolean booleanLoadingState = false;
        androidx.databinding.ObservableInt count = mCount;
        int visibilityFlFooterAndCountGet00VISIBLE8 = 0;
        boolean countViewVISIBLEViewGONE = false;

        // 0x15 is count, loading state or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read count.get(), 0 when count is null
                    countInt0 = (count != null) ? count.get() : 0;
                    // read count == 0
                    countViewVISIBLEViewGONE = (countInt0) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(countViewVISIBLEViewGONE) {
                        // 0x100 marks the count-is-zero branch and 0x80 the non-zero branch; only
                        // 0x80 needs the loading flag.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Loading state is read only when count is non-zero, because a zero count already forces
        // the view visible.
        if ((dirtyFlags & 0x80L) != 0) {

            if (loadingState != null) {
                    // read loadingState.get()
                    booleanLoadingState = loadingState.get();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // visible when the list is empty, otherwise only while loading
                countViewVISIBLEViewGONE = ((countViewVISIBLEViewGONE) ? (true) : (booleanLoadingState));
            if((dirtyFlags & 0x15L) != 0) {
                if(countViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Examples: count 0 gives VISIBLE without reading loading; count 5 with loading
                // true gives VISIBLE; count 5 with loading false gives GONE. A null count reads as
                // 0.
                visibilityFlFooterAndCountGet00VISIBLE8 = ((countViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x11 is a count change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            this.emptyList.setCount(countInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(visibilityFlFooterAndCountGet00VISIBLE8);
        }
        // 0x18 is an image change or a full rebind; the image may be null here.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milavia.funmart.base.binding.ScrollBadgeBindings.bindScrollGoTop(this.recyclerView, image, 1.5f, null);
        }
        // Runs the include's own pending bindings in the same pass so the count set above takes
        // effect now.
        executeBindingsOn(emptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
