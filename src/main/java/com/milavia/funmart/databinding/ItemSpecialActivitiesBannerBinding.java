/*
 * Declares the banner item's binding, which holds the layout's single RatioImageView and a
 * bindable BannerBean that the implementation's setBanner fills and its executeBindings reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.widget.img.RatioImageView;

public abstract class ItemSpecialActivitiesBannerBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView bannerImage;

    @Bindable
    protected SpecialActivitiesBean.BannerBean banner;

    /**
     * localFieldCount is passed straight through; the implementation passes 0.
     */
    protected ItemSpecialActivitiesBannerBinding(Object bindingComponent, View root, int localFieldCount, RatioImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }
}
