/*
 * Lists a product's reviews page by page in a RecyclerView, with a rating header, pull-to-refresh
 * and load-more. initViews reads the product id and star rating from the intent, configures the
 * adapter and its row binder, and loads the first page when an id is present. loadReviews requests
 * pageNumber, replaces the list on page 1 and appends otherwise, then advances pageNumber; a
 * refresh resets it to 1. reviewCount is bound to the layout and mirrors the number of loaded
 * items, with 0 for no reviews and -1 before loading or after a failed load with nothing shown.
 * Review photos reuse image views inside a lazily inflated container, and tapping one opens a
 * photo gallery at that index.
 */
package com.milavia.funmart.work.product.details;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemCommentListHeaderBinding;
import com.milavia.funmart.databinding.ItemUserEstimateBinding;
import com.milavia.funmart.databinding.UiProductCommentBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.ticket.AlbumGalleryUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.UserEstimateBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentUI extends BaseUI<UiProductCommentBinding> {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private String productId;

    private SimpleAdapter<GoodsDetailsBean.ReviewsBean> adapter;
    /**
     * The 97dp square size used for each review thumbnail and for its placeholder.
     */
    private final int imageWidth = UiHelper.dpToPx(97);
    private final int imageHeight = UiHelper.dpToPx(97);

    /**
     * Next page to request; it is 1-based and is incremented after each successful response.
     */
    public int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Holds -1 before any data arrives and after a first-load failure, 0 for an empty first page,
     * and otherwise the adapter's item count.
     */
    public ObservableInt reviewCount = new ObservableInt(-1);

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        this.recyclerView = binding.recyclerView;
        this.refreshLayout = binding.swipeRefresh;
        // Exposes this screen to the layout so it can bind to reviewCount.
        binding.setUi(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_product_comment;
    }

    @Override
    public void initViews() {
        Intent data = getIntent();
        productId = data.getStringExtra("product_id");
        String starCount = data.getStringExtra("product_star");

        // The adapter is attached to the RecyclerView only in showReviews, once a non-empty first
        // page arrives.
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1, R.layout.item_user_estimate, null, 0);
        ItemCommentListHeaderBinding rvHeaderBinding = ItemCommentListHeaderBinding.inflate(currentActivity.getLayoutInflater(), recyclerView, false);
        rvHeaderBinding.setRating(starCount);
        // The header's count text is the star value times 100; for example, a star string of "4.5"
        // gives "450.0".
        rvHeaderBinding.setReviewCount(String.valueOf(CommonUtils.safeParseFloat(starCount) * 100));
        View headerView = rvHeaderBinding.getRoot();
        adapter.setHeaderView(headerView);
        adapter.setPageSize(pageSize);
        adapter.setBindCallback(new ItemBinder<GoodsDetailsBean.ReviewsBean>() {
            @Override
            public void bind(GoodsDetailsBean.ReviewsBean reviewsBean, int position, ViewDataBinding binding) {
                ItemUserEstimateBinding itemUserEstimateBinding = ((ItemUserEstimateBinding) binding);
                // The subtitle joins the colour and size strings: colour only, size only, or both
                // concatenated. With neither, it stays null.
                String username = null;
                if (!TextUtils.isEmpty(reviewsBean.color)) {
                    username = getString(R.string.sta_tv_Color, reviewsBean.color);
                }
                if (!TextUtils.isEmpty(reviewsBean.size)) {
                    username = (username == null ? "" : username) + getString(R.string.sta_tv_Size_Value, reviewsBean.size);
                }

                itemUserEstimateBinding.setUserName(username);
                if (!TextUtils.isEmpty(reviewsBean.created_at)) {
                    // Keeps only the text before the first space, which drops any time part after
                    // the date.
                    String date = reviewsBean.created_at.split(" ")[0];
                    itemUserEstimateBinding.setDate(date);
                }

                // The data-binding stub proxy returns null once the stub has been inflated, which
                // distinguishes a fresh row from one that already holds the image container.
                ViewStub viewStub = itemUserEstimateBinding.imageStub.getViewStub();
                final ArrayList<String> images = reviewsBean.images;
                if (ListUtils.isNotEmpty(images)) {
                    LinearLayout container;
                    // On the first use in this row the container is inflated from the stub and the
                    // comment is re-anchored. A recycled row reuses its existing container and
                    // only makes it visible again.
                    if (viewStub != null) {
                        container = (LinearLayout) itemUserEstimateBinding.imageStub.getViewStub().inflate();
                        //评论文本放到图片下方
                        ConstraintSet set = new ConstraintSet();
                        set.clone(itemUserEstimateBinding.rootLayout);
                        set.connect(R.id.tv_user_comment, ConstraintSet.TOP, R.id.image_container, ConstraintSet.BOTTOM);
                        set.applyTo(itemUserEstimateBinding.rootLayout);
                    } else {
                        container = itemUserEstimateBinding.getRoot().findViewById(R.id.image_container);
                        container.setVisibility(View.VISIBLE);
                    }
                    bindImages(container, images);
                } else if (viewStub == null) {
                    final LinearLayout container = itemUserEstimateBinding.getRoot().findViewById(R.id.image_container);
                    container.setVisibility(View.GONE);
                }
            }
        });

        // Resets paging so the response replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(()->{
            pageNumber = 1;
            loadReviews(true);
        });

        // Load-more requests the current pageNumber, which the last successful load already
        // advanced.
        adapter.setOnLoadMoreListener(() -> loadReviews(false));

        if(!TextUtils.isEmpty(productId)) {
            loadReviews(true);
        }
    }

    /**
     * Inflates the empty-state view once; later calls return early because the proxy's stub is
     * null after inflation.
     */
    public void inflateEmptyView() {
        ViewStub viewStub = binding.stub.getViewStub();
        if (viewStub == null) return;
        viewStub.inflate();
    }

    /**
     * Results arrive on the main thread and are dropped once the activity is destroyed.
     */
    private void loadReviews(final boolean refresh) {
        if (refresh) {
            refreshLayout.setRefreshing(true);
        }
        ApiServiceProvider.getApiService()
                .getProductReviews(productId, pageSize, pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<UserEstimateBean>() {
                    @Override
                    protected void onNext1(UserEstimateBean userEstimateBean) {
                        // Page 1 replaces the list and may show the empty view; later pages append
                        // and refresh the count.
                        if (pageNumber == 1) {
                            showReviews(userEstimateBean.reviews);
                        } else {
                            adapter.updateItems(userEstimateBean.reviews, pageNumber > 1);
                            reviewCount.set(adapter.getDataCount());
                        }
                        // Advanced only on success, so the next load requests a failed page again.
                        pageNumber++;
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // Only a refresh turned the spinner on, so only a refresh needs to stop it
                        // here.
                        if (refresh)
                            refreshLayout.setRefreshing(false);
                        // The error view with a retry-as-refresh appears only when nothing is
                        // loaded; with items already shown, a failed load-more changes nothing on
                        // screen.
                        if (adapter.getDataCount() == 0) {
                            reviewCount.set(-1);
                            ProductCommentUI.this.showErrorView(()->loadReviews(true));
                        }
                    }
                });
    }

    /**
     * Reuses the container's existing image views before creating new ones, so recycled rows do
     * not gain extra children.
     */
    private void bindImages(LinearLayout container, final ArrayList<String> images) {
        // Example: 2 children and 4 images bind views 0-1 and create views 2-3, while 5 children
        // and 3 images bind views 0-2 and hide views 3-4.
        if (container.getChildCount() <= images.size()) {
            int i = 0;
            for (; i < container.getChildCount(); ++i) {
                ImageView imageView = (ImageView) container.getChildAt(i);
                imageView.setVisibility(View.VISIBLE);
                bindImage(imageView, images, i);
            }
            for (; i < images.size(); ++i) {
                final ImageView imageView = new ImageView(this);
                // The view is added before its layout params are read because addView gives it
                // default LinearLayout params, which the cast below needs.
                container.addView(imageView);
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) imageView.getLayoutParams());
                layoutParams.width = imageWidth;
                layoutParams.height = imageHeight;
                layoutParams.setMarginEnd(UiHelper.dpToPx(12));
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                bindImage(imageView, images, i);
            }
        } else {
            for (int i = 0; i < images.size(); ++i) {
                ImageView imageView = (ImageView) container.getChildAt(i);
                imageView.setVisibility(View.VISIBLE);
                bindImage(imageView, images, i);
            }
            for (int i = images.size(); i < container.getChildCount(); ++i) {
                ImageView imageView = (ImageView) container.getChildAt(i);
                imageView.setVisibility(View.GONE);
                // Hidden views are reloaded with a null URL rather than keeping the previous row's
                // image.
                ImageBindingAdapters.loadColorPlaceholder(imageView, null, imageWidth, imageHeight, null, 0);
            }
        }
    }

    /**
     * Loads one thumbnail and makes a tap open AlbumGalleryUI with the whole image list and this
     * image's index, with no transition animation.
     */
    public void bindImage(final ImageView imageView, final ArrayList<String> images, final int position) {
        ImageBindingAdapters.loadColorPlaceholder(imageView, images.get(position), imageWidth, imageHeight, null, 0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Intent intent = new Intent(currentActivity, AlbumGalleryUI.class);
                intent.putExtra("imgs_url", images);
                intent.putExtra("interlude_image", position);
                currentActivity.startActivity(intent);
                currentActivity.overridePendingTransition(0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * An empty or null first page shows the empty view and sets reviewCount to 0 without attaching
     * the adapter.
     */
    private void showReviews(List<GoodsDetailsBean.ReviewsBean> userTipsList) {
        refreshLayout.setRefreshing(false);
        if (!ListUtils.isNotEmpty(userTipsList)){
            inflateEmptyView();
            reviewCount.set(0);
            return;
        }
        recyclerView.setAdapter(adapter);
        adapter.updateItems(userTipsList, false);
        reviewCount.set(adapter.getDataCount());
    }
}
