/*
 * Binds one special-activities banner: a single RatioImageView sized by the banner's aspect_ratio
 * and loaded from its image URL, hidden when no banner is set. setBanner and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears them and redoes the
 * whole view whenever bit 1 or 2 is present. No field is observed, so edits to a banner's fields
 * show only after setBanner is called again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.widget.img.RatioImageView;

public class ItemSpecialActivitiesBannerBindingImpl extends ItemSpecialActivitiesBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means a banner was set and bit 2 a full invalidation; bits 4 and 8 are added only to
     * the local copy during a pass. The -1 start value is replaced by 2 in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecialActivitiesBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSpecialActivitiesBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared: the banner is not observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (RatioImageView) bindings[0]);
        this.bannerImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so work marked during the pass waits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean bannerMissing;
        String bannerImageUrl;
        boolean viewVisible;
        double aspectRatio;
        int screenWidthInt;
        SpecialActivitiesBean.BannerBean banner = this.banner;
        // Mask 3 covers both bits, so either one recomputes every value.
        if ((dirtyFlags & 3L) != 0L) {
            screenWidthInt = UiHelper.getScreenWidth();
            bannerMissing = banner == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (bannerMissing) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A null banner yields ratio 0.0 and a null URL, and the view goes GONE.
            if (banner != null) {
                aspectRatio = banner.aspect_ratio;
                bannerImageUrl = banner.image;
            } else {
                aspectRatio = 0.0D;
                bannerImageUrl = null;
            }

            viewVisible = !bannerMissing;
        } else {
            aspectRatio = 0.0D;
            bannerImageUrl = null;
            screenWidthInt = 0;
            viewVisible = false;
        }

        int viewVisibleInt;
        if ((dirtyFlags & 3L) != 0L) {
            viewVisibleInt = viewVisible ? View.VISIBLE : View.GONE;
            ViewBindings.setRatioValue(this.bannerImage, aspectRatio);
            this.bannerImage.setVisibility(viewVisibleInt);
            // The ratio is set on the view and also passed to the loader, together with the
            // place_holder_bg_banner_fun drawable, the literal "w" and the current screen width.
            ImageBindingAdapters.loadFixedRatioImage(this.bannerImage, bannerImageUrl, ViewDataBinding.getDrawableFromResource(this.bannerImage, R.drawable.place_holder_bg_banner_fun), "w", screenWidthInt, aspectRatio);
        }

    }

    /**
     * No updateRegistration call is made, so only a new setBanner call refreshes the view; the
     * notify id matches the one setVariable routes here.
     */
    public void setBanner(@Nullable SpecialActivitiesBean.BannerBean banner) {
        this.banner = banner;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 2, which passes mask 3 and refreshes everything.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 112 is accepted; any other id returns false.
        if (112 == variableId) {
            this.setBanner((SpecialActivitiesBean.BannerBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
