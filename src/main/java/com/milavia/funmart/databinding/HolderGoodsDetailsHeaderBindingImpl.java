/*
 * Binds a goods-detail header from four inputs: a presenter, a goods-details bean, a page index
 * and an item count. Two counters read from the presenter become text, and two string fields of
 * the bean decide whether an image and a text view show. All four inputs are passed on to the
 * bindings of whichever of three view stubs are inflated. Four observable integers are watched as
 * local fields 0 to 3: page index, presenter viewStatus, presenter status and item count. Their
 * changes and the setters set dirty bits, and executeBindings takes and clears those bits,
 * recomputes only the outputs whose masks they hit, and ends by running the pending bindings of
 * every inflated stub.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
public class HolderGoodsDetailsHeaderBindingImpl extends HolderGoodsDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views with no expressions of their own (the three stubs, the view
        // pager and the price bar), and slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds.put(R.id.stubSecond, 5);
        sViewsWithIds.put(R.id.stubThird, 6);
        sViewsWithIds.put(R.id.stubFirst, 7);
        sViewsWithIds.put(R.id.goodsDetailsHeaderViewPager, 8);
        sViewsWithIds.put(R.id.priceBar, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView priceText;

    public HolderGoodsDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, and the stubs are wrapped in proxies, with
        // slot 7 becoming stubFirst, slot 5 stubSecond and slot 6 stubThird.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.milavia.funmart.work.widget.GoodsDetailsCustomViewPager) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.image.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.headerLayout.setTag(null);
        this.filterText.setTag(null);
        // Each proxy is linked to this binding before any stub can inflate, because the proxy uses
        // this link when it builds the stub's own binding.
        this.stubFirst.setContainingBinding(this);

        this.stubSecond.setContainingBinding(this);

        this.stubThird.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag, and every mask below (0x52, 0x54, 0x60, 0x50, 0x41, 0x48)
                // contains it, so the first pass binds everything.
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
        // Ids 130, 7, 63 and 6 go to their setters, and any other id returns false.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.details.GoodsDetailPresenter) variable);
        }
        else if (7 == variableId) {
            setPageIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else if (6 == variableId) {
            setItemCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.product.details.GoodsDetailPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The presenter itself is not observed, and its viewStatus and status fields are
            // registered in executeBindings once bit 0x10 comes through.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setPageIndex(@Nullable androidx.databinding.ObservableInt PageIndex) {
        // Page index and item count are registered here at local fields 0 and 3, so a set() on
        // either reaches onFieldChange and marks bit 0x1 or 0x8.
        updateRegistration(0, PageIndex);
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setItemCount(@Nullable androidx.databinding.ObservableInt ItemCount) {
        updateRegistration(3, ItemCount);
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits one to one (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8), and field id
        // 0 is the whole-value change that an observable integer reports.
        switch (localFieldId) {
            case 0 :
                return onPageIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPriceChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFilterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onPageIndexChanged(androidx.databinding.ObservableInt status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableInt status, int fieldId) {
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
    private boolean onFilterChanged(androidx.databinding.ObservableInt status, int fieldId) {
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
    private boolean onItemCountChanged(androidx.databinding.ObservableInt status, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.GoodsDetailPresenter viewModel = mViewModel;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean goodsDetails = mGoodsDetails;
        androidx.databinding.ObservableInt pageIndex = mPageIndex;
        androidx.databinding.ObservableInt itemCount = mItemCount;
        java.lang.String priceString = null;
        java.lang.String filterString = null;
        int filterTextVisibility = 0;
        int imageVisibility = 0;

        // 0x56 covers the presenter (0x10), viewStatus (0x2), status (0x4) and the full pass
        // (0x40), and a change in any of them re-reads the presenter's fields.
        if ((dirtyFlags & 0x56L) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {
                        androidx.databinding.ObservableInt price = null;

                        if (viewModel != null) {
                            // read viewModel.viewStatus (the number of images)
                            price = viewModel.viewStatus;
                        }
                        // Registering on every such pass keeps the watch on the presenter's
                        // current field, and a null presenter or field unregisters slot 1. A
                        // missing value is shown as "0", and a viewStatus of 5 becomes the text
                        // "5".
                        updateRegistration(1, price);

                        // read price.get()
                        priceString = "" + (price != null ? price.get() : 0);
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        androidx.databinding.ObservableInt filter = null;

                        if (viewModel != null) {
                            // read viewModel.status (the 1-based page shown)
                            filter = viewModel.status;
                        }
                        updateRegistration(2, filter);

                        // read filter.get()
                        int filterValue = filter != null ? filter.get() : 0;
                        // The status value, or 0 when it is absent, is formatted through the
                        // num_indicator_k416 string resource and later shown in priceText.
                        filterString = this.priceText.getResources().getString(R.string.num_indicator_k416, java.lang.Integer.valueOf(filterValue));
                }
        }
        // 0x60 is the bean bit (0x20) or the full pass (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String withoutFilter = null;
                java.lang.String isOnsale = null;

                if (goodsDetails != null) {
                    // read goodsDetails.without_filter
                    withoutFilter = goodsDetails.without_filter;
                    // read goodsDetails.is_onsale
                    isOnsale = goodsDetails.is_onsale;
                }

                // TextUtils.equals treats null as unequal to a non-null string, so a null bean or
                // null field gives false and hides the view. A without_filter of "1" shows
                // filterText, and an is_onsale of "0" shows the image.
                boolean withoutFilterEqual1 = TextUtils.equals("1", withoutFilter);
                boolean isOnsaleEqual0 = TextUtils.equals("0", isOnsale);

                if((dirtyFlags & 0x60L) != 0) {
                    if(withoutFilterEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isOnsaleEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.equals("1", goodsDetails.without_filter) ? View.VISIBLE : View.GONE
                filterTextVisibility = ((withoutFilterEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.equals("0", goodsDetails.is_onsale) ? View.VISIBLE : View.GONE
                imageVisibility = ((isOnsaleEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.image.setVisibility(imageVisibility);
            this.filterText.setVisibility(filterTextVisibility);
            // Only the second stub receives the bean, and only once it has been inflated.
            if (stubSecond.isInflated()) { stubSecond.getBinding().setVariable(63, goodsDetails); };
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // subtitleText gets the viewStatus text, while priceText below gets the formatted
            // status.
            TextViewBindingAdapter.setText(this.subtitleText, priceString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, filterString);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Stubs not yet inflated are skipped, and a stub inflated later gets these values only
            // on a pass whose bits cover 0x50, 0x41 or 0x48.
            if (stubFirst.isInflated()) { stubFirst.getBinding().setVariable(130, viewModel); };
            if (stubSecond.isInflated()) { stubSecond.getBinding().setVariable(130, viewModel); };
            if (stubThird.isInflated()) { stubThird.getBinding().setVariable(130, viewModel); };
        }
        // Page index (0x1) and item count (0x8) are only forwarded to the stubs, and this binding
        // displays neither of them itself.
        if ((dirtyFlags & 0x41L) != 0) {

            if (stubFirst.isInflated()) { stubFirst.getBinding().setVariable(7, pageIndex); };
            if (stubSecond.isInflated()) { stubSecond.getBinding().setVariable(7, pageIndex); };
            if (stubThird.isInflated()) { stubThird.getBinding().setVariable(7, pageIndex); };
        }
        if ((dirtyFlags & 0x48L) != 0) {

            if (stubFirst.isInflated()) { stubFirst.getBinding().setVariable(6, itemCount); };
            if (stubSecond.isInflated()) { stubSecond.getBinding().setVariable(6, itemCount); };
            if (stubThird.isInflated()) { stubThird.getBinding().setVariable(6, itemCount); };
        }
        // getBinding is non-null only after inflation, and running the stub's pending bindings
        // here applies the values passed to it within this same pass.
        if (stubFirst.getBinding() != null) {
            executeBindingsOn(stubFirst.getBinding());
        }
        if (stubSecond.getBinding() != null) {
            executeBindingsOn(stubSecond.getBinding());
        }
        if (stubThird.getBinding() != null) {
            executeBindingsOn(stubThird.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndex
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.filter
        flag 3 (0x8L): itemCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): goodsDetails
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.equals("0", goodsDetails.is_onsale) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.equals("0", goodsDetails.is_onsale) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.equals("1", goodsDetails.without_filter) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.equals("1", goodsDetails.without_filter) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
