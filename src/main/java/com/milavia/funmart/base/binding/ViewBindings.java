/*
 * Small binding adapters that push layout values onto views: an image aspect ratio, explicit width
 * and height, a ConstraintLayout dimension ratio, start and end drawables, an image chosen by
 * resource name, and the activated state. Several adapters first check the view or layout-params
 * type and leave the view unchanged when it does not match.
 */
package com.milavia.funmart.base.binding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.img.RatioImageView;

public class ViewBindings {

    static {
        UiHelper.dpToPx(50.0F);
    }

    @BindingAdapter(value = "rivRatioValue")
    public static void setRatioValue(ImageView riv, double ratioValue) {
        // Only positive ratios reach a RatioImageView.
        if (riv instanceof RatioImageView && ratioValue > 0) {
            ((RatioImageView) riv).setRatio(ratioValue);
        }
    }

    @BindingAdapter(value = {"layout_width", "layout_height"}, requireAll = false)
    public static void bindLayoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        // 0 means the attribute was not bound, so that dimension is kept, and a zero size cannot
        // be set here. Negative values such as MATCH_PARENT pass through, and all values are used
        // directly as pixels.
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        // Reassigning the params makes the view request a new layout.
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = "constraintDimensionRatio")
    public static void bindConstraintRatio(ImageView imageView, String ratio) {
        if (imageView == null || TextUtils.isEmpty(ratio)) return;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The ratio applies only under ConstraintLayout params.
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            imageView.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"start_drawable", "end_drawable"}, requireAll = false)
    public static void bindStartEndDrawable(View view, int start, int end) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Resource 0 clears that side; top and bottom drawables are always cleared.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, end, 0);
        } else if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            // An ImageView shows only the start resource, and end is ignored.
            iv.setImageResource(start);
        }
    }

    @BindingAdapter(value = "imgName")
    public static void bindImageName(View view, String imgName) {
        if (view instanceof ImageView && imgName != null) {
            // Resolves the name to a drawable id in the app package at run time. An unknown name
            // gives 0, and the current image stays.
            int id = view.getResources().getIdentifier(imgName, "drawable", view.getContext().getPackageName());
            if (id != 0) {
                ImageView iv = (ImageView) view;
                iv.setImageResource(id);
            }
        }
    }

    @BindingAdapter(value = "state_activated")
    public static void bindActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

}
