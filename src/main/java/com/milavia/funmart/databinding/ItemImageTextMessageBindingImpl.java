/*
 * Fills a message row from a MessageBean with its image, creation time, title and body, and passes
 * taps on the inner ConstraintLayout to the listener with the current message. setMessage sets bit
 * 0x1 and invalidateAll sets 0x4. The mask 0x5 lets either one refresh all four fields, while the
 * listener is attached only under 0x4. setMessageListener sets 0x2, which no mask tests, so a new
 * listener is used at the next tap without touching any view.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.notification.MessageListUI;
import com.milavia.funmart.work.notification.domain.MessageBean;

public class ItemImageTextMessageBindingImpl extends ItemImageTextMessageBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view that has an id but no binding expression, kept at bindings index 6
    static {
        // The view is found by id rather than by a binding tag and lands at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlaceholder, 6);
    }
    /**
     * Root LinearLayout; its tag is cleared, but nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows message.created_at; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inner layout that receives the click listener, so taps outside it on the root are not
     * reported.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemImageTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 5 hold the bound views and index 6 the id-only view, hence an array size of
        // 7.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemImageTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed to the base type but not cleared with setTag, since it carried no
        // binding tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.milavia.funmart.work.widget.img.RatioImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // The listener gets this binding as its callback, with id 1.
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with 0x4, which matches both the 0x5 and 0x4
                // masks, so the first pass sets every field and the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout's binding variables
        boolean variableSet = true;
        if (112 == variableId) {
            setMessage((com.milavia.funmart.work.notification.domain.MessageBean) variable);
        }
        else if (13 == variableId) {
            setMessageListener((com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable MessageBean message) {
        this.mMessage = message;
        synchronized (this) {
            // 0x1 falls in 0x5, so all four fields are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setMessageListener(@Nullable MessageListUI.MessageItemClickListener messageListener) {
        this.mMessageListener = messageListener;
        synchronized (this) {
            // No mask tests 0x2, so the resulting pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so there is nothing to handle.
        return false;
    }

    /**
     * Passes the message as it is at tap time, which may be null, to the listener; with no
     * listener the tap is dropped, and both arguments are ignored.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // messageListener != null
        boolean messageListenerJavaLangObjectNull = false;
        // message
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        // messageListener
        com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener messageListener = mMessageListener;

        messageListenerJavaLangObjectNull = (messageListener) != (null);
        if (messageListenerJavaLangObjectNull) {

                messageListener.onItemClick(message);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): messageListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        java.lang.String messageImage = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageBody = null;
        java.lang.String messageTitle = null;

        // Example: after only setMessageListener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no
        // text or image is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null message leaves all four strings null, and those nulls are handed to the
                // views and the loader.
                if (message != null) {
                    // read message.image
                    messageImage = message.image;
                    // read message.created_at
                    messageCreatedAt = message.created_at;
                    // read message.body
                    messageBody = message.body;
                    // read message.title
                    messageTitle = message.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through loadCenterCropImage with a null last argument; created_at
            // goes to the TextView that has no public field.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadCenterCropImage(this.imageView, messageImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
        // The listener depends on no variable, so it is attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
}
