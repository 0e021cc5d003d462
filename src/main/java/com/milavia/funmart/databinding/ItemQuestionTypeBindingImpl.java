/*
 * Binds one question type row: a FrameLayout root with a TextView that shows the bean's theme_name
 * and, when tapped, hands the current bean to a QuestionTypeSelectListener. Setters record bits in
 * mDirtyFlags (0x1 question type, 0x2 listener, 0x4 full rebind) and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose mask matches.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.work.personal.ticket.QuestionTypeListUI;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;

public class ItemQuestionTypeBindingImpl extends ItemQuestionTypeBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Starts with all bits set, so a pending binding is reported before the constructor's
     * invalidateAll resets the field to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x4 and 0x5 masks, so a full rebind reattaches the
                // listener and resets the text.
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
        // Ids match the ones the setters pass to notifyPropertyChanged; any other id is left alone
        // and reported as not set.
        if (112 == variableId) {
            setQuestionType((QuestionTypeBean) variable);
        }
        else if (13 == variableId) {
            setListener((QuestionTypeListUI.QuestionTypeSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionType(@Nullable QuestionTypeBean QuestionType) {
        this.mQuestionType = QuestionType;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; the click listener stays attached from the last
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable QuestionTypeListUI.QuestionTypeSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the listener is looked up when the
            // click arrives.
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
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // questionType
        com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean questionType = mQuestionType;
        // listener
        com.milavia.funmart.work.personal.ticket.QuestionTypeListUI.QuestionTypeSelectListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;


        // A null question type is still passed to the listener as it is; only a null listener
        // stops the call.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onItemClick(questionType);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a setter during this pass trigger
            // another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // questionType
        com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean questionType = mQuestionType;
        // questionType.theme_name
        java.lang.String questionTypeThemeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no question type the text is set to null, which clears any name shown on an
                // earlier pass.
                if (questionType != null) {
                    // read questionType.theme_name
                    questionTypeThemeName = questionType.theme_name;
                }
        }
        // The click listener is set on the TextView (index 1), not on the FrameLayout root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionTypeThemeName);
        }
    }
}
