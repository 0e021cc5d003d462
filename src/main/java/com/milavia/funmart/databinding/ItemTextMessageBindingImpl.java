/*
 * Binds one message row. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. The row's ConstraintLayout gets a PositionClickListener that calls
 * back into onItemClick, which passes the current message to the listener if one is set. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.binding.callback.PositionClickListener;

public class ItemTextMessageBindingImpl extends ItemTextMessageBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a six-slot array by view index. With no includes
        // and no id map, every slot comes from the views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the index tag each view carried for mapBindings, now that the view is held in a
        // field.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.body.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for the one-time click hookup. Setting it alone still reruns
                // every block in executeBindings, since both masks 0x9 and 0xa include 0x8.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, telling the caller the variable is not part of this layout.
        if (112 == variableId) {
            setMessage((com.milavia.funmart.work.notification.domain.MessageBean) variable);
        }
        else if (100 == variableId) {
            setVisible((java.lang.Boolean) variable);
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
        // Setters OR in their bit, so several changes made before the next frame collapse into a
        // single executeBindings pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and then zeroing the flags under the lock means a setter called during binding
        // sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageBody = null;
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.Boolean visible = mVisible;
        java.lang.String messageCreated_at = null;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null message leaves all three strings null, which clears the time, body and
                // title texts.
                if (message != null) {
                    // read message.body
                    messageBody = message.body;
                    // read message.title
                    messageTitle = message.title;
                    // read message.created_at
                    messageCreated_at = message.created_at;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(visible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false. So visible=TRUE shows the icon, while
            // null or FALSE removes it with GONE.
            this.icon.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The unnamed TextView at index 1 shows the message's created_at value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
        // Only the initial bind (0x8) attaches the click listener; later rebinds leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /**
     * Created once in the constructor and reused across rebinds; it routes clicks to onItemClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        com.milavia.funmart.work.notification.domain.MessageBean message = mMessage;
        // listener
        com.milavia.funmart.work.notification.MessageListUI.MessageItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Message and listener are read into locals once, so a setter running meanwhile cannot
        // change the listener between the null check and the call. A null message is still
        // forwarded.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): visible
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
