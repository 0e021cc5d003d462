/*
 * Binds a product's color and size section: the selected-color text, the price and size-state
 * texts, a low-stock notice, a size-chart link and the visibility of the color and size rows are
 * worked out from seven variables and pushed into the views held from the inflated layout. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. Observable
 * variables are also registered in a local field slot, so their later changes reach onFieldChange
 * and set the same bit. executeBindings then takes and clears the flags under the lock, computes
 * only the values whose bits are set, and applies them to the views. Bit 0x200 means a full
 * refresh and is included in every mask.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Low bits of mDirtyFlags are 0x1 stockCount, 0x2 goodsDetails.isHaveColor, 0x4 sizeState, 0x8
 * priceText, 0x10 selectedColor, 0x20 goodsDetails.isHaveSize, 0x40 skuSelection, 0x80 colorType,
 * 0x100 goodsDetails and 0x200 full refresh. Bits from 0x400 upward are set only on the local copy
 * inside executeBindings, to record which side of a condition was taken.
 */
public class DetailsColorSizeBindingImpl extends DetailsColorSizeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id label_size lands in slot 10 of the 15 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_size, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Cached click wrapper, created on first need and reused on later rebinds; only the handler
     * inside it is swapped.
     */
    private com.milavia.funmart.databinding.DetailsColorSizeBindingImpl.ColorSizeClickListener mColorSelectionOnSizeChartClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into a 15-slot array, filling slots from the views' binding
     * tags and from sViewsWithIds.
     */
    public DetailsColorSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailsColorSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots (0 to 5) that updateRegistration may
        // use, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.milavia.funmart.work.widget.FlowLayout) bindings[3]
            , (com.milavia.funmart.work.widget.FlowLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the tag no longer marks it
        // once the view is held in a field.
        this.colorContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[11];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.view.View) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[14];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        this.stockView.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone satisfies every mask in executeBindings, so
                // all views are recomputed on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id maps to one setter, which casts the object; an object of the
        // wrong type throws ClassCastException, and an unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (78 == variableId) {
            setStockCount((androidx.databinding.ObservableInt) variable);
        }
        else if (137 == variableId) {
            setSkuSelection((com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler) variable);
        }
        else if (65 == variableId) {
            setColorType((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setGoodsDetails((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean) variable);
        }
        else if (194 == variableId) {
            setSizeState((androidx.databinding.ObservableField) variable);
        }
        else if (195 == variableId) {
            setPriceText((androidx.databinding.ObservableField) variable);
        }
        else if (193 == variableId) {
            setSelectedColor((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockCount(@Nullable androidx.databinding.ObservableInt StockCount) {
        // Moves slot 0's observer from the previous ObservableInt to this one, so later changes to
        // the count call onFieldChange with local field id 0.
        updateRegistration(0, StockCount);
        this.mStockCount = StockCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * A plain handler with nothing to observe, so only bit 0x40 is set and no slot is registered.
     */
    public void setSkuSelection(@Nullable com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler SkuSelection) {
        this.mSkuSelection = SkuSelection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(@Nullable androidx.databinding.ObservableField SelectedColor) {
        // Slot 4 now tracks this field, so a later set() on it re-marks bit 0x10 through
        // onChangeSelectedColor.
        updateRegistration(4, SelectedColor);
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setColorType(@Nullable java.lang.Integer ColorType) {
        this.mColorType = ColorType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setGoodsDetails(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSizeState(@Nullable androidx.databinding.ObservableField SizeState) {
        // Slot 2 tracks the size state, and slot 3 in setPriceText tracks the price text, in the
        // same way.
        updateRegistration(2, SizeState);
        this.mSizeState = SizeState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable androidx.databinding.ObservableField PriceText) {
        updateRegistration(3, PriceText);
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot number; slots 1 and 5 are registered inside executeBindings for
        // the goods details' nested booleans, not by any setter.
        switch (localFieldId) {
            case 0 :
                return onChangeStockCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeGoodsDetailsIsHaveColor((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSizeState((ObservableField) object, fieldId);
            case 3 :
                return onChangePriceText((ObservableField) object, fieldId);
            case 4 :
                return onChangeSelectedColor((ObservableField) object, fieldId);
            case 5 :
                return onChangeGoodsDetailsIsHaveSize((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockCount(ObservableInt StockCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true tells the base
        // class to schedule a rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsDetailsIsHaveColor(ObservableBoolean GoodsDetailsIsHaveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeState(ObservableField SizeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(ObservableField PriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedColor(ObservableField SelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsDetailsIsHaveSize(ObservableBoolean GoodsDetailsIsHaveSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        androidx.databinding.ObservableInt stockCount = mStockCount;
        com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler skuSelection = mSkuSelection;
        java.lang.Integer colorType = mColorType;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean goodsDetails = mGoodsDetails;
        androidx.databinding.ObservableField sizeState = mSizeState;
        androidx.databinding.ObservableField priceText = mPriceText;
        androidx.databinding.ObservableField selectedColor = mSelectedColor;
        int stockCountValue = 0;
        boolean stockCountNotPositive = false;
        java.lang.String stockText = null;
        com.milavia.funmart.databinding.DetailsColorSizeBindingImpl.ColorSizeClickListener skuSelectionOnSizeChartClickAndroidViewViewOnClickListener = null;
        int sizeChartTextColor = 0;
        int goodsDetailsHaveColorViewVISIBLEViewGONE = 0;
        int sizeChartVisibility = 0;
        int goodsDetailsHaveSizeViewVISIBLEViewGONE = 0;
        java.lang.Object sizeStateValue = null;
        boolean sizeStateNull = false;
        java.lang.Object priceTextValue = null;
        boolean priceTextNull = false;
        java.lang.Object selectedColorValue = null;
        boolean selectedColorNull = false;
        java.lang.Object selectedColorText = null;
        int stockVisibility = 0;

        if ((dirtyFlags & 0x201L) != 0) {
                // A null stockCount leaves the count at 0, which is then treated as out of stock.
                if(stockCount != null) {
                    stockCountValue = stockCount.get();
                }
                java.lang.String stockCountString = java.lang.String.valueOf(stockCountValue);
                stockCountNotPositive = stockCountValue <= 0;
                if((dirtyFlags & 0x201L) != 0) {
                    if(stockCountNotPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The count is formatted into the resource string, e.g. a count of 2 is passed in
                // as "2".
                stockText = stockView.getResources().getString(R.string.only_left_in_stock_k767, stockCountString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // With a null handler the listener stays null, so the size-chart view loses its
                // click listener.
                if (skuSelection != null) {
                    // read skuSelection::onSizeChartClick
                    skuSelectionOnSizeChartClickAndroidViewViewOnClickListener = (((mColorSelectionOnSizeChartClickAndroidViewViewOnClickListener == null) ? (mColorSelectionOnSizeChartClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.DetailsColorSizeBindingImpl.ColorSizeClickListener()) : mColorSelectionOnSizeChartClickAndroidViewViewOnClickListener)).setValue(skuSelection);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // safeUnbox turns a null colorType into 0; a value of 1 picks
                // R.color.size_chart_text, and anything else, null included, picks
                // R.color.accent_main.
                boolean colorTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(colorType) == 1;
                if((dirtyFlags & 0x280L) != 0) {
                    if(colorTypeIsOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                sizeChartTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, colorTypeIsOne ? R.color.size_chart_text : R.color.accent_main);
        }
        if ((dirtyFlags & 0x322L) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableBoolean goodsDetailsIsHaveColor = null;
                        boolean goodsDetailsHaveColor = false;
                        if (goodsDetails != null) {
                            // read goodsDetails.isHaveColor
                            goodsDetailsIsHaveColor = goodsDetails.isHaveColor;
                        }
                        // Ties slot 1 to the current bean's isHaveColor, so the registration
                        // follows the bean when it is replaced and later toggles mark bit 0x2.
                        updateRegistration(1, goodsDetailsIsHaveColor);

                        if (goodsDetailsIsHaveColor != null) {
                            // read goodsDetails.isHaveColor.get()
                            goodsDetailsHaveColor = goodsDetailsIsHaveColor.get();
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(goodsDetailsHaveColor) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read goodsDetails.isHaveColor.get() ? View.VISIBLE : View.GONE
                        goodsDetailsHaveColorViewVISIBLEViewGONE = ((goodsDetailsHaveColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x300L) != 0) {
                        // read goodsDetails.sizechart_url
                        boolean goodsDetailsIsEmptySizechart_url = TextUtils.isEmpty(goodsDetails != null ? goodsDetails.sizechart_url : null);
                        if((dirtyFlags & 0x300L) != 0) {
                            if(goodsDetailsIsEmptySizechart_url) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        sizeChartVisibility = ((goodsDetailsIsEmptySizechart_url) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableBoolean goodsDetailsIsHaveSize = null;
                        boolean goodsDetailsHaveSize = false;
                        if (goodsDetails != null) {
                            // read goodsDetails.isHaveSize
                            goodsDetailsIsHaveSize = goodsDetails.isHaveSize;
                        }
                        // Slot 5 follows isHaveSize just as slot 1 follows isHaveColor; a null
                        // bean or null boolean yields GONE.
                        updateRegistration(5, goodsDetailsIsHaveSize);

                        if (goodsDetailsIsHaveSize != null) {
                            // read goodsDetails.isHaveSize.get()
                            goodsDetailsHaveSize = goodsDetailsIsHaveSize.get();
                        }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(goodsDetailsHaveSize) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read goodsDetails.isHaveSize.get() ? View.VISIBLE : View.GONE
                        goodsDetailsHaveSizeViewVISIBLEViewGONE = ((goodsDetailsHaveSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                if(sizeState != null) {
                    // read SizeState.get()
                    sizeStateValue = sizeState.get();
                }
                // A null observable and an observable holding null are treated the same way and
                // get the fallback text below.
                sizeStateNull = sizeStateValue == null;
                if((dirtyFlags & 0x204L) != 0) {
                    if(sizeStateNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                if(priceText != null) {
                    // read PriceText.get()
                    priceTextValue = priceText.get();
                }
                priceTextNull = priceTextValue == null;
                if((dirtyFlags & 0x208L) != 0) {
                    if(priceTextNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

                if(selectedColor != null) {
                    // read SelectedColor.get()
                    selectedColorValue = selectedColor.get();
                }
                selectedColorNull = selectedColorValue == null;
                if((dirtyFlags & 0x210L) != 0) {
                    if(selectedColorNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // The fallbacks are applied only after all raw values are read, so each one replaces
        // exactly the null values found above.
        if ((dirtyFlags & 0x208L) != 0) {
                if(priceTextNull) {
                    // A missing price text becomes the please_select_size string.
                    priceTextValue = mboundView5.getResources().getString(R.string.please_select_size_k332);
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                if(sizeStateNull) {
                    // A null size state shows the null_k256 string in priceView.
                    sizeStateValue = priceView.getResources().getString(R.string.null_k256);
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // Shows the please_select_color string until a color value is present.
                selectedColorText = selectedColorNull ? mboundView1.getResources().getString(R.string.please_select_color_k319) : selectedColorValue;
        }
        // the stock text is only shown while 1 to 3 items are left
        boolean stockCountAboveThree = (dirtyFlags & 0x100000L) != 0 && stockCountValue > 3;
        if ((dirtyFlags & 0x201L) != 0) {
                // Examples: a count of 0 is not positive and is hidden; a count of 5 sets 0x100000
                // and is above three, so it is hidden; a count of 3 sets 0x100000 but is not above
                // three, so it is shown.
                boolean hideStock = stockCountNotPositive || stockCountAboveThree;
                if((dirtyFlags & 0x201L) != 0) {
                    if(hideStock) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                stockVisibility = ((hideStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // The size flag controls colorContainer and mboundView13, and the color flag below
            // controls mboundView1, mboundView11 and mboundView2.
            colorContainer.setVisibility(goodsDetailsHaveSizeViewVISIBLEViewGONE);
            mboundView13.setVisibility(goodsDetailsHaveSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            mboundView1.setVisibility(goodsDetailsHaveColorViewVISIBLEViewGONE);
            mboundView11.setVisibility(goodsDetailsHaveColorViewVISIBLEViewGONE);
            mboundView2.setVisibility(goodsDetailsHaveColorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The cast requires the values held in the observable fields to be CharSequence or
            // null; any other type throws ClassCastException here.
            TextViewBindingAdapter.setText(mboundView1, (CharSequence) selectedColorText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, (CharSequence) priceTextValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Colour, visibility and listener of the size-chart view are applied separately, each
            // under its own mask, so each one changes only when its own inputs do.
            mboundView7.setTextColor(sizeChartTextColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            mboundView7.setVisibility(sizeChartVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            mboundView7.setOnClickListener(skuSelectionOnSizeChartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(priceView, (CharSequence) sizeStateValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Text and visibility are set together, so the formatted text is refreshed even while
            // the view is hidden.
            TextViewBindingAdapter.setText(stockView, stockText);
            stockView.setVisibility(stockVisibility);
        }
    }
    /**
     * Wraps a ClickHandler as a View.OnClickListener; setValue returns null for a null handler, so
     * the caller sets no listener at all rather than one that would call through null.
     */
    public static class ColorSizeClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value;
        public ColorSizeClickListener setValue(com.milavia.funmart.work.product.details.fragment.AddCartBottomDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the handler first, then records the click with the analytics helper.
            value.onSizeChartClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
