/*
 * Image view of fixed list column width whose height a data binding adapter sets from two server
 * sizes. The default column height is kept unless the ratio of those sizes is more than 0.01 away
 * from 0.75. The adapter only stores the new height, which takes effect the next time the view is
 * measured.
 */
package com.milavia.funmart.work.widget.iv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.LogUtils;

/**
 * 按照服务器返回的比例显示图片(默认比例是3:4)。
 * 如果比例相差不大,就使用默认高度,否则按比例计算高度
 */
@SuppressLint("AppCompatCustomView")
public class ProductListImageView extends ImageView {

    private static final int LIST_WIDTH = ImageBindingAdapters.columnWidth;
    private static final int LIST_HEIGHT = ImageBindingAdapters.columnHeight;

    private int imgHeight = LIST_HEIGHT;

    public ProductListImageView(Context context) {
        this(context, null);
    }

    public ProductListImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductListImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @BindingAdapter(requireAll = false, value = {"list_product_img_width", "list_product_img_height"})
    public static void setListProductImageSize(ProductListImageView view, int h, int w) {
        float ratio = 0;
        // If either size is 0 the ratio stays 0, which falls through to the default height.
        if (h != 0 && w != 0) {
            ratio = (float) h / w;
        }
        LogUtils.logDebug("根据服务器返回宽高。。。。ratio=" + ratio + "  h=" + h + " w=" + w);
        if (ratio != 0) {
            float sListImgWHRatio = 0.75f;
            if (Math.abs(sListImgWHRatio - ratio) > 0.01) {
                LogUtils.logDebug("updateWidthAndHeight ratio : " + ratio + "  sListImgWHRatio - ratio : " + Math.abs(sListImgWHRatio - ratio));
                // h = 500 and w = 1000 give a ratio of 0.5, which is 0.25 off, so with a 300 px
                // column the height becomes 600.
                view.setImgHeight((int) (LIST_WIDTH / ratio));
                return;
            }
        }
        view.setImgHeight(LIST_HEIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always the column width; both parent specs are ignored.
        setMeasuredDimension(LIST_WIDTH, imgHeight);
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
