/*
 * Connects a FeedBackUI view model to a feedback form with two edit texts and a submit button.
 * Values flow both ways: executeBindings copies viewModel.email and viewModel.content into the two
 * edit texts, and the two inverse listeners write typed text back into those same fields. The
 * submit button calls the model's onSubmitBtnClick through a reusable listener. Dirty bits drive
 * the passes: setFeedBackUI raises 0x1 and invalidateAll raises 0x2. executeBindings takes and
 * clears these bits under a lock, and it attaches the text watchers only when 0x2 is set.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.work.personal.setting.FeedBackUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.milavia.funmart.R;

public class UiFeedbackBindingImpl extends UiFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 6 of the 7-slot bindings array, while slots 0 to 3 are
        // the root, the two edit texts and the button, which are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.EditText mContactEditText;
    // variables
    private FeedbackClickListener mClickListener;
    // listeners
    private InverseBindingListener mFeedbackInverseListener = new InverseBindingListener() {
        // Fires after the user edits feedbackEdit, whose text is stored in email rather than
        // content.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // viewModel
            FeedBackUI viewModel = mFeedBackUI;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            // If no view model is set yet, the typed text is dropped. Assigning the field sets no
            // dirty bit, so this write does not trigger a rebind that would reset the cursor.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.email = callbackArg_0;
            }
        }
    };
    /**
     * Mirror of the listener above: the contact edit text feeds viewModel.content.
     */
    private InverseBindingListener mContactInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mContactEditText);
            // localize variables for thread safety
            // viewModel
            FeedBackUI viewModel = mFeedBackUI;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.content = callbackArg_0;
            }
        }
    };

    public UiFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots that the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private UiFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, because the model's plain fields are never
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags were needed only to find the views during mapping, so they are cleared once
        // each view is stored.
        this.submitButton.setTag(null);
        this.feedbackEdit.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContactEditText = (android.widget.EditText) bindings[2];
        this.mContactEditText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rebind covers both branches there.
                mDirtyFlags = 0x2L;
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
        // Id 130 is the only variable this layout accepts; any other id returns false.
        if (130 == variableId) {
            setFeedBackUI((FeedBackUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackUI(@Nullable FeedBackUI FeedBackUI) {
        // The model is stored before the bit is raised, so the pass that the bit schedules reads
        // the new model.
        this.mFeedBackUI = FeedBackUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a change made during the pass
        // schedules another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email
        java.lang.String viewModelFeedBackUIEmail = null;
        // submit click listener bound to viewModel
        FeedbackClickListener viewModelClickListener = null;
        // viewModel.content
        java.lang.String viewModelFeedBackUIContent = null;
        // viewModel
        FeedBackUI viewModel = mFeedBackUI;

        // Example: after setFeedBackUI(null) the bits are 0x1, this block is skipped, and the
        // button listener and both texts are then set to null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

            viewModelFeedBackUIContent = viewModel.content;

            // One listener instance is created lazily and reused, and bind repoints it at the
            // current model on each pass.
            if (mClickListener == null) {
                mClickListener = new FeedbackClickListener();
            }
            viewModelClickListener = mClickListener.bind(viewModel);

            viewModelFeedBackUIEmail = viewModel.email;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, viewModelFeedBackUIEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContactEditText, viewModelFeedBackUIContent);
        }
        // Example: setFeedBackUI alone gives 0x1, and 0x1 & 0x2 is 0, so replacing the model does
        // not attach the watchers a second time.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mFeedbackInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mContactEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mContactInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackUI
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        /**
         * Target of clicks; it is set by bind and is non-null whenever executeBindings attaches
         * this listener.
         */
        private FeedBackUI feedBack;

        /**
         * Returns null for a null model so that the button ends up with no listener instead of one
         * that has no target.
         */
        public FeedbackClickListener bind(FeedBackUI value) {
            this.feedBack = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The model handles the click first, and the analytics helper then records the click
            // on the same view.
            feedBack.onSubmitBtnClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
