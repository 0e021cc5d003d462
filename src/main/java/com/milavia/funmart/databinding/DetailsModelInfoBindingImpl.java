/*
 * Binds a model-measurement panel to a ModelInfoBean. setModelInfo stores the bean, marks it dirty
 * and requests a rebind. executeBindings then copies the bean's image, size, bust, height, hip and
 * waist strings into the views. Each label and value pair is hidden when its string is empty, two
 * rows collapse only when both of their values are empty, and the root layout is gone while no
 * bean is set. mDirtyFlags is the state shared by the setter, invalidateAll and executeBindings,
 * and every access to it synchronizes on the binding.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public class DetailsModelInfoBindingImpl extends DetailsModelInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only height1 is found by its resource id, at slot 15 of the 16-slot bindings array; the
     * other slots are filled from the layout's own markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.height1, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means a new bean and 0x2 a full refresh;
     * executeBindings only writes views when one of them is set (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public DetailsModelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DetailsModelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base class by slot index, so this order must match the slot
        // numbering; slot 15 is height1.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12]);
        // Clears the tags that were used to locate these views, so the tags no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.modelImage.setTag(null);
        this.weight.setTag(null);
        this.weight1.setTag(null);
        this.bust.setTag(null);
        this.bust1.setTag(null);
        this.hips.setTag(null);
        this.hips1.setTag(null);
        this.llHeight.setTag(null);
        this.llWeight.setTag(null);
        this.llWeight1.setTag(null);
        this.llWeightHeight.setTag(null);
        this.size.setTag(null);
        this.weightText.setTag(null);
        this.weightText1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setModelInfo is never called, which hides the root because
        // the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 131 is handled here; any other id returns false so the caller knows it
        // was not consumed.
        if (131 == variableId) {
            setModelInfo((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ModelInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelInfo(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ModelInfoBean ModelInfo) {
        // The bean is stored before the dirty bit is set, so the scheduled pass reads the new
        // bean. Later changes made inside the bean are not seen, because onFieldChange ignores all
        // fields.
        this.mModelInfo = ModelInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsBean.ModelInfoBean modelInfo = this.mModelInfo;
        java.lang.String pWaist = null;
        java.lang.String pBust = null;
        java.lang.String pHip = null;
        java.lang.String pHeight = null;
        java.lang.String pImage = null;
        java.lang.String pSize = null;
        boolean waistIsEmpty = false;
        boolean bustIsEmpty = false;
        boolean hipIsEmpty = false;
        boolean heightIsEmpty = false;
        int modelVisibility = 0;
        int waistVisibility = 0;
        int bustVisibility = 0;
        int hipVisibility = 0;
        int heightVisibility = 0;
        int sizeVisibility = 0;
        int heightAndBustVisibility = 0;
        int waistAndHipVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null, and TextUtils.isEmpty(null) is true, so
            // every measurement view below is hidden as well as the root.
            if (modelInfo != null) {
                pWaist = modelInfo.waist;
                pBust = modelInfo.bust;
                pHip = modelInfo.hip;
                pHeight = modelInfo.height;
                pImage = modelInfo.image;
                pSize = modelInfo.size;
            }
            boolean modelInfoNull = modelInfo == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelInfoNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            waistIsEmpty = TextUtils.isEmpty(pWaist);
            bustIsEmpty = TextUtils.isEmpty(pBust);
            hipIsEmpty = TextUtils.isEmpty(pHip);
            heightIsEmpty = TextUtils.isEmpty(pHeight);
            boolean sizeIsEmpty = TextUtils.isEmpty(pSize);
            // the whole block is hidden while no model info is bound
            modelVisibility = modelInfoNull ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x3L) != 0) {
                if (waistIsEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bustIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hipIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (heightIsEmpty) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sizeIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            sizeVisibility = sizeIsEmpty ? View.GONE : View.VISIBLE;
            waistVisibility = waistIsEmpty ? View.GONE : View.VISIBLE;
            bustVisibility = bustIsEmpty ? View.GONE : View.VISIBLE;
            heightVisibility = heightIsEmpty ? View.GONE : View.VISIBLE;
            hipVisibility = hipIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The row results reuse the per-field booleans from above, so they are only meaningful
        // inside the same 0x3 check.
        if ((dirtyFlags & 0x3L) != 0) {
            // a row is hidden only when both of its values are missing
            boolean heightAndBustEmpty = heightIsEmpty && bustIsEmpty;
            // For example, with height "170" and bust "" the height-and-bust row stays visible;
            // with waist "" and hip "" the waist-and-hip row is gone.
            boolean waistAndHipEmpty = waistIsEmpty && hipIsEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (heightAndBustEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (waistAndHipEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            heightAndBustVisibility = heightAndBustEmpty ? View.GONE : View.VISIBLE;
            waistAndHipVisibility = waistAndHipEmpty ? View.GONE : View.VISIBLE;
        }

        // Every view is rewritten on each pass with mask 0x3, whichever bit triggered it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(modelVisibility);
            // The image URL may be null; the placeholder drawable is passed along with it.
            ImageBindingAdapters.loadNoDefaultImage(this.modelImage, pImage, 0, 0, null,
                    getDrawableFromResource(this.modelImage, R.drawable.place_holder_bg_color));
            // Views are paired by position, not by name: weight and weight1 show bust, bust and
            // bust1 show height, hips and hips1 show hip, and weightText and weightText1 show
            // waist. A label and its value always share one visibility.
            this.weight.setVisibility(bustVisibility);
            this.weight1.setVisibility(bustVisibility);
            TextViewBindingAdapter.setText(this.weight1, pBust);
            this.bust.setVisibility(heightVisibility);
            this.bust1.setVisibility(heightVisibility);
            TextViewBindingAdapter.setText(this.bust1, pHeight);
            this.hips.setVisibility(hipVisibility);
            this.hips1.setVisibility(hipVisibility);
            TextViewBindingAdapter.setText(this.hips1, pHip);
            // llHeight and llWeightHeight follow the size string, not height, so they hide
            // together with size.
            this.llHeight.setVisibility(sizeVisibility);
            // llWeight is the height-and-bust row and llWeight1 is the waist-and-hip row.
            this.llWeight.setVisibility(heightAndBustVisibility);
            this.llWeight1.setVisibility(waistAndHipVisibility);
            this.llWeightHeight.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.size, pSize);
            this.size.setVisibility(sizeVisibility);
            this.weightText.setVisibility(waistVisibility);
            this.weightText1.setVisibility(waistVisibility);
            TextViewBindingAdapter.setText(this.weightText1, pWaist);
        }
    }
}
