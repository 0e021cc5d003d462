/*
 * Builds ViewPager pages from a list of image URLs. Each page is a zoomable PhotoView when zoom is
 * on, and otherwise a plain ImageView sized from the screen width. The setters only store fields
 * that instantiateItem reads when it creates a page, so a change affects only pages created
 * afterwards. getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 * Without zoom, the position is mirrored in right-to-left layouts before the URL lookup, and the
 * click listener gets that mirrored index; with zoom it gets the raw position.
 */
package com.milavia.funmart.work.product.details.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.glide.GlideRequest;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GoodsImgInfoBannerAdapter extends PagerAdapter {

    public Context context;
    public List<String> imageUrls;
    private OnVpClickListener clickListener;
    private boolean imageHidden = false;
    private int itemWidth;
    private int itemHeight;
    private int imageIndex;
    private String pageImageUrl = "";
    private String requestImageUrl = "";
    private String imageUrl = "";
    private int imageType;
    private boolean zoomEnabled = false; // 默认关闭zoom
    /**
     * A displayMode of 1 sends every page through loadFullSize; any other value uses the
     * placeholder or the sized loading paths.
     */
    private int displayMode = 0;

    /**
     * @param context    上下文环境
     * @param imageUrls  图片url集合
     */
    public GoodsImgInfoBannerAdapter(Context context, List<String> imageUrls, int displayMode) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.displayMode = displayMode;

        // Pages are 75% of the screen width wide and as tall as the screen is wide, so a 1080 px
        // screen gives 810 x 1080, which matches the 0.75 page width below.
        itemWidth = (int) (UiHelper.getScreenWidth() * 0.75);
        itemHeight = UiHelper.getScreenWidth();
    }

    public void setImageHidden(boolean hidden) {
        imageHidden = hidden;
    }

    /**
     * 单个条目被销毁时调用
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    /**
     * 得到条目的总数
     */
    @Override
    public int getCount() {
        if (imageUrls != null) {
            return imageUrls.size();
        }
        return 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages,
        // so new URLs and setter changes are picked up.
        return POSITION_NONE;
    }

    // 非缩放模式且多于一张图时，每页只占 75% 宽度
    @Override
    public float getPageWidth(int position) {
        return !zoomEnabled && getCount() > 1 ? 0.75f : 1f;
    }

    /**
     * 给每个条目如何创建view，相当于listview中的getview()
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int displayIndex;
        if (zoomEnabled) {
            final PhotoView photoView = new PhotoView(context);
            // Offsetting the base id by the position gives each zoom page its own id; position 2,
            // for example, gets photo_item + 2.
            photoView.setId(R.id.photo_item + position);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Only display mode 1 applies imageHidden here, by replacing the URL with an empty
            // string; the other branch always loads the real URL.
            if (displayMode == 1) {
                ImageBindingAdapters.loadFullSize(
                        photoView, !imageHidden ? imageUrls.get(position) : "");
            } else {
                ImageBindingAdapters.loadAltPlaceholder(photoView, imageUrls.get(position));
            }
            container.addView(photoView);
            photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    if (clickListener != null) {
                        clickListener.onItemClick(photoView, position);
                    }
                }
            });
            return photoView;
        } else {
            // pos keeps this possibly mirrored index for the click callback.
            displayIndex = toDisplayIndex(position);
            final int pos = displayIndex;
            final ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Mode 1 takes precedence. Otherwise the first displayed image gets the extra request
            // only when setImageInfo supplied a non-empty imageUrl and the page and request URLs
            // match; TextUtils.equals treats two nulls as equal.
            if (displayMode == 1) {
                ImageBindingAdapters.loadFullSize(
                        imageView, !imageHidden ? imageUrls.get(displayIndex) : "");
            } else if (displayIndex == 0 && !TextUtils.isEmpty(imageUrl) &&
                    TextUtils.equals(pageImageUrl, requestImageUrl)) {
                // 第一张图且页面图地址与请求图地址一致时，附带列表图的请求
                GlideRequest request = ImageBindingAdapters.createSizedRequest(
                        imageView,
                        imageUrl, imageIndex, imageType);
                LogUtils.logDebug("GoodsImgInfoBannerAdapter  mListImageUrl : " + imageUrl);
                ImageBindingAdapters.loadWithTransition(imageView,
                        !imageHidden ? imageUrls.get(displayIndex) : "",
                        itemWidth, itemHeight, request);
            } else {
                ImageBindingAdapters.loadWithSizeLogged(imageView,
                        !imageHidden ? imageUrls.get(displayIndex) : "", itemWidth, itemHeight);
            }

            // The fixed item size computed in the constructor is used as the view's layout width
            // and height.
            container.addView(imageView, itemWidth, itemHeight);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The listener fires only when UiHelper.isNotDoubleClick allows it, but the
                    // tracking call after it runs on every click.
                    if (clickListener != null && UiHelper.isNotDoubleClick()) {
                        clickListener.onItemClick(imageView, pos);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return imageView;
        }
    }

    /**
     * 判断instantiateItem(ViewGroup container, int position)函数所返回来的Key与一个页面视图是否是原先预约的。
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works here because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    // 点击事件
    public interface OnVpClickListener {

        void onItemClick(View view, int position);
    }

    public void setOnVpClickListener(OnVpClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setPageImageUrl(String pageImageUrl) {
        this.pageImageUrl = pageImageUrl;
    }

    /**
     * These values are read only for display index 0, in non-zoom mode, with a displayMode other
     * than 1.
     */
    public void setImageInfo(String imageUrl, int imageIndex, int imageType, String requestImageUrl) {
        this.imageUrl = imageUrl;
        this.imageIndex = imageIndex;
        this.imageType = imageType;
        this.requestImageUrl = requestImageUrl;
    }

    private int toDisplayIndex(int position) {
        if (UiHelper.isRtlLayout()) {
            // With four images, for example, position 0 maps to index 3 and position 3 maps to
            // index 0.
            return getCount() - position - 1;
        }
        return position;
    }

    public boolean isImageHidden(){
        return imageHidden;
    }
}
