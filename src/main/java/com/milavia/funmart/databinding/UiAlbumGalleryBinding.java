/*
 * Holds the one view handle of an album gallery screen, an RtlViewPager, which a subclass passes
 * to the protected constructor after inflation.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.RtlViewPager;

public abstract class UiAlbumGalleryBinding extends ViewDataBinding {

    @NonNull
    public final RtlViewPager viewPager;

    protected UiAlbumGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
