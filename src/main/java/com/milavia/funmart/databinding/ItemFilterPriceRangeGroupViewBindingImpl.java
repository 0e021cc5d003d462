/*
 * Binds the price-range filter row. It labels up to three suggested ranges, highlights the range
 * whose from and to equal the entered prices, keeps the two inputs in two-way sync with the
 * model's priceFrom and priceTo, and passes a tapped range to the listener. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, recomputes the values whose inputs changed, and writes them to the views. Typing
 * in an input runs an inverse listener that stores the text in the model, which notifies back and
 * triggers another pass.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.attr.FilterAttrDataModel;
import com.milavia.funmart.work.product.domain.FilterPriceRangeBean;

import java.util.List;

public class ItemFilterPriceRangeGroupViewBindingImpl extends ItemFilterPriceRangeGroupViewBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag; the numbers are their slots in
        // the bindings array, after tagged slots 0 to 11.
        sViewsWithIds.put(R.id.attrTitleSpace, 12);
        sViewsWithIds.put(R.id.horizontalScrollView, 13);
        sViewsWithIds.put(R.id.llSecond, 14);
    }
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.priceTo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.priceTo
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceTo = null;
            // viewModel
            com.milavia.funmart.work.product.attr.FilterAttrDataModel viewModel = ItemFilterPriceRangeGroupViewBindingImpl.this.viewModel;
            // viewModel.priceTo != null
            boolean viewModelPriceToJavaLangObjectNull = false;



            // With no model or no priceTo field the typed text is simply dropped.
            if ((viewModel) != (null)) {
                viewModelPriceTo = viewModel.priceTo;
                viewModelPriceToJavaLangObjectNull = (viewModelPriceTo) != (null);
                if (viewModelPriceToJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks 0x2 and rebinds.
                    // TextViewBindingAdapter.setText skips text equal to what the input already
                    // holds, so this write-back does not loop.
                    viewModelPriceTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.priceFrom
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel.priceFrom
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceFrom = null;
            // viewModel.priceFrom != null
            boolean viewModelPriceFromJavaLangObjectNull = false;
            // viewModel
            com.milavia.funmart.work.product.attr.FilterAttrDataModel viewModel = ItemFilterPriceRangeGroupViewBindingImpl.this.viewModel;



            // Same path as firstInputListener but into priceFrom, whose change notifies slot 0 and
            // marks 0x1.
            if ((viewModel) != (null)) {
                viewModelPriceFrom = viewModel.priceFrom;
                viewModelPriceFromJavaLangObjectNull = (viewModelPriceFrom) != (null);
                if (viewModelPriceFromJavaLangObjectNull) {




                    viewModelPriceFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemFilterPriceRangeGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 entries: 12 views carrying binding tags and the 3 located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFilterPriceRangeGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds priceFrom and slot 1 holds priceTo.
        // firstInput comes from bindings[2] and secondInput from bindings[1].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.containerAll.setTag(null);
        this.containerFirst.setTag(null);
        this.containerSecond.setTag(null);
        this.containerThird.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.firstPercentLabel.setTag(null);
        this.secondPercentLabel.setTag(null);
        this.secondRangeLabel.setTag(null);
        this.thirdPercentLabel.setTag(null);
        this.thirdRangeLabel.setTag(null);
        this.firstRangeLabel.setTag(null);
        setRootTag(root);
        // The ints 3, 1 and 2 match the cases in onItemClick, which turn them into list indexes 2,
        // 0 and 1. mCallback goes on containerThird, mCallback1 on containerFirst and mCallback2
        // on containerSecond.
        mCallback = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x37, 0x30, 0x26, 0x25 and 0x20, so this single bit makes the
                // next pass recompute every value and set every view and listener.
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (130 == variableId) {
            setViewModel((com.milavia.funmart.work.product.attr.FilterAttrDataModel) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler) variable);
        }
        else if (151 == variableId) {
            setPriceRanges((java.util.List<com.milavia.funmart.work.product.domain.FilterPriceRangeBean.PriceRangeValuesBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so no view changes; onItemClick
            // reads the new listener when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.milavia.funmart.work.product.attr.FilterAttrDataModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0x37, 0x26 and 0x25, so a new model re-registers both price fields,
            // refreshes both inputs and recomputes the highlights.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPriceRanges(@Nullable java.util.List<com.milavia.funmart.work.product.domain.FilterPriceRangeBean.PriceRangeValuesBean> PriceRanges) {
        this.priceRanges = PriceRanges;
        synchronized(this) {
            // 0x10 lies in 0x37 and 0x30, so new ranges redo the labels and highlights but leave
            // the inputs untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: slot 0 was
                // given priceFrom and slot 1 priceTo, hence 0x1 and 0x2 below.
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so only that id marks 0x1. 0x1 lies in 0x37 and
            // 0x25, so a priceFrom change redoes the highlights and secondInput only.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        switch (fieldId) {
            // 0x2 lies in 0x37 and 0x26, so a priceTo change redoes the highlights and firstInput
            // only.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking the bits and zeroing them in one locked step lets a change made during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterAttrDataModel viewModel = this.viewModel;
        List<FilterPriceRangeBean.PriceRangeValuesBean> priceRanges = this.priceRanges;
        ObservableField<String> viewModelPriceFrom = null;
        ObservableField<String> viewModelPriceTo = null;
        String viewModelPriceFromGet = null;
        String viewModelPriceToGet = null;
        FilterPriceRangeBean.PriceRangeValuesBean firstRange = null;
        FilterPriceRangeBean.PriceRangeValuesBean secondRange = null;
        FilterPriceRangeBean.PriceRangeValuesBean thirdRange = null;
        String firstRangeFrom = null;
        String secondRangeFrom = null;
        String thirdRangeFrom = null;
        String firstRangeTo = null;
        String secondRangeTo = null;
        String thirdRangeTo = null;
        String firstRangePercent = null;
        String secondRangePercent = null;
        String thirdRangePercent = null;
        String firstPercentText = null;
        String secondPercentText = null;
        String thirdPercentText = null;
        String firstRangeText = null;
        String secondRangeText = null;
        String thirdRangeText = null;
        boolean firstFromMatches = false;
        boolean secondFromMatches = false;
        boolean thirdFromMatches = false;
        boolean firstToMatches = false;
        boolean secondToMatches = false;
        boolean thirdToMatches = false;
        boolean firstRangeSelected = false;
        boolean secondRangeSelected = false;
        boolean thirdRangeSelected = false;
        Drawable containerFirstBackground = null;
        Drawable containerSecondBackground = null;
        Drawable containerThirdBackground = null;

        // 0x37 covers every stored bit except the listener's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceFrom
                    viewModelPriceFrom = viewModel.priceFrom;
                }
                // Re-registering on each pass moves slot 0 onto the current model's priceFrom, or
                // drops it when the model or the field is null.
                updateRegistration(0, viewModelPriceFrom);
                if (priceRanges != null) {
                    // getFromList yields null for an index past the end, so a two-entry list
                    // leaves thirdRange null and its from, to and percent null.
                    firstRange = getFromList(priceRanges, 0);
                    secondRange = getFromList(priceRanges, 1);
                    thirdRange = getFromList(priceRanges, 2);
                }

                if (viewModelPriceFrom != null) {
                    // read viewModel.priceFrom.get()
                    viewModelPriceFromGet = viewModelPriceFrom.get();
                }
                if (firstRange != null) {
                    firstRangeFrom = firstRange.from;
                }
                if (secondRange != null) {
                    secondRangeFrom = secondRange.from;
                }
                if (thirdRange != null) {
                    thirdRangeFrom = thirdRange.from;
                }

                // TextUtils.equals treats two nulls as equal, so with no priceFrom a missing
                // range, or one whose from is null, still counts as a from match.
                firstFromMatches = TextUtils.equals(viewModelPriceFromGet, firstRangeFrom);
                secondFromMatches = TextUtils.equals(viewModelPriceFromGet, secondRangeFrom);
                thirdFromMatches = TextUtils.equals(viewModelPriceFromGet, thirdRangeFrom);
            // The match bits 0x20000 (first), 0x800 (second) and 0x8000 (third) decide below
            // whether priceTo is read and which to comparisons run.
            if ((dirtyFlags & 0x37L) != 0) {
                if (firstFromMatches) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (secondFromMatches) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (thirdFromMatches) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Label text depends only on the list or the first pass, so a price-only change skips
            // all this formatting.
            if ((dirtyFlags & 0x30L) != 0) {

                if (firstRange != null) {
                    firstRangePercent = firstRange.percent;
                    firstRangeTo = firstRange.to;
                }
                if (secondRange != null) {
                    secondRangePercent = secondRange.percent;
                    secondRangeTo = secondRange.to;
                }
                if (thirdRange != null) {
                    thirdRangePercent = thirdRange.percent;
                    thirdRangeTo = thirdRange.to;
                }

                // Each percent label formats one range's percent through xx_of_the_goods_k680, and
                // each range label formats its from and to through price_range_connect_k1011. A
                // missing range passes null arguments.
                firstPercentText = firstPercentLabel.getResources().getString(R.string.xx_of_the_goods_k680, firstRangePercent);
                firstRangeText = firstRangeLabel.getResources().getString(R.string.price_range_connect_k1011, firstRangeFrom, firstRangeTo);
                secondPercentText = secondPercentLabel.getResources().getString(R.string.xx_of_the_goods_k680, secondRangePercent);
                secondRangeText = secondRangeLabel.getResources().getString(R.string.price_range_connect_k1011, secondRangeFrom, secondRangeTo);
                thirdPercentText = thirdPercentLabel.getResources().getString(R.string.xx_of_the_goods_k680, thirdRangePercent);
                thirdRangeText = thirdRangeLabel.getResources().getString(R.string.price_range_connect_k1011, thirdRangeFrom, thirdRangeTo);
            }
            // priceTo is read here when the model, priceTo or the first pass is dirty, so
            // firstInput gets its text even when no from value matched.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTo
                        viewModelPriceTo = viewModel.priceTo;
                    }
                    updateRegistration(1, viewModelPriceTo);

                    if (viewModelPriceTo != null) {
                        // read viewModel.priceTo.get()
                        viewModelPriceToGet = viewModelPriceTo.get();
                    }
            }
        }
        // priceTo is needed for the comparisons once a "from" value matched
        if ((dirtyFlags & 0x28800L) != 0) {

                // For example, if only priceFrom changes and it now equals the second range's
                // from, 0x800 is set. This block then reads priceTo even though 0x26 was not
                // dirty.
                if (viewModel != null) {
                    // read viewModel.priceTo
                    viewModelPriceTo = viewModel.priceTo;
                }
                // If priceTo was already registered earlier in this pass, updateRegistration with
                // the same field leaves that listener in place.
                updateRegistration(1, viewModelPriceTo);

                if (viewModelPriceTo != null) {
                    // read viewModel.priceTo.get()
                    viewModelPriceToGet = viewModelPriceTo.get();
                }
        }
        // The ternary reads range.to directly when the range exists, because thirdRangeTo is
        // filled only under mask 0x30 and stays null after a price-only change.
        if ((dirtyFlags & 0x8000L) != 0) {
            thirdToMatches = TextUtils.equals(viewModelPriceToGet, thirdRange != null ? thirdRange.to : thirdRangeTo);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            secondToMatches = TextUtils.equals(viewModelPriceToGet, secondRange != null ? secondRange.to : secondRangeTo);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            firstToMatches = TextUtils.equals(viewModelPriceToGet, firstRange != null ? firstRange.to : firstRangeTo);
        }
        // For example, with ranges 0 to 50, 50 to 100 and 100 to 200, priceFrom "50" and priceTo
        // "100": only secondFromMatches holds and 0x800 makes secondToMatches true.
        // containerSecond then gets layer_price_range_selected_bg and the other two get
        // shape_rect_bg_efeff4_r4.
        if ((dirtyFlags & 0x37L) != 0) {

                // a range is selected when both its "from" and "to" match the entered prices
                secondRangeSelected = secondFromMatches && secondToMatches;
                thirdRangeSelected = thirdFromMatches && thirdToMatches;
                firstRangeSelected = firstFromMatches && firstToMatches;

                if (secondRangeSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    if (thirdRangeSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    if (firstRangeSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                containerSecondBackground = secondRangeSelected ? getDrawableFromResource(containerSecond, R.drawable.layer_price_range_selected_bg) : getDrawableFromResource(containerSecond, R.drawable.shape_rect_bg_efeff4_r4);
                containerThirdBackground = thirdRangeSelected ? getDrawableFromResource(containerThird, R.drawable.layer_price_range_selected_bg) : getDrawableFromResource(containerThird, R.drawable.shape_rect_bg_efeff4_r4);
                containerFirstBackground = firstRangeSelected ? getDrawableFromResource(containerFirst, R.drawable.layer_price_range_selected_bg) : getDrawableFromResource(containerFirst, R.drawable.shape_rect_bg_efeff4_r4);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // All three backgrounds are written together because any bit in 0x37 can change any of
            // them.
            ViewBindingAdapter.setBackground(this.containerFirst, containerFirstBackground);
            ViewBindingAdapter.setBackground(this.containerSecond, containerSecondBackground);
            ViewBindingAdapter.setBackground(this.containerThird, containerThirdBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners and text watchers are attached only on the 0x20 pass; later passes
            // reuse them.
            this.containerFirst.setOnClickListener(mCallback1);
            this.containerSecond.setOnClickListener(mCallback2);
            this.containerThird.setOnClickListener(mCallback);
            // Only the inverse listener is active in this watcher, so each text change in
            // firstInput goes to priceTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // firstInput shows priceTo, taken from whichever of the two priceTo reads ran in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelPriceToGet);
        }
        if ((0x25L & dirtyFlags) != 0) {

            // secondInput shows priceFrom, refreshed on a priceFrom, model or first-pass change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelPriceFromGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.firstPercentLabel, firstPercentText);
            TextViewBindingAdapter.setText(this.secondPercentLabel, secondPercentText);
            TextViewBindingAdapter.setText(this.thirdPercentLabel, thirdPercentText);
            TextViewBindingAdapter.setText(this.firstRangeLabel, firstRangeText);
            TextViewBindingAdapter.setText(this.secondRangeLabel, secondRangeText);
            TextViewBindingAdapter.setText(this.thirdRangeLabel, thirdRangeText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.milavia.funmart.work.product.attr.FilterAttrFragmentAdapter.AttrItemClickHandler listener = this.listener;
        // listener != null && priceRanges != null
        boolean priceRangesJavaLangObjectNull = false;
        // priceRanges
        java.util.List<com.milavia.funmart.work.product.domain.FilterPriceRangeBean.PriceRangeValuesBean> priceRanges = this.priceRanges;



        // Each case sends one list index to handlePriceRange: 1 gives index 0, 2 gives 1 and 3
        // gives 2. getFromList hands over null when the list is shorter.
        switch(sourceId) {
            case 1: {


                // The handler is called only when both listener and priceRanges are non-null;
                // otherwise the tap does nothing.
                priceRangesJavaLangObjectNull = (listener) != (null);
                if (priceRangesJavaLangObjectNull) {
                    priceRangesJavaLangObjectNull = (priceRanges) != (null);
                }
                if (priceRangesJavaLangObjectNull) {






                    listener.handlePriceRange(getFromList(priceRanges, 0));
                }
                break;
            }
            case 2: {

                priceRangesJavaLangObjectNull = (listener) != (null);
                if (priceRangesJavaLangObjectNull) {
                    priceRangesJavaLangObjectNull = (priceRanges) != (null);
                }
                if (priceRangesJavaLangObjectNull) {


                    listener.handlePriceRange(getFromList(priceRanges, 1));
                }
                break;
            }
            case 3: {

                priceRangesJavaLangObjectNull = (listener) != (null);
                if (priceRangesJavaLangObjectNull) {
                    priceRangesJavaLangObjectNull = (priceRanges) != (null);
                }
                if (priceRangesJavaLangObjectNull) {


                    listener.handlePriceRange(getFromList(priceRanges, 2));
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.priceFrom, 0x2 viewModel.priceTo, 0x4 viewModel, 0x8 listener,
    // 0x10 priceRanges, 0x20 initial bind; higher bits record the outcome of each comparison
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
