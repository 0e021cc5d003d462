/*
 * Binds one promotion line. The text shows the promotion's category name, and when the promotion
 * has a category id the text also gets an end arrow and becomes clickable. Taps go through
 * mCallback63 to onItemClick, which reads the current promotion and handler and passes the
 * promotion to onPromotionClick. mDirtyFlags holds bits 0x1 (promotion), 0x2 (handler) and 0x4
 * (full refresh), and only 0x1 and 0x4 lead to a redraw.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.GoodsDetailPresenter;

public class DetailsPromotionBindingImpl extends DetailsPromotionBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Starts all-ones so the binding is pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DetailsPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DetailsPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.promotionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 112 for the promotion and id 136 for the click handler; other ids return
        // false.
        if (112 == variableId) {
            setPromotion((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean) variable);
        } else if (136 == variableId) {
            setClickListener((GoodsDetailPresenter.DetailActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean Promotion) {
        this.mPromotion = Promotion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is outside the 0x5 mask that executeBindings tests, so changing the handler redraws
     * nothing. No redraw is needed, because onItemClick reads mClickListener only when a tap
     * happens.
     */
    public void setClickListener(@Nullable GoodsDetailPresenter.DetailActionHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters that run during the pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.PromotionBean promotion = mPromotion;
        java.lang.String promotionCategoryName = null;
        boolean clickable = false;
        Drawable drawableEnd = null;

        // Runs for a new promotion (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String promotionCategoryId = null;
            if (promotion != null) {
                promotionCategoryId = promotion.category_id;
                promotionCategoryName = promotion.category_name;
            }

            // A null promotion leaves the id null, which counts as empty. The name is then
            // cleared, the arrow removed and the click disabled.
            boolean promotionCategoryIdIsEmpty = TextUtils.isEmpty(promotionCategoryId);
            if ((dirtyFlags & 0x5L) != 0) {
                if (promotionCategoryIdIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // only a promotion with a category can be opened, and only then shows the arrow
            clickable = !promotionCategoryIdIsEmpty;
            // For example, category_id "12" gives the arrow and a clickable row, while "" gives no
            // arrow and no clicks.
            drawableEnd = !promotionCategoryIdIsEmpty ? getDrawableFromResource(promotionText, R.drawable.icon_next_arrow) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.promotionText, promotionCategoryName);
            TextViewBindingAdapter.setDrawableEnd(this.promotionText, drawableEnd);
            // Installs the listener and sets the view's clickable state in one call; when
            // clickable is false the view does not respond to taps.
            ViewBindingAdapter.setOnClick(this.promotionText, mCallback63, clickable);
        }
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Both fields are read into locals once, so the null check and the call see the same
        // handler. A null handler makes the tap do nothing, while a null promotion is still passed
        // on.
        GoodsDetailsBean.PromotionBean promotion = mPromotion;
        GoodsDetailPresenter.DetailActionHandler clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onPromotionClick(promotion);
        }
    }
}
