/*
 * Binds a ProductRatingController and a product to the rating layout. The product's image loads
 * into productImage, the controller's hasNoImages observable toggles countText, its submitHandler
 * becomes the submit button's click target, and its comment field is bound both ways with
 * commentEdit. Setters and the observable callback OR a bit into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. The bits are 0x1 for a hasNoImages change, 0x2 for a new view model, 0x4 for a new
 * product and 0x8 for a full invalidate.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
public class UiSubmitProductRatingBindingImpl extends UiSubmitProductRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, rating bar and list are not bound by any expression, so they get slots 5 to
        // 7 by id; slots 0 to 4 hold the root and the four views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private RatingClickListener ratingClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.comment
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // localize variables for thread safety
            // viewModel
            com.milavia.funmart.work.personal.ratting.ProductRatingController viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.comment = callbackArg_0;
            }
        }
    };

    public UiSubmitProductRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiSubmitProductRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds viewModel.hasNoImages once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.milavia.funmart.work.widget.ratingbar.CustomRatingBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views after mapBindings has used them to locate each view.
        this.submitButton.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentEdit.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which falls inside every mask in executeBindings, so the
        // first pass binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 already selects every branch, so other pending
                // bits add nothing.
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
        // 130 and 152 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.personal.ratting.ProductRatingController) variable);
        }
        else if (152 == variableId) {
            setProduct((com.milavia.funmart.work.personal.ratting.domain.MyRatingBean.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.personal.ratting.ProductRatingController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread hasNoImages, submitHandler and comment from the
            // new controller, and moves the slot 0 registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.milavia.funmart.work.personal.ratting.domain.MyRatingBean.ProductsBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 reaches only the image branch. For example, setProduct alone yields flags
            // 0x4, which passes the 0xc mask and skips the 0xb and 0xa masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.hasNoImages; returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCheckedFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedFieldChange(androidx.databinding.ObservableBoolean CheckedField, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and triggers no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a bit set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.ratting.ProductRatingController viewModel = mViewModel;
        java.lang.String comment = null;
        int viewModelHasNoImagesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasNoImages = null;
        com.milavia.funmart.work.personal.ratting.ProductRatingController.SubmitClickHandler viewModelSubmitHandler = null;
        com.milavia.funmart.work.personal.ratting.domain.MyRatingBean.ProductsBean product = mProduct;
        boolean viewModelHasNoImagesGet = false;
        java.lang.String productImage = null;
        RatingClickListener viewModelSubmitHandlerClickAndroidViewViewOnClickListener = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8, so the count visibility is recomputed when the
        // observable fires, when the controller changes or on a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasNoImages
                    viewModelHasNoImages = viewModel.hasNoImages;
                }
                // Points the slot 0 listener at this observable; passing null drops the previous
                // registration.
                updateRegistration(0, viewModelHasNoImages);


                if (viewModelHasNoImages != null) {
                    // read viewModel.hasNoImages.get()
                    viewModelHasNoImagesGet = viewModelHasNoImages.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelHasNoImagesGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasNoImages.get() ? View.VISIBLE : View.GONE
                viewModelHasNoImagesViewVISIBLEViewGONE = ((viewModelHasNoImagesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is 0x2 or 0x8. The handler and comment are plain fields, so later writes to
        // them are not shown until the controller is set again or the binding is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // read viewModel.submitHandler

                if (viewModel != null) {
                    viewModelSubmitHandler = viewModel.submitHandler;


                    // read viewModel.comment
                    comment = viewModel.comment;
                }


                // if (viewModelSubmitHandler != null)
                if (viewModelSubmitHandler != null) {
                    // Reuses one cached listener instance and only retargets it at the current
                    // handler.
                    viewModelSubmitHandlerClickAndroidViewViewOnClickListener = ratingClickListener;
                    if (viewModelSubmitHandlerClickAndroidViewViewOnClickListener == null) {
                        viewModelSubmitHandlerClickAndroidViewViewOnClickListener = new RatingClickListener();
                        ratingClickListener = viewModelSubmitHandlerClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null only for a null handler; the handler here is non-null,
                    // so this returns the cached listener.
                    viewModelSubmitHandlerClickAndroidViewViewOnClickListener = viewModelSubmitHandlerClickAndroidViewViewOnClickListener.setValue(viewModelSubmitHandler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (product != null) {
                    // read product.image
                    productImage = product.image;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener, which results when the controller or its handler is null, clears
            // the button's click listener.
            this.submitButton.setOnClickListener(viewModelSubmitHandlerClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, comment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives a null image value when no product is set; the last argument is passed as
            // null.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadWithDrawablePlaceholder(this.productImage, productImage, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 attaches the watcher, so it is installed on a full invalidate and not
            // on every controller change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentChangedListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.countText.setVisibility(viewModelHasNoImagesViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class RatingClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; the binding installs the listener only after
         * setValue has received a non-null handler.
         */
        private com.milavia.funmart.work.personal.ratting.ProductRatingController.SubmitClickHandler value;
        public RatingClickListener setValue(com.milavia.funmart.work.personal.ratting.ProductRatingController.SubmitClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's handler first, then reports it to the
            // analytics auto-track helper.
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
