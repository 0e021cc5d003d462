/*
 * TextView that caps its maximum width at construction to ImageBindingAdapters.columnWidth minus
 * 35 times Dimens.unit2 and minus Dimens.gap6.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.fl.AttrDrawerFrameLayout;

/**
 * 描述: 自定义textview,限制最大宽度
 * <p>
 */
@SuppressLint("AppCompatCustomView")
public class TextViewHomeListViewDiscount extends TextView {
    static {
        int itemWidth = (AttrDrawerFrameLayout.drawerWidth - UiHelper.dpToPx(52f)) / 3;
    }

    public TextViewHomeListViewDiscount(Context context) {
        super(context);
        applyMaxWidth();
    }

    private void applyMaxWidth() {
        // The static values are read once per construction, so a later change to columnWidth does
        // not reach existing views. Example: columnWidth 500, unit2 4 and gap6 12 give 500 - 140 -
        // 12 = 348.
        setMaxWidth(ImageBindingAdapters.columnWidth - Dimens.unit2* 35 - Dimens.gap6);
    }

    public TextViewHomeListViewDiscount(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyMaxWidth();
    }

    public TextViewHomeListViewDiscount(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMaxWidth();
    }
}
