/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching intent, starting at
 * a given index, with a 1-based page counter and an optional per-image name shown through data
 * binding. initViews first makes the window full-screen, then reads the extras into fields and
 * binding observables, then builds the pager, which depends on those fields. Each page change
 * keeps currentPosition, the name and the counter in step. A back press or a tap on an image first
 * undoes any zoom on the current page. Otherwise it closes the screen, either with a fade or by
 * posting the current index on RxBus under "back_position".
 */
package com.milavia.funmart.work.product.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.databinding.UiGalleryBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.details.Adapter.GoodsImgInfoBannerAdapter;
import com.milavia.funmart.work.widget.RtlViewPager;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class GalleryUI extends BaseUI<UiGalleryBinding> {

    /**
     * pageNumber is 1-based (index + 1) and pageCount is the number of URLs; readIntentExtras sets
     * both and binds them to the layout.
     */
    private ObservableInt pageNumber = new ObservableInt();
    private ObservableInt pageCount = new ObservableInt();

    /**
     * Index of the shown page; it starts from the interlude_image extra and is updated on every
     * page selection.
     */
    public Integer currentPosition;
    private RtlViewPager viewPager;
    /**
     * Null when no imgs_name list was passed, in which case the name binding receives null.
     */
    private ObservableField<String> currentName;

    private List<String> imageUrls;
    private List<String> imageNames;
    private final static AccelerateDecelerateInterpolator sDecelerator = new AccelerateDecelerateInterpolator();
    private Bundle mOriginalInfo = new Bundle();
    private Bundle mLastInfo = new Bundle();
    /**
     * From the isFromColorImgGallery extra. A value of 1 or 2 closes with a fade, and 1 also
     * compacts the bottom text; any other value, including the default 0, closes through
     * finishWithResult.
     */
    private int fromColorGallery;
    private int placeHolderType;

    @Override
    public int getLayoutId() {
        return R.layout.ui_gallery;
    }

    @Override
    public void initViews() {
        // 初始化状态
        setupWindow();
        ImageView background = binding.background;
        viewPager = binding.viewPager;
        // 初始化数据
        readIntentExtras(getIntent());
        // Both branches end in setupViewPager; the color-gallery case only shrinks the bottom
        // padding and text sizes first.
        if (fromColorGallery == 1) {
            binding.bottomLayout.setPaddingRelative(0, 0, 0, UiHelper.dpToPx(20));
            binding.titleText.setTextSize(14);
            binding.subtitleText.setTextSize(10);
            setupViewPager();
        } else {
            initPager();
        }
    }
    @Override
    protected void afterContentSet() {
        super.afterContentSet();

    }

    private void setupWindow() {
        StatusBarUtils.translucentStatusBar(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void setupViewPager() {
        final GoodsImgInfoBannerAdapter goodsImgInfoBannerAdapter = new GoodsImgInfoBannerAdapter(GalleryUI.this, imageUrls, placeHolderType);
        goodsImgInfoBannerAdapter.setZoomEnabled(true);
        // A tap on any page goes through onBackPressed, so a zoomed image is reset rather than the
        // screen closed.
        goodsImgInfoBannerAdapter.setOnVpClickListener(new GoodsImgInfoBannerAdapter.OnVpClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onBackPressed();
            }
        });
        viewPager.setAdapter(goodsImgInfoBannerAdapter);
        // Jumps to the start page without animation. The listener is not registered yet, so the
        // counter for this page comes from readIntentExtras.
        viewPager.setCurrentItem(currentPosition, false);
        viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.logDebug("000onPageSelected" + currentPosition);
                currentPosition = position;
                if (ListUtils.isNotEmpty(imageNames) && currentName != null) {
                    // Assumes imageNames runs parallel to imageUrls, indexed by page.
                    currentName.set(imageNames.get(currentPosition));
                }
                // Example: moving to index 2 shows page 3.
                pageNumber.set(currentPosition + 1);
            }
        });
    }

    private void initPager() {
        setupViewPager();
    }

    @Override
    public void onBackPressed() {
        int currentPosition = viewPager.getCurrentItem();
        // The page view is found by the id R.id.photo_item plus the page index; if no view
        // matches, photoView is null and the press does nothing.
        PhotoView photoView = viewPager.findViewById(currentPosition + R.id.photo_item);
        if (fromColorGallery == 1 || fromColorGallery == 2) {
            if (photoView != null) {
                // Above scale 1, the press animates back to normal size; only a press at normal
                // size closes the screen.
                if (photoView.getScale() > 1.0f) {
                    photoView.setScale(1.0f, true);
                } else {
                    finish();
                    currentActivity.overridePendingTransition(0, R.anim.activity_fade_out);
                }
            }
        } else {
            if (photoView != null) {
                if (photoView.getScale() > 1.0f) {
                    photoView.setScale(1.0f, true);
                } else {
                    finishWithResult();
                }
            }
        }
    }

    private void finishWithResult() {
        // Posts the last shown index as a string under the tag back_position before finishing.
        RxBus.get().post("back_position", currentPosition + "");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void applyStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.bg_white));
    }

    private void readIntentExtras(Intent intent) {
        fromColorGallery = getIntent().getIntExtra("isFromColorImgGallery", 0);
        currentPosition = getIntent().getIntExtra("interlude_image", 0);
        placeHolderType = getIntent().getIntExtra("place_holder_type", 0);
        imageUrls = getIntent().getStringArrayListExtra("imgs_url");
        imageNames = getIntent().getStringArrayListExtra("imgs_name");

        // Example: a start index of 0 with 5 URLs shows 1 of 5. The imgs_url extra is expected to
        // be present, since its size is read directly.
        pageNumber.set(currentPosition + 1);
        pageCount.set(imageUrls.size());
        if (ListUtils.isNotEmpty(imageNames)) {
            currentName = new ObservableField<>(imageNames.get(currentPosition));
        } else {
            currentName = null;
        }

        binding.setPageNumber(pageNumber);
        binding.setPageCount(pageCount);
        binding.setImageName(currentName);
    }
}
