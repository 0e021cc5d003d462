/*
 * Binds an order-detail header layout to a header bean, a goods group and a listener. It shows the
 * header's status and three observable address strings in text views, and hands the goods group
 * and listener to an included goods-list title binding. Setters and observable-field callbacks
 * only OR bits into the shared mDirtyFlags word under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates just the views
 * whose masks match. Every mask includes 0x40, the bit invalidateAll sets, so the constructor's
 * invalidateAll call makes the first pass update every view.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

public class HeadOrderDetailBindingImpl extends HeadOrderDetailBinding  {

    /**
     * Describes one included layout under the root (binding index 0) whose binding lands in slot 6
     * of the seven-slot bindings array; no id-only views are mapped, so sViewsWithIds stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"head_goods_list_title"},
            new int[] {6},
            new int[] {R.layout.head_goods_list_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included title layout; executeBindings hands it goodsGroup and detailModel
     * and then runs it at the end of each pass.
     */
    @Nullable
    private final com.milavia.funmart.databinding.HeadGoodsListTitleBinding goodsListTitleBinding;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView address1View;
    @NonNull
    private final android.widget.TextView address2View;
    @NonNull
    private final android.widget.TextView address3View;

    public HeadOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a seven-entry array whose indexes the
        // private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observed-field slot per address ObservableField, matching slots
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.goodsListTitleBinding = (com.milavia.funmart.databinding.HeadGoodsListTitleBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.goodsListTitleBinding);
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.address1View = (android.widget.TextView) bindings[3];
        this.address1View.setTag(null);
        this.address2View = (android.widget.TextView) bindings[4];
        this.address2View.setTag(null);
        this.address3View = (android.widget.TextView) bindings[5];
        this.address3View.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it the views would stay blank until some setter is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone instead of ORing, and every mask in executeBindings
     * contains 0x40, so the next pass recomputes every view; the included binding is invalidated
     * too so it refreshes on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        goodsListTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the included binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsListTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable does
     * not belong to this layout, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setGoodsGroup((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean) variable);
        }
        else if (8 == variableId) {
            setHeader((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean.HeaderBean) variable);
        }
        else if (13 == variableId) {
            setDetailModel((com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x48 mask tests, so only the included binding's setGoodsGroup
     * call reruns.
     */
    public void setGoodsGroup(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean GoodsGroup) {
        this.mGoodsGroup = GoodsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, present in masks 0x51, 0x50, 0x52 and 0x54, so status, visibility and all
     * three addresses are recomputed and the address observables are re-registered against the new
     * header.
     */
    public void setHeader(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean.HeaderBean Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, tested only by mask 0x60, which passes the listener to the included binding
     * as its goods handler.
     */
    public void setDetailModel(@Nullable com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsListTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot to its handler: slot 0 is address2Ob, slot 1 address1Ob and slot 2
     * address3Ob, matching the updateRegistration calls in executeBindings; unknown slots return
     * false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAddress2Ob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderAddress1Ob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderAddress3Ob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1 and returns true to ask for a rebind; any other id
     * is ignored.
     */
    private boolean onChangeHeaderAddress2Ob(androidx.databinding.ObservableField<java.lang.String> HeaderAddress2Ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for address1Ob, setting bit 0x2 so that only address1View is rewritten.
     */
    private boolean onChangeHeaderAddress1Ob(androidx.databinding.ObservableField<java.lang.String> HeaderAddress1Ob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for address3Ob, setting bit 0x4 so that only address3View is rewritten.
     */
    private boolean onChangeHeaderAddress3Ob(androidx.databinding.ObservableField<java.lang.String> HeaderAddress3Ob, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter on another thread that runs after this
        // point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
        java.lang.String headerAddress2ObJava = null;
        java.lang.String headerStatus = null;
        androidx.databinding.ObservableField<java.lang.String> headerAddress1Ob = null;
        java.lang.String headerAddress1ObJava = null;
        androidx.databinding.ObservableField<java.lang.String> headerAddress2Ob = null;
        int headerStatusVisible = 0;
        boolean headerIsNull = false;
        com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean.HeaderBean header = mHeader;
        androidx.databinding.ObservableField<java.lang.String> headerAddress3Ob = null;
        java.lang.String headerAddress3ObJava = null;
        com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener detailModel = mDetailModel;

        // 0x57 is the union of every header-related bit (0x40, 0x10, 0x4, 0x2, 0x1); when none is
        // set, the header is not read at all.
        if ((dirtyFlags & 0x57L) != 0) {



            // Example: a change to address2Ob sets only 0x1, so this block re-reads address2Ob
            // while the blocks testing 0x2, 0x4 and 0x50 are skipped.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (header != null) {
                        // read header.address2Ob
                        headerAddress2Ob = header.address2Ob;
                    }
                    // Points observed slot 0 at the current address2Ob, which is null when the
                    // header is null, so later set() calls on that field arrive in onFieldChange
                    // as slot 0.
                    updateRegistration(0, headerAddress2Ob);


                    if (headerAddress2Ob != null) {
                        // read header.address2Ob.get()
                        headerAddress2ObJava = headerAddress2Ob.get();
                    }
            }
            // Status and visibility depend only on the header reference, so they rerun on a new
            // header (0x10) or a full invalidate (0x40) but not on an address change.
            if ((dirtyFlags & 0x50L) != 0) {


                    // read header == null
                    headerIsNull = header == null;
                if ((dirtyFlags & 0x50L) != 0) {
                    if (headerIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null header leaves the status text null and makes the status layout
                    // INVISIBLE, keeping its space; a non-null header makes it VISIBLE.
                    if (header != null) {
                        // read header.status
                        headerStatus = header.status;
                    }
                    // read header == null ? 4 : 0
                    headerStatusVisible = headerIsNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (header != null) {
                        // read header.address1Ob
                        headerAddress1Ob = header.address1Ob;
                    }
                    // Slot 1 follows address1Ob, matching case 1 in onFieldChange.
                    updateRegistration(1, headerAddress1Ob);


                    if (headerAddress1Ob != null) {
                        // read header.address1Ob.get()
                        headerAddress1ObJava = headerAddress1Ob.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (header != null) {
                        // read header.address3Ob
                        headerAddress3Ob = header.address3Ob;
                    }
                    // Slot 2 follows address3Ob, matching case 2 in onFieldChange.
                    updateRegistration(2, headerAddress3Ob);


                    if (headerAddress3Ob != null) {
                        // read header.address3Ob.get()
                        headerAddress3ObJava = headerAddress3Ob.get();
                    }
            }
        }

        // 0x48 means a new goods group or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            this.goodsListTitleBinding.setGoodsGroup(goodsGroup);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.goodsListTitleBinding.setGoodsHandler(detailModel);
        }
        // Visibility and status text are written together because both come from the 0x50 block
        // above.
        if ((dirtyFlags & 0x50L) != 0) {

            this.statusLayout.setVisibility(headerStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerStatus);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1View, headerAddress1ObJava);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2View, headerAddress2ObJava);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address3View, headerAddress3ObJava);
        }
        // Runs the included binding after its variables were set above, so it binds the new goods
        // group and handler in this same pass.
        executeBindingsOn(goodsListTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header.address2Ob
        flag 1 (0x2L): header.address1Ob
        flag 2 (0x4L): header.address3Ob
        flag 3 (0x8L): goodsGroup
        flag 4 (0x10L): header
        flag 5 (0x20L): detailModel
        flag 6 (0x40L): null
        flag 7 (0x80L): header != null
        flag 8 (0x100L): header == null
    flag mapping end*/
}
