/*
 * Full-screen, swipeable image gallery. It reads a list of image URLs and a start index from the
 * Intent, shows them through a zoomable banner adapter, and opens on that index. Tapping a zoomed
 * image resets its zoom. Any other tap closes the gallery.
 */
package com.milavia.funmart.work.personal.ticket;

import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiAlbumGalleryBinding;
import com.milavia.funmart.work.product.details.Adapter.GoodsImgInfoBannerAdapter;
import com.milavia.funmart.work.widget.RtlViewPager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class AlbumGalleryUI extends BaseUI<UiAlbumGalleryBinding> {
    private RtlViewPager viewPager;
    private int initialIndex;
    private List<String> imageUrls;

    @Override
    public int getLayoutId() {
        return R.layout.ui_album_gallery;
    }

    private void initPager() {
        // Defaults to the first image when no start index is passed.
        initialIndex = getIntent().getIntExtra("interlude_image", 0);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("imgs_url");
        imageUrls = urls;
        GoodsImgInfoBannerAdapter adapter = new GoodsImgInfoBannerAdapter(this.currentActivity, urls, 0);
        adapter.setOnVpClickListener(new GoodsImgInfoBannerAdapter.OnVpClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view instanceof PhotoView) {
                    PhotoView photoView = (PhotoView) view;
                    // A tap on a zoomed-in image animates it back to scale 1 and keeps the gallery
                    // open. A tap at normal scale, or on a view that is not a PhotoView, goes
                    // back.
                    if (photoView.getScale() > 1f) {
                        photoView.setScale(1, true);
                        return;
                    }
                }
                onBackPressed();
            }
        });
        adapter.setZoomEnabled(true);
        viewPager.setAdapter(adapter);
        // false jumps straight to the start image without a scroll animation.
        viewPager.setCurrentItem(initialIndex, false);
    }

    @Override
    protected void afterContentSet() {
        // Must be set before initPager, which attaches the adapter to it.
        viewPager = binding.viewPager;
        initPager();
    }

    @Override
    public void initViews() {

    }
}
