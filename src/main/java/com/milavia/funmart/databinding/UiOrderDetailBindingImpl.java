/*
 * Keeps the order detail views in step with an OrderDetailPresenter by watching three of its
 * observable string fields. A change sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots and clears the bits, then updates only the views whose
 * masks overlap them. A new presenter, or invalidateAll, reaches every view and moves the field
 * registrations to the new presenter; a single field change touches only its own view. Two
 * reusable click listener objects carry the presenter to the button taps.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Observes orderDetail.grandTotal, button1Text and button2Text (local fields 0-2); a button shows
 * only with a text, and its tap goes to onButton1Click or onButton2Click. Dirty bits: 0x1-0x4 those
 * fields, 0x8 orderDetail, 0x10 full refresh.
 */
public class UiOrderDetailBindingImpl extends UiOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and go to the slots given here. Slots
        // 0-3 hold the root, the grand total, button2 and button1, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOrderDetailOnClickListenerImpl;
    private OnClickListenerImpl1 mOrderDetailOnClickListenerImpl1;

    public UiOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-slot array: the four tagged views plus the four
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: the grand total and the two button texts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.milavia.funmart.work.widget.constraint.HideStatusConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.grandTotalText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Schedules the first full bind. The field initializer's all-ones value is replaced by the
        // 0x10 bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings checks, so the next pass
                // rewrites all views and registrations.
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
        boolean variableSet = true;
        // Only the orderDetail id is accepted. Any other id changes nothing and returns false, and
        // a value of another type throws ClassCastException here.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.milavia.funmart.work.order.OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.milavia.funmart.work.order.OrderDetailPresenter OrderDetail) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new presenter.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new presenter, or null, rebinds all three texts,
            // both visibilities and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the grand total, 1 the
        // button1 text and 2 the button2 text. Returning true tells the superclass that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailGrandTotal(androidx.databinding.ObservableField<java.lang.String> OrderDetailGrandTotal, int fieldId) {
        // ObservableField reports value changes under BR._all. Any other field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailButton1Text(androidx.databinding.ObservableField<java.lang.String> OrderDetailButton1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailButton2Text(androidx.databinding.ObservableField<java.lang.String> OrderDetailButton2Text, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.order.OrderDetailPresenter orderDetail = mOrderDetail;
        // With no presenter, every field reads as null, which later clears the texts and hides the
        // buttons.
        androidx.databinding.ObservableField<java.lang.String> orderDetailGrandTotal = orderDetail != null ? orderDetail.grandTotal : null;
        // Registrations move only on 0x8 or 0x10, so a plain value change (0x1-0x4) keeps the
        // current subscriptions. Passing null unregisters the slot.
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(0, orderDetailGrandTotal);
        }
        androidx.databinding.ObservableField<java.lang.String> orderDetailButton1Text = orderDetail != null ? orderDetail.button1Text : null;
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(1, orderDetailButton1Text);
        }
        androidx.databinding.ObservableField<java.lang.String> orderDetailButton2Text = orderDetail != null ? orderDetail.button2Text : null;
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(2, orderDetailButton2Text);
        }
        android.view.View.OnClickListener orderDetailOnClickListenerImpl = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (orderDetail != null) {
                // The listener object is created once and reused; setValue only swaps the
                // presenter it calls.
                if (mOrderDetailOnClickListenerImpl == null) {
                    mOrderDetailOnClickListenerImpl = new OnClickListenerImpl();
                }
                // Despite the ordering of the names, this listener calls onButton2Click and goes
                // on button2, while the Impl1 listener goes on button1.
                orderDetailOnClickListenerImpl = mOrderDetailOnClickListenerImpl.setValue(orderDetail);
            }
        }
        android.view.View.OnClickListener orderDetailOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (orderDetail != null) {
                if (mOrderDetailOnClickListenerImpl1 == null) {
                    mOrderDetailOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                orderDetailOnClickListenerImpl1 = mOrderDetailOnClickListenerImpl1.setValue(orderDetail);
            }
        }
        // 0x19 covers the grand total, the presenter and a full refresh. Example: only the grand
        // total changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the text updates, while
        // 0x1 & 0x1c and 0x1 & 0x1a are zero, so the buttons stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalText, orderDetailGrandTotal != null ? orderDetailGrandTotal.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, orderDetailButton2Text != null ? orderDetailButton2Text.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shown only when the text is non-null and non-empty. Null or "" makes the button
            // GONE, so it takes no space.
            this.button2.setVisibility((orderDetailButton2Text != null && !android.text.TextUtils.isEmpty(orderDetailButton2Text.get())) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is null when there is no presenter, which removes any earlier click
            // handler.
            this.button2.setOnClickListener(orderDetailOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, orderDetailButton1Text != null ? orderDetailButton1Text.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.button1.setVisibility((orderDetailButton1Text != null && !android.text.TextUtils.isEmpty(orderDetailButton1Text.get())) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button1.setOnClickListener(orderDetailOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.order.OrderDetailPresenter value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.order.OrderDetailPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so attaching the result would clear the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the presenter first, then reports the click to the analytics
            // helper.
            value.onButton2Click(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.order.OrderDetailPresenter value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.order.OrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onButton1Click(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailGrandTotal
        flag 1 (0x2L): orderDetailButton1Text
        flag 2 (0x4L): orderDetailButton2Text
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
