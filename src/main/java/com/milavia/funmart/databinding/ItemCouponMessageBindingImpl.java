/*
 * Binds one notification message into a row and forwards row clicks. The message's title, body and
 * created_at go into text views, and its action string selects the icon drawable and shows or
 * hides one text view. A PositionClickListener on the inner ConstraintLayout calls onItemClick,
 * which hands the current message to the listener. The flag bits are 0x1 for the message, 0x2 for
 * the listener and 0x4 for a full rebind. The listener is read only at click time, so replacing it
 * needs no view update.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemCouponMessageBindingImpl extends ItemCouponMessageBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // badgeView is located only by id; its slot, 7, is handed to the superclass's first
        // ImageView parameter.
        sViewsWithIds.put(R.id.badgeView, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These bound views have no public field: the root (slot 0), the date text (slot 1), the
     * clickable ConstraintLayout (slot 2) and the text whose visibility follows the action (slot
     * 5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCouponMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: slots 0 to 6 come from the layout's bound views and slot 7 is
        // badgeView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.bodyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The click listener already exists at this point, so the full bind triggered here can
        // attach it to the ConstraintLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which passes both the 0x5 and 0x4 masks, so a
                // full rebind both fills the views and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112 and 13 are handled; any other id returns false.
        if (112 == variableId) {
            setMessage((com.milavia.funmart.work.notification.domain.MessageBean) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.milavia.funmart.work.notification.domain.MessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings (0x5 and 0x4), so a new
            // listener leads to a pass that writes no view; onItemClick picks up mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a bit set meanwhile is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable badgeDrawable = null;
        int couponAcquireVisibility = 0;
        java.lang.String messageTitle = null;
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        java.lang.String messageCreatedAt = null;
        boolean actionCouponExpire = false;
        boolean actionCouponAcquire = false;
        java.lang.String messageBody = null;
        java.lang.String messageAction = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message, every string stays null, and TextUtils.equals with null is
                // false for both action literals. The row therefore gets the normal icon and slot
                // 5 stays VISIBLE.
                if (message != null) {
                    // read message.body
                    messageBody = message.body;
                    // read message.action
                    messageAction = message.action;
                    // read message.title
                    messageTitle = message.title;
                    // read message.created_at
                    messageCreatedAt = message.created_at;
                }


                // read android.text.TextUtils.equals("coupon_expire", message.action)
                actionCouponExpire = android.text.TextUtils.equals("coupon_expire", messageAction);
                // read android.text.TextUtils.equals("coupon_acquire", message.action)
                actionCouponAcquire = android.text.TextUtils.equals("coupon_acquire", messageAction);
            if((dirtyFlags & 0x5L) != 0) {
                if(actionCouponExpire) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(actionCouponAcquire) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // expired coupons get a different badge
                badgeDrawable = getDrawableFromResource(iconView, actionCouponExpire ? R.drawable.icon_coupon_expried_message : R.drawable.icon_coupon_message);
                // read android.text.TextUtils.equals("coupon_acquire", message.action) ? View.GONE : View.VISIBLE
                couponAcquireVisibility = ((actionCouponAcquire) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener object never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, action "coupon_expire" gives the expired icon and keeps slot 5 VISIBLE,
            // action "coupon_acquire" gives the normal icon and hides slot 5, and any other value
            // gives the normal icon with slot 5 visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, badgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageCreatedAt);
            this.mboundView5.setVisibility(couponAcquireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
        }
    }
    /**
     * The sourceId and the clicked view are not used. The message delivered is whatever is bound
     * at click time, which may be null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // When no listener is set, the click is dropped.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
