/*
 * Text item whose width is forced during measure to one third of AttrDrawerFrameLayout.drawerWidth
 * less 52dp, so three items fill one row of that drawer.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.widget.fl.AttrDrawerFrameLayout;

/**
 * 描述: 简单的textview继承，主要用于给 attrDrawerFrameLayout里面的item进行确定宽度
 * <p>
 */
@SuppressLint("AppCompatCustomView")
public class TextViewAttrFragmentItem extends TextView {
    /**
     * Three items share the drawer width minus 52dp. The value is taken from the drawer's width at
     * each measure.
     */
    public static int itemWidth;

    public TextViewAttrFragmentItem(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed on every measure and written to the shared static field, so every instance
        // and any reader sees the most recent value. Example: drawerWidth 900px, with 52dp as
        // 156px at density 3, gives (900 - 156) / 3 = 248px. The height spec is passed through
        // unchanged.
        itemWidth = (AttrDrawerFrameLayout.drawerWidth - UiHelper.dpToPx(52f)) / 3;
        super.onMeasure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public TextViewAttrFragmentItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewAttrFragmentItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
