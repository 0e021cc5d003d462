/*
 * Binds the ticket-evaluation layout to a TicketsEvaluateModel. It pushes the model's comment text
 * into commentInput and copies each edit of commentInput back into the model. It also wires
 * submitButton to the model's click-event object, taking clickability from an observable flag.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes just the views whose bits
 * are set. Bit 0x1 marks the clickable flag, 0x2 a new view model and 0x4 a full refresh, which
 * also installs the text watcher.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiTicketsEvaluateBindingImpl extends UiTicketsEvaluateBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each id is paired with its slot in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.feedback_text, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private com.milavia.funmart.databinding.UiTicketsEvaluateBindingImpl.SubmitClickListener mViewModelBtnSubmitClickAndroidViewViewOnClickListener;
    // writes the edited comment back into the view model
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of commentInput once setTextWatcher has installed it; when
            // no view model is set the edit is dropped rather than stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
            // viewModel
            com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.comment = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings refreshes all views and installs the
     * watcher.
     */
    private long mDirtyFlags = -1L;

    public UiTicketsEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a six-slot array; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiTicketsEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching registration slot
        // 0, which is used for the clickable flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.milavia.funmart.work.widget.ratingbar.CustomRatingBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough because 0x4 passes every check in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // 130 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2, so the next pass refreshes the click binding and comment text but
            // does not reinstall the watcher: 0x2 & 0x7 and 0x2 & 0x6 are non-zero, 0x2 & 0x4 is
            // zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelmSubmitClickableObs((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelmSubmitClickableObs(ObservableBoolean ViewModelmSubmitClickableObs, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableBoolean.set reports) marks 0x1;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComment = null;
        com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel viewModel = mViewModel;
        com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel.TicketsEvaluateViewClickEvent viewModelTicketsEvaluateViewClickEvent = null;
        boolean viewModelmSubmitClickableObsGet = false;
        ObservableBoolean viewModelmSubmitClickableObs = null;
        com.milavia.funmart.databinding.UiTicketsEvaluateBindingImpl.SubmitClickListener viewModelBtnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a flag change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is zero, so the
                // comment is not reread and the text being typed in commentInput is left alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                if (viewModel != null) {
                    // read viewModel.mSubmitClickableObs
                    viewModelmSubmitClickableObs = viewModel.mSubmitClickableObs;
                    // read viewModel.mTicketsEvaluateViewClickEvent
                    viewModelTicketsEvaluateViewClickEvent = viewModel.mTicketsEvaluateViewClickEvent;
                }
                // Passing null unregisters any earlier observable, so replacing or clearing the
                // view model stops callbacks from the old flag.
                updateRegistration(0, viewModelmSubmitClickableObs);


                if (viewModelmSubmitClickableObs != null) {
                    // read viewModel.mSubmitClickableObs.get()
                    viewModelmSubmitClickableObsGet = viewModelmSubmitClickableObs.get();
                }
                // One SubmitClickListener is cached in a field and re-pointed at the current event
                // object on each pass instead of allocating a new one.
                if (viewModelTicketsEvaluateViewClickEvent != null) {
                    // read (viewModel.mTicketsEvaluateViewClickEvent) != (null) ? viewModel.mTicketsEvaluateViewClickEvent : null
                    viewModelBtnSubmitClickAndroidViewViewOnClickListener = (((mViewModelBtnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnSubmitClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiTicketsEvaluateBindingImpl.SubmitClickListener()) : mViewModelBtnSubmitClickAndroidViewViewOnClickListener).setValue(viewModelTicketsEvaluateViewClickEvent));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setOnClick both attaches the listener and sets clickability; with no view model the
            // flag stays false and the listener null, so the button cannot be clicked.
            ViewBindingAdapter.setOnClick(this.submitButton, viewModelBtnSubmitClickAndroidViewViewOnClickListener, viewModelmSubmitClickableObsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.commentInput, viewModelComment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh, so it is installed once and not
            // added again on each model change.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentWatcher);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel.TicketsEvaluateViewClickEvent value;
        /**
         * Returns null for a null event, so the caller is left with no listener rather than one
         * whose onClick would call through null.
         */
        public com.milavia.funmart.databinding.UiTicketsEvaluateBindingImpl.SubmitClickListener setValue(com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel.TicketsEvaluateViewClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's event object, then reports the click to the
            // analytics tracker.
            this.value.btnSubmitClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
