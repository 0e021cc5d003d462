/*
 * Binds a points-redeem row, made of a ConstraintLayout and four ImageViews, to a
 * Fun15PointRedeemBean and a click handler. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, loads the three item
 * images and the title image with their sizes, and hides arrowIcon when the title URL is empty.
 * Taps on the three item images go through numbered PositionClickListener instances into
 * onItemClick, which reads the current bean and handler at the moment of the tap.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.fundomain.Fun15PointRedeemBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.binder.PointsRedeemItem;

public class ItemPointRedeem15BindingImpl extends ItemPointRedeem15Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and returns an array of its 5 bound views, indexed the
     * way the private constructor expects.
     */
    public ItemPointRedeem15BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointRedeem15BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The array indices decide
        // which view becomes which field: bindings[1] is arrowIcon, and bindings[2..4] are
        // pointIcon, redeemIcon and badgeIcon.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, since the fields now
        // hold the references.
        this.rootLayout.setTag(null);
        this.pointIcon.setTag(null);
        this.redeemIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // Each listener carries its own source id (1, 2 or 3), and onItemClick switches on that id
        // to tell which image was tapped. They are created once and reused across rebinds.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only bit 0x4. Every mask in
     * executeBindings includes 0x4, so every block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 112 routes to setBean and id 13 to setListener. Any other id returns false, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setBean((Fun15PointRedeemBean) variable);
        }
        else if (13 == variableId) {
            setListener((PointsRedeemItem.PointsRedeemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass redraws the images. The click listeners are left alone,
     * because they read mBean only when tapped.
     */
    public void setBean(@Nullable Fun15PointRedeemBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new handler redraws nothing. The next tap
     * picks it up because onItemClick reads mListener directly.
     */
    public void setListener(@Nullable PointsRedeemItem.PointsRedeemClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits that cause another pass, instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanImgBean1Image = null;
        FunContentItemBean beanImgBean1 = null;
        FunContentItemBean beanImgBean2 = null;
        String beanImgBean2Image = null;
        int beanWidth = 0;
        int beanImgBean1Width = 0;
        FunContentItemBean beanImgBean3 = null;
        int beanImgBean3Height = 0;
        int booleanIsEmptyBeanTitleImgUrlJavaLangStringViewGONEViewVISIBLE = 0;
        int beanHeight = 0;
        String beanImgBean3Image = null;
        String beanTitleImgUrl = null;
        boolean isEmptyBeanTitleImgUrl = false;
        Fun15PointRedeemBean bean = mBean;
        int beanImgBean2Width = 0;
        int beanImgBean1Height = 0;
        int beanImgBean2Height = 0;
        int beanImgBean3Width = 0;

        // Runs when the bean changed or on a full invalidate (0x1 | 0x4). With a null bean or a
        // null image bean, the locals keep their defaults, so the views get null URLs and zero
        // sizes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.imgBean2
                    beanImgBean2 = bean.imgBean2;
                    // read bean.imgBean1
                    beanImgBean1 = bean.imgBean1;
                    // read bean.height
                    beanHeight = bean.height;
                    // read bean.titleImgUrl
                    beanTitleImgUrl = bean.titleImgUrl;
                    // read bean.imgBean3
                    beanImgBean3 = bean.imgBean3;
                    // read bean.width
                    beanWidth = bean.width;
                }

                if (beanImgBean2 != null) {
                    // read bean.imgBean2.width
                    beanImgBean2Width = beanImgBean2.width;
                    // read bean.imgBean2.image
                    beanImgBean2Image = beanImgBean2.image;
                    // read bean.imgBean2.height
                    beanImgBean2Height = beanImgBean2.height;
                }

                if (beanImgBean1 != null) {
                    // read bean.imgBean1.image
                    beanImgBean1Image = beanImgBean1.image;
                    // read bean.imgBean1.width
                    beanImgBean1Width = beanImgBean1.width;
                    // read bean.imgBean1.height
                    beanImgBean1Height = beanImgBean1.height;
                }

                // read TextUtils.isEmpty(bean.titleImgUrl)
                isEmptyBeanTitleImgUrl = TextUtils.isEmpty(beanTitleImgUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyBeanTitleImgUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (beanImgBean3 != null) {
                    // read bean.imgBean3.image
                    beanImgBean3Image = beanImgBean3.image;
                    // read bean.imgBean3.width
                    beanImgBean3Width = beanImgBean3.width;
                    // read bean.imgBean3.height
                    beanImgBean3Height = beanImgBean3.height;
                }

                // read TextUtils.isEmpty(bean.titleImgUrl) ? View.GONE : View.VISIBLE
                booleanIsEmptyBeanTitleImgUrlJavaLangStringViewGONEViewVISIBLE = ((isEmptyBeanTitleImgUrl) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: after setBean alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, this block
        // redraws every image; since 0x1 & 0x4 is zero, the click block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.loadColorPlaceholder(this.pointIcon, beanImgBean1Image, beanImgBean1Width, beanImgBean1Height, null, 0);
            // The width argument here is always 0; only the height from the matching bean is
            // passed.
            ViewBindings.bindLayoutSize(this.pointIcon, 0, beanImgBean1Height);
            ImageBindingAdapters.loadColorPlaceholder(this.redeemIcon, beanImgBean2Image, beanImgBean2Width, beanImgBean2Height, null, 0);
            ViewBindings.bindLayoutSize(this.redeemIcon, 0, beanImgBean2Height);
            ImageBindingAdapters.loadColorPlaceholder(this.badgeIcon, beanImgBean3Image, beanImgBean3Width, beanImgBean3Height, null, 0);
            ViewBindings.bindLayoutSize(this.badgeIcon, 0, beanImgBean3Height);
            // TextUtils.isEmpty treats null and "" alike, so a missing titleImgUrl (or a missing
            // bean) makes arrowIcon GONE. The load call below still runs with that empty URL.
            this.arrowIcon.setVisibility(booleanIsEmptyBeanTitleImgUrlJavaLangStringViewGONEViewVISIBLE);
            ImageBindingAdapters.loadColorPlaceholder(this.arrowIcon, beanTitleImgUrl, beanWidth, beanHeight, null, 0);
            ViewBindings.bindLayoutSize(this.arrowIcon, 0, beanHeight);
        }
        // Listeners are attached only on a full invalidate (bit 0x4), which the constructor
        // triggers. Later bean changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.pointIcon.setOnClickListener(mCallback1);
            this.redeemIcon.setOnClickListener(mCallback2);
            this.badgeIcon.setOnClickListener(mCallback3);
        }
    }

    /**
     * Sends imgBean1, imgBean2 or imgBean3 for source id 1, 2 or 3, with that same number as the
     * position. Nothing is sent unless both a handler and a bean are set, but the chosen image
     * bean may still be null.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Fun15PointRedeemBean bean = mBean;
                PointsRedeemItem.PointsRedeemClickHandler listener = mListener;
                boolean listenerNotNull = false;
                boolean beanNotNull = false;

                listenerNotNull = (listener) != (null);
                beanNotNull = (bean) != (null);
                if (listenerNotNull && beanNotNull) {

                    listener.onItemClick(bean.imgBean1, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Fun15PointRedeemBean bean = mBean;
                PointsRedeemItem.PointsRedeemClickHandler listener = mListener;
                boolean listenerNotNull = false;
                boolean beanNotNull = false;

                listenerNotNull = (listener) != (null);
                beanNotNull = (bean) != (null);
                if (listenerNotNull && beanNotNull) {

                    listener.onItemClick(bean.imgBean2, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Fun15PointRedeemBean bean = mBean;
                PointsRedeemItem.PointsRedeemClickHandler listener = mListener;
                boolean listenerNotNull = false;
                boolean beanNotNull = false;

                listenerNotNull = (listener) != (null);
                beanNotNull = (bean) != (null);
                if (listenerNotNull && beanNotNull) {

                    listener.onItemClick(bean.imgBean3, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
