/*
 * Shows one product's detail page as a RecyclerView whose header is an inflated info binding,
 * covering the image banner, promotion overlays, options, description, warranty and reviews, and
 * whose rows are recommended goods loaded page by page. initViews reads the launch parameters,
 * builds the recommendation adapter and creates GoodsDetailPresenter with the observable saleType
 * it shares with the data bindings. setGoodsDetails or refreshDetails must store goodsDetails
 * before refreshPage builds the header from it. setGoodsList fills the rows. Scroll callbacks fade
 * the title bar in. The lifecycle hooks pause and resume the countdown helpers and pass activity
 * results on to the presenter and the list click handler.
 */
package com.milavia.funmart.work.product.details;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.divider.GirdThreeColGoodsListDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.ColorSizeItemBinding;
import com.milavia.funmart.databinding.DetailSimilarFootViewMoreBinding;
import com.milavia.funmart.databinding.DetailsModelInfoBinding;
import com.milavia.funmart.databinding.DetailsPromotionBinding;
import com.milavia.funmart.databinding.DetailsUserEstimateBinding;
import com.milavia.funmart.databinding.GoodsDetailsInfoBinding;
import com.milavia.funmart.databinding.HeadCountDownOnePayGoodsDetailBinding;
import com.milavia.funmart.databinding.HeadPromotionMzGoodsDetailBinding;
import com.milavia.funmart.databinding.HeadPromotionNormalGoodsDetailBinding;
import com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding;
import com.milavia.funmart.databinding.HolderRecommendListNetErrorBinding;
import com.milavia.funmart.databinding.ItemGoodsDetailsRecommendBinding;
import com.milavia.funmart.databinding.ItemGrid2HomeListBinding;
import com.milavia.funmart.databinding.ItemUserEstimateBinding;
import com.milavia.funmart.databinding.UiGoodsDetailsBinding;
import com.milavia.funmart.databinding.VsGoodsDetailsNormalHeaderBinding;
import com.milavia.funmart.databinding.VsGoodsDetailsShareHeaderBinding;
import com.milavia.funmart.databinding.VsGoodsDetailsShareTvLableBinding;
import com.milavia.funmart.databinding.VsGoodsDetailsSimilarGoodsBinding;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;
import com.milavia.funmart.work.personal.ticket.AlbumGalleryUI;
import com.milavia.funmart.work.product.GoodsCountDownHelper;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.details.Adapter.GoodsImgInfoBannerAdapter;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.FindSimilarListUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;
import com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ShareCallback so that onShare can push share texts into the presenter's observable
 * fields. Most header sections sit in ViewStubs that inflate once and are later only shown or
 * hidden again.
 */
public class GoodsDetailsUI extends BaseUI<UiGoodsDetailsBinding> implements ShareCallback {

    /**
     * Review thumbnails are a fixed 97dp square, converted to pixels once when the class loads.
     * initReviews uses it for the layout size and loadImage uses it for the requested image size.
     */
    private static final int imageWidth = UiHelper.dpToPx(97);
    private static final int imageHeight = UiHelper.dpToPx(97);
    private GoodsDetailPresenter viewModel;
    private BaseListItemBean baseListItem;
    public String productId;
    public String preseatCategoryId;
    private String keyWord;
    private String campaign;
    public int preseatDepth;
    public String preseatPath;
    /**
     * imageUrl and the imgWidth/imgHeight pair come from the launch parameters. initBanner uses
     * them to size the first banner page by aspect ratio before the full details arrive.
     */
    private String imageUrl = "";
    private int imgWidth;
    private int imgHeight;

    private GoodsDetailsInfoBinding infoBinding;
    private ViewGroup desContent;
    /**
     * isHtmlDescription picks the collapsed height: 2dp for the HTML text view and 0 for the
     * key/value grid. boldDescription and boldWarranty also serve as the expanded flags for those
     * two sections.
     */
    private boolean isHtmlDescription = true;
    private int desContentHeight;
    private boolean boldDescription = false;
    private boolean boldWarranty = false;
    /**
     * mzPromotion and otherPromotion record which promotion overlay showPromotionBanner attached.
     * That method reads them to remove the overlay on the next refresh, and showCountDown reads
     * them to pick header margins.
     */
    private boolean mzPromotion = false;
    private boolean otherPromotion = false;
    private boolean hasColorSize = false;
    private boolean hideImages = false;
    ObjectAnimator alphaAnimator;

    private GoodsListCountDown exposureTracker;

    private RecyclerView recyclerView;
    private HolderGoodsDetailsHeaderBinding headerBinding;
    private GoodsCountDownHelper countDownHelper;
    // 推荐商品列表
    private SimpleAdapter<GoodsListItemBean> goodsAdapter;
    private CustomerDialogFragment customerDialog;
    private GoodsImgInfoBannerAdapter bannerAdapter;

    private GoodsDetailsBean goodsDetails;

    private FrameLayout topBarLayout;
    private TextView titleView;

    /**
     * scrollOffset is how many pixels the header row has scrolled above the list top. It is only
     * updated while adapter position 0 is the first laid-out child, and the back-to-top action
     * resets it to 0.
     */
    private int scrollOffset = 0;

    private int currentPageIndex = 0;

    /**
     * Stays -1 unless applyStatusBarColor takes the translucent branch. In that branch it holds
     * the top bar height, which includes the status bar.
     */
    public int title_height = -1;

    private View netErrorView;
    private HolderRecommendListNetErrorBinding netErrorBinding;
    private VsGoodsDetailsNormalHeaderBinding normalHeaderBinding;
    private View onePayEndedView;
    private int detailsType;
    public ShareGoodsBean shareGoods;
    public boolean isShareGoods = false;
    public boolean showShareDialog = false;
    /**
     * setGoodsDetails sets saleType. It is 1 when share data has more than 2 seconds left and the
     * product is on sale, 2 when detailsType is 1, and 0 otherwise. It is shared with the
     * presenter and the layouts, so changing it updates bound views.
     */
    private ObservableInt saleType = new ObservableInt(0);

    private boolean similarExpanded = false;
    private AnimatorListenerAdapter similarAnimatorListener;
    /**
     * similarHeight is -1 until the first toggleSimilarList call reads the similar list's measured
     * height. After that the stored value is reused for every slide.
     */
    private int similarHeight = -1;
    private int warrantyHeight;

    /**
     * The share countdown's finish listener sets refreshState to 1. From then on onShare no longer
     * overwrites the price texts, because the page has dropped back to normal pricing.
     */
    public int refreshState = 0;
    private ProductClickHandler listHelper;
    /**
     * finishDelayed sets this flag just before showing its toast and finishing. onDestroy then
     * skips cancelToast, so the out-of-stock message stays on screen.
     */
    private boolean finishing = false;
    /**
     * initStatistics fills rawStatistics and pageStatistics together on its first call.
     * listStatistics is derived from rawStatistics by getListStatistics.
     */
    private StatisticsDataDto listStatistics;
    private StatisticsDataDto rawStatistics;
    private StatisticsDataDto pageStatistics;
    private int fromPageFlag = -1;
    private ShopFollowController shopFollowHelper;

    //构建基础信息bean
    private BaseListItemBean buildBaseListItem() {
        if (this.baseListItem == null) {
            baseListItem = new BaseListItemBean();
            this.baseListItem.sku = goodsDetails.sku;
            this.baseListItem.product_id = CommonUtils.safeParseLong(productId);
            this.baseListItem.product_name = goodsDetails.product_name;
            this.baseListItem.price = goodsDetails.symbol.concat(" ").concat(goodsDetails.price);
            this.baseListItem.final_price = goodsDetails.symbol.concat(" ").concat(goodsDetails.final_price);
            this.baseListItem.image = goodsDetails.images != null && goodsDetails.images.size() > 0 ? goodsDetails.images.get(0) : "";
            this.baseListItem.without_currency_price = goodsDetails.price;
            this.baseListItem.without_currency_final_price = goodsDetails.final_price;
            this.baseListItem.symbol = goodsDetails.symbol;
            this.baseListItem.discount = goodsDetails.discount;
        }

        return this.baseListItem;
    }

    /**
     * Returns at once if the adapter already exists, so it runs once per page. When the global AB
     * flag is "a", recommendations use a three-column grid with the item_goods_details_recommend
     * layout and a page size of 21, a multiple of the column count. Any other value uses a
     * staggered grid with item_grid2_home_list and a page size of 20.
     */
    private void initGoodsList() {
        if (this.goodsAdapter != null) {
            return;
        }
        listHelper = new ProductClickHandler(currentActivity, "productDetail", "productDetail", 2, null, 0, getListStatistics()) ;
        listHelper.resetRequestCode();
        int layoutResId = R.layout.item_grid2_home_list;
        if ("a".equalsIgnoreCase(AppState.globalConfig.product_detail_ab)) {
            layoutResId = R.layout.item_goods_details_recommend;
            this.goodsAdapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 32, layoutResId, listHelper, 0);
            recyclerView.addItemDecoration(new GirdThreeColGoodsListDecoration(recyclerView) {
                @Override
                public boolean isHeaderEnabled() {
                    return true;
                }
            });
        } else {
            this.goodsAdapter = RecyclerSetup.setupStaggeredAdapter(currentActivity, recyclerView, 102, layoutResId, listHelper, 4);
        }
        this.goodsAdapter.setShowLoadingView(true);
        // The footer's auto load-more sends the next-page request through the presenter. The
        // adapter's page size decides when more pages are expected.
        this.goodsAdapter.setAutoLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadRecommendations();
            }
        }, true);

        int pageSize = "a".equalsIgnoreCase(AppState.globalConfig.product_detail_ab) ? 21 : 20;
        this.goodsAdapter.setPageSize(pageSize);
        // While hideImages is set, each row binds an empty URL so only placeholders load. onStart
        // clears the flag and calls notifyDataSetChanged so the real images are bound.
        goodsAdapter.setBindCallback(new ItemBinder<GoodsListItemBean>() {
            @Override
            public void bind(GoodsListItemBean abItemData, int position, ViewDataBinding b) {
                if (b instanceof ItemGrid2HomeListBinding) {
                    ItemGrid2HomeListBinding binding = (ItemGrid2HomeListBinding) b;
                    ImageBindingAdapters.loadListImage(binding.productImage, !hideImages ? abItemData.image : "", null, 0, 0);
                } else if (b instanceof ItemGoodsDetailsRecommendBinding) {
                    ItemGoodsDetailsRecommendBinding binding = (ItemGoodsDetailsRecommendBinding) b;
                    ImageBindingAdapters.loadWithDrawablePlaceholder(binding.productImages, !hideImages ? abItemData.image : "", UiHelper.getDrawable(R.drawable.icon_quare_placeholder));
                }
            }
        });
    }


    /**
     * The bottom stub inflates on the first call, and later calls bind its existing root and make
     * it visible again. The label depends on the options. With both colors and sizes it asks for
     * color and size. With no colors it shows the style label, whatever the sizes hold. With
     * colors but no sizes it shows the size label. For example, color [red] with size [] gives
     * label_size.
     */
    private void initColorSize() {
        final ColorSizeItemBinding binding;
        if (hasColorSize) { // 如果有颜色尺码
            ViewStub vs = infoBinding.bottomStub.getViewStub();
            if (vs != null) { // 如果没有初始化过
                View vsRoot = vs.inflate();
                binding = DataBindingUtil.bind(vsRoot);
            } else {
                binding = DataBindingUtil.bind(infoBinding.bottomStub.getRoot());
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
            binding.setState(viewModel.infoText);
            binding.setSelected(viewModel.flagged);

            if (ListUtils.isNotEmpty(goodsDetails.options.color) && ListUtils.isNotEmpty(goodsDetails.options.size)) {
                viewModel.infoText.set(UiHelper.getStringSafe(R.string.label_choose_color_size));
            } else if (!ListUtils.isNotEmpty(goodsDetails.options.color)) {
                viewModel.infoText.set(UiHelper.getStringSafe(R.string.label_style));
            } else if (!ListUtils.isNotEmpty(goodsDetails.options.size)) {
                viewModel.infoText.set(UiHelper.getStringSafe(R.string.label_size));
            }
        } else {
            View bottomRoot = infoBinding.bottomStub.getRoot();
            if (bottomRoot != null) {
                bottomRoot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first call sets up the ViewPager as a square whose height is the screen width, then adds
     * the page listener and adapter. Later calls only swap in the new image list and jump to page
     * 0. On both paths the promotion overlay is rebuilt and the header stub matching saleType is
     * inflated. Stubs inflate only once, so a page that moves from saleType 1 to 0 keeps the share
     * header and also gains the normal one.
     */
    private void initBanner() {
        if (headerBinding == null) {
            this.headerBinding = infoBinding.goodsHeader;
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) headerBinding.viewPager.getLayoutParams();
            ll.height = UiHelper.getScreenWidth();
            headerBinding.viewPager.setPageMargin(UiHelper.dpToPx(2));
            headerBinding.viewPager.setLayoutParams(ll);
            headerBinding.viewPager.setIsDetails(true);
            // With exactly one image, size > 1 is false, so this call turns swiping off. With more
            // images, swiping is left at the pager's default on this first setup.
            if (goodsDetails.images.size() == 1) {
                headerBinding.viewPager.setScanScroll(goodsDetails.images.size() > 1);
            }
            headerBinding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
                @Override
                public void onPageSelected(int position) {
                    // Stores the index for onSaveInstanceState and galleryToDetailsImagePostion.
                    // The presenter's status field is 1-based, for a counter such as "2/5".
                    currentPageIndex = position;
                    viewModel.status.set(currentPageIndex + 1);
                }
            });

            bannerAdapter = new GoodsImgInfoBannerAdapter(currentActivity, goodsDetails.images, saleType.get());
            // imgHeight 0 would mean dividing by zero, so the ratio is only used when a height was
            // passed. For example, 300x400 gives 0.75, and the first page is sized columnWidth
            // wide by columnWidth/0.75 tall.
            if (imgHeight != 0) {
                float ratio = (float) imgWidth / imgHeight;
                LogUtils.logDebug("根据服务器返回宽高。。。。详情页 ratio=" + ratio + "  h=" + imgWidth + " w=" + imgWidth);
                if (ratio != 0)
                    bannerAdapter.setImageInfo(imageUrl, ImageBindingAdapters.columnWidth, (int) (ImageBindingAdapters.columnWidth / ratio), productId);
            }
            bannerAdapter.setPageImageUrl(productId);

            bannerAdapter.setOnVpClickListener(new GoodsImgInfoBannerAdapter.OnVpClickListener() {
                @Override
                public void onItemClick(View view, int position) { // 点击
                    openGallery(view, position);
                }
            });

            headerBinding.viewPager.setAdapter(bannerAdapter);

            // currentPageIndex may have been restored in onRestoreInstanceState, so a recreated
            // page returns to the image the user was viewing.
            headerBinding.viewPager.setCurrentItem(currentPageIndex);
            viewModel.status.set(currentPageIndex + 1);
            viewModel.viewStatus.set(goodsDetails.images.size());
            headerBinding.setViewModel(viewModel);
        } else {

            // Re-enables swiping when a refresh brings more than one image. A refresh down to one
            // image leaves the earlier swipe setting as it was.
            if (goodsDetails.images.size() > 1) {
                headerBinding.viewPager.setScanScroll(goodsDetails.images.size() > 1);
            }

            if (bannerAdapter != null) {
                bannerAdapter.setPageImageUrl(productId);
                bannerAdapter.imageUrls = goodsDetails.images;
                bannerAdapter.notifyDataSetChanged();
            }
            headerBinding.viewPager.setCurrentItem(0, false);
            viewModel.viewStatus.set(goodsDetails.images.size());
        }

        showPromotionBanner();

        // saleType 0 and 2 both use the normal header with the wishlist button. toggleLike and the
        // countdown finish listener need normalHeaderBinding, and it stays null when only the
        // share header was inflated.
        if (saleType.get() == 0 || saleType.get() == 2) {
            ViewStub vs = headerBinding.stubSecond.getViewStub();
            if (vs != null) {
                View vsRoot = vs.inflate();
                normalHeaderBinding = DataBindingUtil.bind(vsRoot);
            }
        } else if (saleType.get() == 1) {
            ViewStub vs = headerBinding.stubThird.getViewStub();
            if (vs != null) {
                View vsRoot = vs.inflate();
                VsGoodsDetailsShareHeaderBinding binding = DataBindingUtil.bind(vsRoot);
                binding.setTitle(goodsDetails.symbol);
                binding.setShareGoods(shareGoods);
            }
        }
    }

    /**
     * Only the first promotion is bound into the spec stub, even when several are present. An
     * empty or null list hides a root that was inflated earlier.
     */
    private void initPromotion() {
        List<GoodsDetailsBean.PromotionBean> promotion = goodsDetails.promotion;

        if (ListUtils.isNotEmpty(promotion)) {

            if (infoBinding.specStub.getViewStub() != null) {
                LogUtils.logDebug("商品详情： promotion 初始化");
                View view = infoBinding.specStub.getViewStub().inflate();
                DetailsPromotionBinding pb = DataBindingUtil.bind(view);
                pb.setPromotion(promotion.get(0));
            } else {
                View promotionRoot = infoBinding.specStub.getRoot();
                if (promotionRoot != null) {
                    promotionRoot.setVisibility(View.VISIBLE);
                    DetailsPromotionBinding pb = DataBindingUtil.bind(promotionRoot);
                    pb.setPromotion(promotion.get(0));
                }
            }

        } else {
            View promotionRoot = infoBinding.specStub.getRoot();
            if (promotionRoot != null)
                promotionRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the free-gift stub only when the global gift flag is on and this product's
     * gift_enabled is 1. There is no hiding branch, so an inflated stub stays visible after later
     * refreshes.
     */
    private void initFreeGift() {
        if (AppState.hasGiftOrder.get() && goodsDetails.gift_enabled == 1) {
            if (infoBinding.sellerStub.getViewStub() != null) {
                LogUtils.logDebug("商品详情： freegift初始化");
                infoBinding.sellerStub.getViewStub().inflate();
            }
        }
    }

    /**
     * 初始化运费
     */
    private void initShipping() {
        // Returns without any change unless both strings are present. The code then highlights the
        // last occurrence of the shipping price inside the free-shipping sentence in orange. For
        // example, "Free shipping over 99" with price "99" finds start 19 and colours characters
        // 19 to 21. If the price text is not found, titleView keeps its previous text.
        if (TextUtils.isEmpty(goodsDetails.freeshipping) || TextUtils.isEmpty(goodsDetails.shipping_price)) {
            return;
        }
        String freeShippingText = goodsDetails.freeshipping;
        String shippingPricePrice = goodsDetails.shipping_price;
        int start = freeShippingText.lastIndexOf(shippingPricePrice);
        LogUtils.logDebug("start : " + start + " shipping_price.length(): " + shippingPricePrice.length() + " freeShippingText.length(): " + freeShippingText.length());
        if (start != -1 && start + shippingPricePrice.length() <= freeShippingText.length()) {
            SpannableString spannableStr = new SpannableString(freeShippingText);
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(currentActivity, R.color.colorOrange)), start, start + shippingPricePrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            infoBinding.titleView.setText(spannableStr);
            infoBinding.titleView.getPaint().setAntiAlias(true);
        }
    }

    /**
     * When a size chart exists, the brand row gets a 5-unit top margin and a tinted background if
     * no description of either kind follows it. Otherwise the margin is 0 and it uses a divider
     * background. The structured normal_description list takes precedence over HTML description,
     * and desContent ends up pointing at whichever view is shown.
     */
    private void initDescription() {
        if (!TextUtils.isEmpty(goodsDetails.sizechart_url)) {
            if (TextUtils.isEmpty(goodsDetails.description)
                    && !ListUtils.isNotEmpty(goodsDetails.normal_description)) {
                ((ViewGroup.MarginLayoutParams) infoBinding.brandView.getLayoutParams()).topMargin = Dimens.unit5;
                infoBinding.brandView.setBackgroundResource(R.color.colorOrange10);
            } else {
                ((ViewGroup.MarginLayoutParams) infoBinding.brandView.getLayoutParams()).topMargin = 0;
                infoBinding.brandView.setBackgroundResource(R.drawable.icon_horizontal);
            }
        }

        desContent = infoBinding.descriptionLayout.descriptionLayout;

        // An empty HTML description hides all three description views first. The
        // normal_description branch below can show the grid and the action text again.
        if (TextUtils.isEmpty(goodsDetails.description)) {
            infoBinding.descriptionLayout.actionText.setVisibility(View.GONE);
            infoBinding.descriptionLayout.descriptionLayout.setVisibility(View.GONE);
            infoBinding.descriptionLayout.container.setVisibility(View.GONE);
        }

        if (ListUtils.isNotEmpty(goodsDetails.normal_description)) {
            infoBinding.descriptionLayout.descriptionLayout.setVisibility(View.GONE);
            infoBinding.descriptionLayout.container.setVisibility(View.VISIBLE);
            infoBinding.descriptionLayout.actionText.setVisibility(View.VISIBLE);
            infoBinding.descriptionLayout.container.removeAllViews();
            final List<GoodsDetailsBean.NormalDescriptionBean> datas = goodsDetails.normal_description;
            // Each entry adds two cells to the GridLayout, a 100dp key cell and a value cell with
            // width 0 and column weight 1 that fills the rest of the row. Row backgrounds
            // alternate by index parity: even rows are white and odd rows are orange-tinted.
            for (int i = 0; i < datas.size(); i++) {
                final TextView keyTv = new TextView(currentActivity);
                GoodsDetailsBean.NormalDescriptionBean data = datas.get(i);
                keyTv.setText(data.key + ":");
                keyTv.setTextColor(UiHelper.getColorRes(R.color.colorGray25));
                if (i % 2 == 0) {
                    keyTv.setBackgroundResource(R.color.colorWhite);
                } else {
                    keyTv.setBackgroundResource(R.color.colorOrange10);
                }
                keyTv.setTextSize(11);
                keyTv.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                keyTv.setGravity(Gravity.TOP);
                keyTv.setPaddingRelative(UiHelper.dpToPx(8), UiHelper.dpToPx(5), UiHelper.dpToPx(5), UiHelper.dpToPx(4));
                GridLayout.LayoutParams keyParams = new GridLayout.LayoutParams();
                keyParams.width = UiHelper.dpToPx(100);
                keyParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                keyParams.setGravity(Gravity.FILL);
                keyTv.setLayoutParams(keyParams);
                infoBinding.descriptionLayout.container.addView(keyTv);

                final TextView valueTv = new TextView(currentActivity);
                valueTv.setText(data.value);
                valueTv.setTextColor(UiHelper.getColorRes(R.color.colorGray69));
                if (i % 2 == 0) {
                    valueTv.setBackgroundResource(R.color.colorWhite);
                } else {
                    valueTv.setBackgroundResource(R.color.colorOrange10);
                }
                valueTv.setTextSize(11);
                valueTv.setGravity(Gravity.TOP);
                valueTv.setPaddingRelative(0, UiHelper.dpToPx(5), UiHelper.dpToPx(5), UiHelper.dpToPx(4));
                valueTv.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                GridLayout.LayoutParams valueParams = new GridLayout.LayoutParams();
                valueParams.width = 0;
                valueParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                valueParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0f);
                valueParams.setGravity(Gravity.FILL);
                valueTv.setLayoutParams(valueParams);
                infoBinding.descriptionLayout.container.addView(valueTv);
            }
            desContent = infoBinding.descriptionLayout.container;
            isHtmlDescription = false;
        } else if (!TextUtils.isEmpty(goodsDetails.description)) {
            infoBinding.descriptionLayout.container.setVisibility(View.GONE);
            infoBinding.descriptionLayout.actionText.setVisibility(View.VISIBLE);
            infoBinding.descriptionLayout.descriptionLayout.setVisibility(View.VISIBLE);

            infoBinding.descriptionLayout.contentText.setText(TextUtils.isEmpty(goodsDetails.description) ? "" : Html.fromHtml(goodsDetails.description));
            desContent = infoBinding.descriptionLayout.descriptionLayout;
            isHtmlDescription = true;

        }

        // The view is set to WRAP_CONTENT (-2) and its height is read in a posted runnable, after
        // layout has measured it. That natural height is the target for toggleDescription. The
        // view then collapses to 2dp or 0 unless the user has already expanded it, because reading
        // the height before layout would give 0.
        if (desContent != null) {
            setViewHeight(desContent, -2);
            desContent.post(new Runnable() {
                @Override
                public void run() {
                    desContentHeight = desContent.getMeasuredHeight();
                    LogUtils.logDebug("initGoodsDes mRldesContent" + desContent.getMeasuredHeight());
                    if (!boldDescription) {
                        setViewHeight(desContent, UiHelper.dpToPx(isHtmlDescription ? 2 : 0));
                    }
                }
            });
        }
    }

    /**
     * actionBarSize is the banner height, which equals the screen width because of the square
     * pager, minus the action bar height. For example, 1080 - 168 gives 912, and an offset of 456
     * then gives a title alpha of 0.5. Once the header row is off screen the method returns early,
     * so the alpha holds its last value. Scrolling up beyond the threshold matches no branch and
     * changes nothing.
     */
    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            float actionBarSize = UiHelper.getScreenWidth() - UiHelper.getActionBarHeight();

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.getScrollY();
                View child = recyclerView.getChildAt(0);
                if (child != null) {
                    int firstPosition = recyclerView.getChildLayoutPosition(child);
                    if (firstPosition == 0) {
                        scrollOffset = child.getTop() * -1;
                    } else {
                        return;
                    }
                }

                boolean v = dy > 0;
                if (v && scrollOffset <= actionBarSize) {
                    updateTitleAlpha(scrollOffset, actionBarSize);
                } else if (v && scrollOffset > actionBarSize) {
                    updateTitleAlpha(1, 1);
                } else if (!v && scrollOffset <= actionBarSize) {
                    updateTitleAlpha(scrollOffset, actionBarSize);
                }
            }
        });
    }

    /**
     * Follows the same stub pattern as the options section. The stub inflates once and binds
     * model_info, a later call re-binds the existing root and shows it, and a null model_info
     * hides it.
     */
    private void initModelInfo() {
        if (goodsDetails.model_info != null) {
            ViewStub vs = infoBinding.shopStub.getViewStub();
            if (vs != null) { // 如果没有初始化过
                View vsRoot = vs.inflate();
                DetailsModelInfoBinding b = DataBindingUtil.bind(vsRoot);
                b.setModelInfo(goodsDetails.model_info);
            } else {
                final DetailsModelInfoBinding b = DataBindingUtil.bind(infoBinding.shopStub.getRoot());
                b.rootLayout.setVisibility(View.VISIBLE);
                b.setModelInfo(goodsDetails.model_info);
            }
        } else {
            View promotionRoot = infoBinding.shopStub.getRoot();
            if (promotionRoot != null)
                promotionRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflated only while AppState.isLoggedIn is false and a tip text is present; the stub inflates
     * at most once.
     */
    private void initRegisterCoupon() {
        if (!AppState.isLoggedIn.get() && !TextUtils.isEmpty(goodsDetails.register_coupon_tip)) {
            if (infoBinding.couponStub.getViewStub() != null) {
                LogUtils.logDebug("商品详情： freegift初始化");
                infoBinding.couponStub.getViewStub().inflate();
            }
        }

    }

    /**
     * First removes any overlay attached on an earlier pass, found by view id, and clears its flag
     * and the header margins. Pages with saleType 1 or 2, or a flash sale, stop there with both
     * flags false. Otherwise the first promotion whose type is MZ, or one of the configured
     * MJ/MS/PB codes, gets an overlay and the loop stops. Later promotions are ignored.
     */
    private void showPromotionBanner() {
        if (mzPromotion) {
            mzPromotion = false;
            final RelativeLayout container = infoBinding.goodsHeader.headerLayout;
            View v = container.findViewById(R.id.detail_promotion_banner);
            if (v != null) {
                container.removeView(v);
                setBottomMargin(false, 0, 0);
            }
        }
        if (otherPromotion) {
            otherPromotion = false;
            final RelativeLayout container = infoBinding.goodsHeader.headerLayout;
            View v = container.findViewById(R.id.root_normal_promotion);
            if (v != null) {
                container.removeView(v);
                setBottomMargin(false, 0, 0);
            }
        }

        if (saleType.get() == 2 || saleType.get() == 1 || goodsDetails.is_flash == 1) {
            return;
        } else {
            mzPromotion = false;
            otherPromotion = false;
            List<GoodsDetailsBean.PromotionBean> promotion = goodsDetails.promotion;
            if (ListUtils.isNotEmpty(promotion)) {
                for (GoodsDetailsBean.PromotionBean promotionBean : promotion) {
                    String type = promotionBean.type;
                    if ("MZ".equals(type)) {
                        mzPromotion = true;
                        // The MZ overlay binds a numeric price taken from promotion_price, along
                        // with the page's currency symbol.
                        promotionBean.price = CommonUtils.getNumber(promotionBean.promotion_price);
                        promotionBean.symbol = goodsDetails.symbol;
                        showMzPromotion(promotionBean);
                        break;
                    } else if (AppState.codeMj.equals(type) || AppState.codeMs.equals(type) || AppState.codePb.equals(type)) {
                        otherPromotion = true;
                        showNormalPromotion(promotionBean);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The stub inflates once and is reused. Every container child except index 0, the section
     * heading, is removed, so a refresh does not duplicate review rows. review_star is scaled by
     * 100 and passed as a string: "4.5" becomes "450.0".
     */
    private void initReviews() {
        List<GoodsDetailsBean.ReviewsBean> reviews = goodsDetails.reviews;
        if (ListUtils.isNotEmpty(reviews)) {
            View reviewRoot;
            ViewStub vs = infoBinding.reviewStub.getViewStub();
            if (vs != null) { // 如果没有初始化过
                reviewRoot = vs.inflate();
            } else {
                reviewRoot = infoBinding.reviewStub.getRoot();
                reviewRoot.setVisibility(View.VISIBLE);
            }

            final DetailsUserEstimateBinding b = DataBindingUtil.bind(reviewRoot);
            if (b.container.getChildCount() > 1) {
                b.container.removeViews(1, b.container.getChildCount() - 1);
            }

            float starNum = CommonUtils.safeParseFloat(goodsDetails.review_star) * 100f;
            b.setVariable(161, String.valueOf(starNum));
            // Reviews are walked backwards and each row is inserted at index 1. For [A, B], B goes
            // in first and A is then inserted above it, which leaves the list order after the
            // heading.
            for (int i = reviews.size() - 1; i >= 0; i--) {
                ItemUserEstimateBinding reviewItem = ItemUserEstimateBinding.inflate((currentActivity.getLayoutInflater()));
                final GoodsDetailsBean.ReviewsBean bean = reviews.get(i);
                reviewItem.setReview(bean);
                reviewItem.contentView.setMaxLines(3);
                // Rows that have photos get one 97dp square per URL with a 10dp end margin. The
                // date view is then re-anchored below the content text so that the image strip
                // does not push it aside.
                if (ListUtils.isNotEmpty(bean.images)) {
                    LinearLayout imgLayout = (LinearLayout) reviewItem.imageStub.getViewStub().inflate();
                    for (int j = 0; j < bean.images.size(); j++) {
                        ImageView iv = new ImageView(this);
                        imgLayout.addView(iv);
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) iv.getLayoutParams();
                        ll.width = imageWidth;
                        ll.height = imageHeight;
                        ll.setMarginEnd(UiHelper.dpToPx(10));
                        iv.setLayoutParams(ll);
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        loadImage(iv, bean.images, j);
                    }
                    ConstraintSet set = new ConstraintSet();
                    set.clone(reviewItem.rootLayout);
                    set.connect(R.id.date_view, ConstraintSet.TOP, R.id.content_view, ConstraintSet.BOTTOM);
                    set.applyTo(reviewItem.rootLayout);
                }

                // Builds the line under the review from the color prefix, the size prefix, or both
                // joined together. It stays null when neither is present. The date view is hidden
                // on every row.
                String color_size = null;
                if (!TextUtils.isEmpty(bean.color)) {
                    color_size = getString(R.string.color_prefix, bean.color);
                }
                if (!TextUtils.isEmpty(bean.size)) {
                    color_size = (color_size == null ? "" : color_size) + getString(R.string.size_prefix, bean.size);
                }
                reviewItem.setUserName(color_size);

                reviewItem.dateView.setVisibility(View.GONE);
                b.container.addView(reviewItem.getRoot(), 1);
            }
        } else {
            View reviewRoot = infoBinding.reviewStub.getRoot();
            if (reviewRoot != null)
                reviewRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Clicking a thumbnail opens AlbumGalleryUI with the whole URL list of that review and the
     * tapped index. overridePendingTransition(0, 0) suppresses the window animation.
     */
    public void loadImage(ImageView imageView, final ArrayList<String> urls, final int index) {
        ImageBindingAdapters.loadColorPlaceholder(imageView, urls.get(index), imageWidth, imageHeight, null, 0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(currentActivity, AlbumGalleryUI.class);
                in.putExtra("imgs_url", urls);
                in.putExtra("interlude_image", index);
                currentActivity.startActivity(in);
                currentActivity.overridePendingTransition(0, 0);
            }
        });
    }

    private void initNothing() {
    }

    private void initEmpty() {
    }

    private void bindViews() {
        topBarLayout = binding.topBar;
        titleView = binding.titleText;
    }

    /**
     * Uses the same measure-then-collapse step as the description. The height is read after layout
     * into warrantyHeight, and the text collapses to 0 unless already expanded.
     */
    private void initWarranty() {
        TextView warrantyTxt = infoBinding.warrantyLayout.titleView;
        setViewHeight(warrantyTxt, ViewGroup.LayoutParams.WRAP_CONTENT);
        warrantyTxt.post(new Runnable() {
            @Override
            public void run() {
                warrantyHeight = warrantyTxt.getMeasuredHeight();
                if (!boldWarranty) {
                    setViewHeight(warrantyTxt, UiHelper.dpToPx(0));
                }
            }
        });
    }

    /**
     * infoBinding is inflated only once, against recyclerView without being attached, because it
     * becomes the adapter's header view. initBanner must run before showCountDown, because
     * showPromotionBanner sets the promotion flags that showCountDown reads, and setBottomMargin
     * needs headerBinding. goodsAdapter must already exist, which initViews ensures. The adapter
     * is attached only on the first call.
     */
    public void refreshPage() {
        if (infoBinding == null) {
            infoBinding = GoodsDetailsInfoBinding.inflate(currentActivity.getLayoutInflater(), recyclerView, false);
            infoBinding.setHandler(viewModel.clickHandler);
        }
        infoBinding.setGoodsDetails(goodsDetails);
        infoBinding.setVisibility(saleType);

        hasColorSize = GoodsListUtils.hasOptions(goodsDetails);

        initBanner();
        showCountDown(infoBinding.goodsHeader.headerLayout);
        initRegisterCoupon();
        initFreeGift();
        initShipping();
        initPromotion();
        initColorSize();
        initModelInfo();
        initDescription();
        initWarranty();
        initEmpty();
        initReviews();

        if (recyclerView.getAdapter() == null) {
            goodsAdapter.setHeaderView(infoBinding.getRoot());
            recyclerView.setAdapter(goodsAdapter);
        }
    }

    /**
     * Flips the expanded flag, bolds the action text while expanded and swaps the arrow icon.
     * setBounds is needed because setCompoundDrawablesRelative draws the drawable at its existing
     * bounds. The height then animates between the collapsed height and the height measured in
     * initDescription.
     */
    public void toggleDescription() {
        boldDescription = !boldDescription;
        infoBinding.descriptionLayout.actionText.getPaint().setFakeBoldText(boldDescription);
        Drawable drawable = ContextCompat.getDrawable(currentActivity, !boldDescription?R.drawable.icon_arrow_down:R.drawable.icon_arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoBinding.descriptionLayout.actionText.setCompoundDrawablesRelative(null, null, drawable, null);

        HeightAnimationUpdater animatorUpdater = new HeightAnimationUpdater(desContent);
        animateHeight(desContentHeight, boldDescription, animatorUpdater, 200, "des", isHtmlDescription ? 2 : 0);
    }

    /**
     * Mirrors toggleDescription for the warranty text, with a collapsed height of 0 and the
     * "Warranty" tag. That tag makes TagAnimationListener scroll the list so the expanded text
     * stays in view.
     */
    public void toggleWarranty() {
        boldWarranty = !boldWarranty;
        infoBinding.warrantyLayout.contentView.getPaint().setFakeBoldText(boldWarranty);
        Drawable drawable = ContextCompat.getDrawable(currentActivity, !boldWarranty?R.drawable.icon_arrow_down:R.drawable.icon_arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoBinding.warrantyLayout.contentView.setCompoundDrawablesRelative(null, null, drawable, null);

        final TextView warrantyTxt = infoBinding.warrantyLayout.titleView;
        HeightAnimationUpdater animatorUpdater = new HeightAnimationUpdater(warrantyTxt);
        animateHeight(warrantyHeight, boldWarranty, animatorUpdater, 200, "Warranty", 0);
    }

    /**
     * Copies each animated integer into the view's layout height and requests layout, so the view
     * grows or shrinks frame by frame.
     */
    public static class HeightAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

        View view;

        public HeightAnimationUpdater(View view) {
            this.view = new WeakReference<>(view).get();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            view.getLayoutParams().height = (int) animator.getAnimatedValue();
            view.requestLayout();
            LogUtils.logDebug(view + "" + view.getMeasuredHeight());
        }
    }

    public void refreshViewModel() {
        viewModel.showSkuSelector();
    }

    /**
     * Does nothing while priceText is at least partly visible, so repeated calls do not restart
     * the cycle. Otherwise it fades priceText in over 300ms. The interval with take(1) emits once,
     * 3300ms later, and that emission fades the text out again. The subscription is tied to
     * activity DESTROY so it cannot fire after the page is gone.
     */
    public void startCountDown() {
        if (binding.priceText.getAlpha() > 0) return;
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(binding.priceText, "alpha", 0, 1);
            alphaAnimator.setDuration(300);
        } else {
            alphaAnimator.setFloatValues(0, 1);
        }
        if (alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }

        alphaAnimator.start();
        // 3.3 秒后淡出
        io.reactivex.Observable.interval(3300L, 1L, TimeUnit.MILLISECONDS)
                .take(1L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext1(Long bean) {
                        LogUtils.logDebug("倒计时结束  lllll bean:" + bean);

                        if (alphaAnimator.isRunning()) {
                            alphaAnimator.cancel();
                        }
                        alphaAnimator.setFloatValues(1, 0);
                        alphaAnimator.start();
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        LogUtils.logDebugFrom(this, "接收到倒计时。。。。.onError1..8888." + error);
                    }
                });
    }

    /**
     * The count is adjusted from the old collected value before that value is flipped. Liking adds
     * 1, unliking subtracts 1, and the heart animation plays only when the normal header exists.
     */
    public void toggleLike() {
        if (!viewModel.collected.get()) {
            viewModel.wishlistCount.set(viewModel.wishlistCount.get() + 1);
        } else {
            viewModel.wishlistCount.set(viewModel.wishlistCount.get() - 1);
        }
        viewModel.collected.set(!viewModel.collected.get());
        if (normalHeaderBinding != null) {
            WishlistHelper.playHeartAnimation(normalHeaderBinding.actionButton);
        }
    }

    /**
     * On one-pay pages (saleType 2), one_status 0 shows a disabled countdown label, 1 shows an
     * enabled buy-now button and 2 shows registration ended. Other status values change nothing.
     * On other pages, is_onsale 0 disables the button with the out-of-stock text, and any other
     * value enables it without changing the text.
     */
    public void refreshBuyButton() {
        if (saleType.get() == 2) {
            if (goodsDetails.one_status == 0) {
                binding.setFlag(false);
                binding.actionButton.setEnabled(false);
                binding.actionButton.setText(R.string.countdown_view_title_label);
            } else if (goodsDetails.one_status == 1) {
                binding.setFlag(true);
                binding.actionButton.setEnabled(true);
                binding.actionButton.setText(R.string.buy_now);
            } else if (goodsDetails.one_status == 2) {
                binding.setFlag(false);
                binding.actionButton.setEnabled(false);
                binding.actionButton.setText(R.string.registration_ended);
            }
        } else if (CommonUtils.safeParseInt(goodsDetails.is_onsale) == 0) {
            binding.setFlag(false);
            binding.actionButton.setEnabled(false);
            binding.actionButton.setText(R.string.out_of_stock);
        } else {
            binding.setFlag(true);
            binding.actionButton.setEnabled(true);
        }
    }

    /**
     * The gallery posts the last viewed index as a string. An index that cannot be parsed or is
     * out of range leaves the pager where it is. The jump is not animated.
     */
    @Subscribe(tags = {@Tag("back_position")}, thread = EventThread.MAIN_THREAD)
    public void galleryToDetailsImagePostion(String position) {
        LogUtils.logDebug("goodsdetailsui position mmm" + position);
        if (goodsDetails != null && ListUtils.isNotEmpty(goodsDetails.images)) {
            int pos = CommonUtils.safeParseInt(position);
            if (pos >= 0 && pos < goodsDetails.images.size()) {
                headerBinding.viewPager.setCurrentItem(pos, false);
            }
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S商品详情");
    }

    /**
     * A successful result for request 169 flips the shop's follow state locally. Any other result
     * goes to shopFollowHelper when one exists. The list click handler and the presenter receive
     * every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 169) {
            if (goodsDetails != null && goodsDetails.shop_data != null) {
                if (goodsDetails.shop_data.is_follow == 0) {
                    goodsDetails.shop_data.setIsFollow(1);
                } else {
                    goodsDetails.shop_data.setIsFollow(0);
                }
            }
        } else if (shopFollowHelper != null) {
            shopFollowHelper.onActivityResult(requestCode, resultCode, data);
        }

        if (listHelper != null) {
            listHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The result code sent to the caller is 224 when the wishlist changed and the product is now
     * collected, 234 when it changed to not collected, and 346 when only the shop follow changed.
     * The follow state is attached only if it changed. An expanded similar panel is collapsed
     * instead of finishing, so the first back press only closes it.
     */
    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            boolean followChanged = viewModel.hasFollowChanged();
            Intent result = followChanged ? new Intent().putExtra("shop_follow_state", goodsDetails.shop_data.is_follow) : null;
            if (viewModel.hasWishlistChanged()) {
                setResult(viewModel.collected.get() ? 224 : 234, result);
            } else if (followChanged) {
                setResult(346, result);
            }
        }
        if (similarExpanded) {
            toggleSimilarList();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unregisters the RxBus subscriber that afterContentSet registered. The toast is left alone
     * when finishDelayed is closing the page.
     */
    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        if (!finishing)
            UiHelper.cancelToast();
        super.onDestroy();
    }

    /**
     * Arabic locales skip the restore, so the banner starts at page 0 there.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (UiHelper.isArabic()) {
            return;
        }
        if (savedInstanceState != null) {
            currentPageIndex = savedInstanceState.getInt("index_s2");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index_s2", currentPageIndex);
        LogUtils.logDebug("+++++ onSaveInstanceState mCurrentSelectPageIndex " + currentPageIndex);
    }

    /**
     * Resumes any share that was pending in the presenter. If the banner adapter reports hidden
     * images, both the banner and the recommendation rows rebind with real images. The page calls
     * countDownHelper.onHide when it becomes visible and onShow in onStop, the same pairing
     * showCountDown uses around setup.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null)
            viewModel.resumePendingShare();
        if (bannerAdapter != null) {
            LogUtils.logDebug("mDetailsFragmentBannerAdapter 111-----");
            if (bannerAdapter.isImageHidden()) {
                bannerAdapter.setImageHidden(false);
                bannerAdapter.notifyDataSetChanged();
                hideImages = false;
                if (goodsAdapter != null) {
                    goodsAdapter.notifyDataSetChanged();
                    LogUtils.logDebug("测试一下____ goodsdetailsUI onStart");
                }

            }
        }
        if (countDownHelper != null) {
            countDownHelper.onHide();
        }

        if (exposureTracker != null) {
            exposureTracker.resumeCountDown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownHelper != null) {
            countDownHelper.onShow();
        }

        if (exposureTracker != null) {
            exposureTracker.pauseCountDown();
        }
    }

    public void hideNetErrorView() {
        if (netErrorView != null && netErrorView.getVisibility() == View.VISIBLE) {
            netErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化回到顶部按钮
     */
    public void initBackToTop() {
        ImageViewClickToTop backToTopView = new ImageViewClickToTop(currentActivity);
        baseBinding.contentFrame.addView(backToTopView);
        binding.setBannerImage(backToTopView);
        backToTopView.setHeight(52);
        backToTopView.setTopAction(new Refreshable() {
            @Override
            public void refresh() {
                updateTitleAlpha(0, 1);
                scrollOffset = 0;
                LogUtils.logDebug("这里触发了： " + scrollOffset);
            }
        });
    }

    /**
     * The error view inflates into promotionStub on the first call and is reused afterwards. true
     * shows the progress bar and false shows the error text.
     */
    public void showNetError(boolean showProgress) {
        ViewStub viewStub = infoBinding.promotionStub.getViewStub();
        if (viewStub != null) {
            netErrorView = viewStub.inflate();
            netErrorBinding = DataBindingUtil.bind(netErrorView);
        }
        setNetErrorVisible(showProgress);
    }

    public void setBottomVisible(boolean show) {
        showProgressBar(show);
    }

    /**
     * State of the full page load the presenter drives: 1 loading, 0 loaded, 2 failed. The buy bar
     * is shown only once the details are loaded.
     */
    public void setLoadState(int state) {
        binding.bottomBar.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Idle and dragging both fade the title bar out, and settling makes it fully opaque.
     */
    public void onScrollStateChanged(int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                updateTitleAlpha(0, 1);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                updateTitleAlpha(0, 1);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                updateTitleAlpha(1, 1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_goods_details;
    }

    /**
     * Nothing is set up when the "d_p_d_k" extra is missing, and viewModel then stays null, which
     * the lifecycle hooks check for. initGoodsList and the presenter use recyclerView, which
     * afterContentSet assigns, so that hook has to have run first.
     */
    @Override
    public void initViews() {
        GotoGoodsDetailsPageParamsDto dto = getIntent().getParcelableExtra("d_p_d_k");
        if (dto != null) {
            productId = String.valueOf(dto.productId);
            preseatCategoryId = dto.preseatCategoryID;
            String preseat = dto.preseat;

            isShareGoods = dto.isShareGoods;
            showShareDialog = dto.showShareDialog;
            keyWord = dto.keyWord;
            campaign = dto.campaign;
            preseatDepth = dto.preseatDepth;
            preseatPath = dto.preseatPath;

            imageUrl = dto.imageUrl;
            imgWidth = dto.imgWidth;
            imgHeight = dto.imgHeight;
            detailsType = dto.detailsType;

            fromPageFlag = dto.fromPageFlag;

            Parcelable data = dto.data;
            // Share prices are re-parsed through parsePrice and turned back into strings. That
            // gives the bindings a uniform number format.
            if (data instanceof ShareGoodsBean) {
                shareGoods = (ShareGoodsBean) data;
                if (!TextUtils.isEmpty(shareGoods.final_price))
                    shareGoods.final_price = CommonUtils.parsePrice(shareGoods.final_price) + "";
                if (!TextUtils.isEmpty(shareGoods.price))
                    shareGoods.price = CommonUtils.parsePrice(shareGoods.price) + "";
                if (!TextUtils.isEmpty(shareGoods.share_price))
                    shareGoods.share_price = CommonUtils.parsePrice(shareGoods.share_price) + "";
            }

            initGoodsList();

            binding.setIndex(saleType);

            //获取详情信息
            LogUtils.logDebug("顺序doTransaction");
            // The presenter receives saleType itself rather than its value. Changes made later
            // through setGoodsDetails and the countdown listener are therefore visible to it.
            viewModel = new GoodsDetailPresenter(this, recyclerView, productId, preseatCategoryId, saleType, detailsType, initStatistics());
            if (!TextUtils.isEmpty(keyWord)) {
                viewModel.setSearchQuery(keyWord);
            }
            if (!TextUtils.isEmpty(campaign)) {
                viewModel.setCampaign(campaign);
            }
            viewModel.init();

            binding.setHandler(viewModel);
            binding.setCallback(viewModel.clickHandler);
        }
    }

    /**
     * Shows the progress bar and registers for RxBus events such as "back_position". It also
     * assigns recyclerView and wires the title, scroll and back-to-top views before any data
     * arrives.
     */
    @Override
    protected void afterContentSet() {
        showProgressBar(true);
        RxBus.get().register(this);
        this.recyclerView = binding.imageList;
        bindViews();
        initBackToTop();
        initNothing();
        initScrollListener();

    }

    @Override
    protected void applyStatusBarColor() {
        // Devices with a notch get a tinted status bar and no layout changes. For codes 1 and 3
        // the status bar turns translucent, the top bar grows by its height and the title and
        // icons move down by half of it. For example, an action bar of 168 plus a status bar of 72
        // gives a bar 240 high and an offset of 36. Code 2 only tints the bar.
        int code = StatusBarUtils.setLightStatusBar(this);

        if (UiHelper.hasNotch(currentActivity)) {// 刘海屏
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorTransparent20));
            return;
        }

        if ((1 == code) || (3 == code)) {
            StatusBarUtils.translucentStatusBar(this);
            ViewGroup.LayoutParams layoutParams = topBarLayout.getLayoutParams();
            FrameLayout.LayoutParams pp = (FrameLayout.LayoutParams) layoutParams;
            pp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            pp.height = UiHelper.getActionBarHeight() + StatusBarUtils.getStatusBarHeight(currentActivity);
            title_height = pp.height;

            int offsetY = StatusBarUtils.getStatusBarHeight(currentActivity) / 2;
            titleView.setPaddingRelative(UiHelper.dpToPx(60), UiHelper.dpToPx(10) + offsetY, 0, 0);
            titleView.requestLayout();

            FrameLayout.LayoutParams cc = (FrameLayout.LayoutParams) binding.backIcon.getLayoutParams();
            cc.setMargins(0, offsetY, 0, 0);

            FrameLayout.LayoutParams shareParams = (FrameLayout.LayoutParams) binding.shareIcon.getLayoutParams();
            // The end margin is saved before setMargins and put back afterwards, so the icon keeps
            // its horizontal spacing and only gains the top offset.
            int marginEnd = shareParams.getMarginEnd();
            shareParams.setMargins(0, offsetY, 0, 0);
            shareParams.setMarginEnd(marginEnd);

            FrameLayout.LayoutParams favoriteLp = (FrameLayout.LayoutParams) binding.favoriteIcon.getLayoutParams();
            int marginEnd2 = favoriteLp.getMarginEnd();
            favoriteLp.setMargins(0, offsetY, 0, 0);
            favoriteLp.setMarginEnd(marginEnd2);
        } else if (2 == code) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorTransparent20));
        }
    }

    /**
     * After 300ms it shows the out-of-stock toast, hides the bottom progress bar and finishes. The
     * finishing flag is set first so onDestroy keeps the toast. Nothing happens if recyclerView
     * was never assigned.
     */
    public void finishDelayed() {
        if (recyclerView != null)
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishing = true;
                    UiHelper.showShortToast(R.string.product_out_of_stock);
                    setBottomVisible(false);
                    finish();
                }
            }, 300);
    }


    /**
     * Only acts once showSimilarGoods has inflated the similar-goods stub. Clicks are disabled
     * while the slide runs and re-enabled in onAnimationEnd; the background frame stays clickable
     * only while expanded. Expanding slides the container up by the measured list height and
     * collapsing slides it back down.
     */
    public void toggleSimilarList() {
        final ViewDataBinding vdb = binding.reviewStub.getBinding();
        if (vdb instanceof VsGoodsDetailsSimilarGoodsBinding) {
            similarExpanded = !similarExpanded;

            final VsGoodsDetailsSimilarGoodsBinding binding = (VsGoodsDetailsSimilarGoodsBinding) vdb;
            Drawable drawable = ContextCompat.getDrawable(currentActivity, similarExpanded ? R.drawable.v3_down : R.drawable.v3_profile_more);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvMore.setCompoundDrawablesRelative(null, null, drawable, null);

            binding.frameLayout.setClickable(false);
            binding.tvMore.setClickable(false);

            if (similarHeight == -1) {
                similarHeight = binding.recyclerView.getMeasuredHeight();
            }

            if (similarAnimatorListener == null) {
                similarAnimatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.frameLayout.setClickable(similarExpanded);
                        binding.tvMore.setClickable(true);
                    }
                };
            }

            binding.containerLayout.animate()
                    .translationYBy(similarExpanded ? -similarHeight : similarHeight)
                    .setDuration(200)
                    .setListener(similarAnimatorListener)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            binding.divider.animate()
                    .alpha(similarExpanded ? 1 : 0)
                    .setDuration(150)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    /**
     * Re-enables the toggle that started the animation, chosen by tag. After the warranty expands
     * it scrolls the list by the amount the text would reach below the bottom bar. For example,
     * text top 1500, height 400, bar 150 and screen 1920 give a scroll of 130.
     */
    public class TagAnimationListener extends AnimatorListenerAdapter {

        public String tag;

        public TagAnimationListener(String tag) {
            this.tag = tag;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if ("des".equals(tag)) {
                infoBinding.descriptionLayout.actionText.setClickable(true);
            } else if ("shipping".equals(tag)) {

            } else if ("Warranty".equals(tag)) {
                infoBinding.warrantyLayout.contentView.setClickable(true);
                if (boldWarranty) {
                    int[] location = new int[2];
                    infoBinding.warrantyLayout.titleView.getLocationOnScreen(location);
                    int screenHeight = UiHelper.getScreenHeight();
                    int distance = location[1] + warrantyHeight + ((GoodsDetailsUI)currentActivity).getHeaderHeight() - screenHeight;
                    if (distance > 0) {
                        binding.imageList.smoothScrollBy(0, distance);
                    }
                }
            }
        }
    }

    /**
     * Returns the measured height of the bottom buy bar. TagAnimationListener uses it when working
     * out how far to scroll.
     */
    public int getHeaderHeight() {
        return binding.bottomBar.getMeasuredHeight();
    }

    /**
     * Lazily runs initStatistics, which fills pageStatistics as a side effect.
     */
    public StatisticsDataDto getPageStatistics() {
        if (pageStatistics == null) {
            initStatistics();
        }
        return pageStatistics;
    }

    public int getFromPageFlag() {
        return fromPageFlag;
    }

    /**
     * Copies the page's outgoing statistics with label, URL, extra and encoded value cleared.
     * Clicks on recommended and similar products then report this page as their source without the
     * details of the incoming entry.
     */
    public StatisticsDataDto getListStatistics() {
        if (listStatistics == null) {
            listStatistics = StatisticsDataDto.copyOrNew(initStatistics());
            listStatistics.setEncodedValue(null);
            listStatistics.setUrl(null);
            listStatistics.setExtra(null);
            listStatistics.setLabel(null);
        }
        return listStatistics;
    }

    /**
     * Runs its body only on the first call. pageStatistics keeps the incoming values, except that
     * the source is replaced with "DeepLinkPage" when the incoming count is 823. rawStatistics is
     * then changed in place to the "ProductDetailPage" source with count 677, so the presenter and
     * the lists report this page.
     */
    public StatisticsDataDto initStatistics() {
        if (rawStatistics == null) {
            rawStatistics = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            pageStatistics = new StatisticsDataDto();
            pageStatistics.setPage(rawStatistics.getPage());
            pageStatistics.setChannel(rawStatistics.getChannel());
            pageStatistics.setSource(rawStatistics.getCount() == 823 ? "DeepLinkPage" : rawStatistics.getSource());
            pageStatistics.setCount(rawStatistics.getCount());
            pageStatistics.setLabel(rawStatistics.getLabel());
            pageStatistics.setExtra(rawStatistics.getExtra());
            pageStatistics.setEncodedValue(rawStatistics.getEncodedValue());
            pageStatistics.setUrl(rawStatistics.getUrl());
            rawStatistics.setSource("ProductDetailPage");
            rawStatistics.setCount(677);
        }
        return rawStatistics;
    }

    /**
     * netErrorBinding is bound together with netErrorView, so checking the view also covers the
     * binding.
     */
    public void setNetErrorVisible(boolean progressBar) {
        if (netErrorView != null) {
            netErrorBinding.progressBar.setVisibility(progressBar ? View.VISIBLE : View.GONE);
            netErrorBinding.errorText.setVisibility(progressBar ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Dialog customerDialog show/hidden
     */
    public void showCustomerDialog(boolean show) {
        // A hide request before any dialog exists is ignored. Otherwise the dialog is created once
        // and reused for later show and hide calls.
        if (!show && customerDialog == null) {
            return;
        } else if (customerDialog == null) {
            customerDialog = CustomerDialogFragment.newInstance(false);
        }
        if (show) {
            customerDialog.show(currentActivity.getSupportFragmentManager(), "goods_detail_dialog");
        } else {
            customerDialog.dismiss();
        }
    }

    public void setBuyEnabled(boolean enabled) {
        // Products that are off sale stay disabled whatever the caller asks, so the out-of-stock
        // state from refreshBuyButton is kept.
        if (CommonUtils.safeParseInt(goodsDetails.is_onsale) == 0) { // 如果已经下架
            return;
        }
        binding.actionButton.setEnabled(enabled);
    }

    /**
     * Must run before refreshPage, because it stores goodsDetails and decides saleType. A share
     * page counts as a share sale only with more than 2 seconds left and is_onsale 1: 5 seconds
     * gives 1, while 2 seconds gives 0. On one-pay pages a non-zero one_status clears
     * one_start_time, so showCountDown finds no time left.
     */
    public void setGoodsDetails(GoodsDetailsBean goodsDetails) {
        if (this.listHelper != null) {
            this.listHelper.setPageSource(goodsDetails.category_id);
        }
        this.productId = goodsDetails.product_id;
        this.goodsDetails = goodsDetails;
        this.binding.setGoodsDetails(goodsDetails);

        if (shareGoods != null) {
            long seconds = CommonUtils.getRemainingSeconds(shareGoods.end_time);
            if (seconds > 2 && CommonUtils.safeParseInt(goodsDetails.is_onsale) == 1) {
                saleType.set(1);
            } else {
                saleType.set(0);
            }
        } else if (detailsType == 1) {
            saleType.set(2);
            if (goodsDetails.one_status != 0)
                goodsDetails.one_start_time = 0;
        } else {
            saleType.set(0);
        }
    }


    public static void startPage(Activity activity, GotoGoodsDetailsPageParamsDto dto, StatisticsDataDto statisticsDto) {
        startPageForResult(activity, null, dto, 0, statisticsDto);
    }

    /**
     * A null dto launches nothing. When a fragment is given it starts the page, so the result is
     * delivered to that fragment. Afterwards ActivityStack.finishExcessInstances is called with
     * this class and 4.
     */
    public static void startPageForResult(Activity activity, Fragment fragment, GotoGoodsDetailsPageParamsDto dto, int requestCode, StatisticsDataDto statisticsDto) {
        if (dto == null) {
            return;
        }
        Intent toGotoDetails = new Intent(activity, GoodsDetailsUI.class);
        toGotoDetails.putExtra("d_p_d_k", dto);
        toGotoDetails.putExtra("statistics_dto", statisticsDto);
        if (fragment != null) {
            fragment.startActivityForResult(toGotoDetails, requestCode);
        } else {
            activity.startActivityForResult(toGotoDetails, requestCode);
        }
        ActivityStack.finishExcessInstances(GoodsDetailsUI.class, 4);
    }


    /**
     * 根据列表滚动距离-动态设置视图透明度
     *
     * @param scrollY           滚动距离
     * @param tabTopHeightDelta 目标距离（上下多余部分）
     */
    private void updateTitleAlpha(int scrollY, float tabTopHeightDelta) {
        // Title alpha is scrollY / target, with negative scroll clamped to 0. The three icons
        // follow a V shape: fully visible at 0, invisible at half the target, visible again at the
        // full target. For example, with target 912, scroll 228 gives alpha 0.25 and icon alpha
        // 0.5, and scroll 684 gives alpha 0.75, icon alpha 0.5 and the icons already switched. An
        // unchanged alpha returns early.
        scrollY = scrollY < 0 ? 0 : scrollY;
        float dy = Math.abs(scrollY);
        float targetY = Math.abs(tabTopHeightDelta);
        float alpha = dy / targetY;
        if (titleView != null) {
            if (titleView.getAlpha() == alpha) {
                return;
            }
            float showLineY = targetY / 2;
            float subProgress;
            if (dy <= showLineY) {
                subProgress = 1 - dy / showLineY;
            } else {
                subProgress = dy / showLineY - 1;
            }


            binding.shareIcon.setAlpha(subProgress);
            binding.backIcon.setAlpha(subProgress);
            binding.favoriteIcon.setAlpha(subProgress);

            // The icon set is swapped only when the title's alpha crosses 0.5 in either direction,
            // not on every frame.
            if (titleView.getAlpha() < 0.5F && alpha >= 0.5F) {

                binding.shareIcon.setImageResource(R.drawable.v3_share2);
                binding.backIcon.setImageResource(R.drawable.nav_bar_red);
                binding.favoriteIcon.setImageResource(R.drawable.navicon_wishlisted_red);

            } else if (titleView.getAlpha() >= 0.5f && alpha < 0.5f) {

                binding.shareIcon.setImageResource(R.drawable.vb_share2);
                binding.backIcon.setImageResource(R.drawable.nav_bar);
                binding.favoriteIcon.setImageResource(R.drawable.navicon_wishlist_normal);
            }
            titleView.setAlpha(alpha);
        }
    }

    /**
     * The MZ overlay sits on the bottom edge of the banner image. The price bar is raised by 32
     * units and the filter text by 66dp so the overlay does not cover them.
     */
    private void showMzPromotion(GoodsDetailsBean.PromotionBean promotion) {
        final RelativeLayout container = infoBinding.goodsHeader.headerLayout;
        HeadPromotionMzGoodsDetailBinding rb = HeadPromotionMzGoodsDetailBinding.inflate(currentActivity.getLayoutInflater(), container, false);
        rb.setPromotion(promotion);
        View root = rb.getRoot();
        container.addView(root);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
            rl.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image_view);
            root.setLayoutParams(rl);
        }

        int bottomHeight = 66;
        setBottomMargin(true, Dimens.unit32, UiHelper.dpToPx(bottomHeight));
    }

    /**
     * The normal promotion overlay works like the MZ one. In addition it routes clicks to the
     * presenter's click handler.
     */
    private void showNormalPromotion(GoodsDetailsBean.PromotionBean promotionBean) {
        final RelativeLayout container = infoBinding.goodsHeader.headerLayout;
        HeadPromotionNormalGoodsDetailBinding rb = HeadPromotionNormalGoodsDetailBinding.inflate(currentActivity.getLayoutInflater(), container, false);
        rb.setPromotionCallback(viewModel.clickHandler);
        rb.setPromotion(promotionBean);
        View root = rb.getRoot();
        container.addView(root);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
            rl.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image_view);
            root.setLayoutParams(rl);
        }

        setBottomMargin(true, Dimens.unit32, UiHelper.dpToPx(66));
    }

    public void setListParams(int adIndexList, String searchQuery) {

        if (listHelper != null) {
            listHelper.setPreseatPath(adIndexList, searchQuery);
        }
    }

    /**
     * 设置推荐列表
     *
     * @param list   推荐列表的数据
     * @param append 是否是加载下一页
     */
    public void setGoodsList(List<GoodsListItemBean> list, boolean append) {
        if (list == null) {
            return;
        }
        // 如果存在倒计时，需要进行倒计时的计时工作
        boolean hasCountDown = GoodsListUtils.prepareCountDowns(list);
        if (hasCountDown && exposureTracker == null
                && currentActivity instanceof BaseUI) {
            this.exposureTracker = new GoodsListCountDown(currentActivity);
            this.exposureTracker.setLogLevel(5);
        }

        if (!append) {// 初始化列表数据
            goodsAdapter.resetItems(list, false);
        } else {
            goodsAdapter.updateItems(list, append);
        }

        if (!ListUtils.isNotEmpty(list) && !append) {
            if (infoBinding != null) {
                infoBinding.priceView.setVisibility(View.GONE);
            }
        }

        if (exposureTracker != null) {
            exposureTracker.setItems(goodsAdapter.getItems());
            if (hasCountDown) {
                exposureTracker.resumeCountDown();
            }
        }

    }

    /**
     * Changing LayoutParams alone does not re-measure, so requestLayout follows every height
     * change.
     */
    private void setViewHeight(View v, int height) {
        v.getLayoutParams().height = height;
        v.requestLayout();
    }

    private void showCountDown(RelativeLayout layout) {
        if (goodsDetails == null) {
            return;
        }
        long endTime;
        // The end time depends on saleType. 0 uses activity_surplustime. 1 uses the share
        // end_time, cleared to 0 once it falls at or before now + 1 second. 2 uses one_start_time.
        // Any remaining time above 0 shows the countdown and raises the price bar: 54 units for
        // flash sales, 50 otherwise, and only when no promotion overlay is present.
        if (saleType.get() == 0) {
            endTime = CommonUtils.safeParseLong(goodsDetails.activity_surplustime);
        } else if (saleType.get() == 1) {
            long now = CommonUtils.getCurrentTimeSeconds() + 1L;
            endTime = shareGoods.end_time;
            if (now >= endTime) {
                endTime = 0L;
            }
        } else if (saleType.get() == 2) {
            endTime = goodsDetails.one_start_time;
        } else {
            endTime = 0L;
        }
        long remaining = CommonUtils.getRemainingSeconds(endTime);
        if (remaining > 0L) {
            if (!mzPromotion && !otherPromotion || goodsDetails.is_flash == 1) {
                int height;
                if (goodsDetails.is_flash == 1) {
                    height = Dimens.size54;
                } else {
                    height = Dimens.size50;
                }
                setBottomMargin(true, height, height);
            } else if (saleType.get() == 2) {
                setBottomMargin(true, UiHelper.dpToPx(50), UiHelper.dpToPx(50));
            }
            // The helper is created once with click and finish listeners. Later refreshes reuse it
            // through onShow, setup and onHide, so the listeners are never attached twice. Only
            // flash sales get a click action: it returns to the flash-sale page when this page
            // came from there (fromPageFlag 1), and otherwise opens it.
            if (countDownHelper == null) {
                countDownHelper = new GoodsCountDownHelper(this, layout, remaining, endTime, saleType.get(),
                        mzPromotion || otherPromotion, goodsDetails.is_flash == 1);
                if (goodsDetails.is_flash == 1) {
                    countDownHelper.setClickListener(view -> {
                        FirebaseEvents.logSelectContent("进Flash Sale来源", "商详-进行中");
                        if (fromPageFlag == 1) {
                            onBackPressed();
                        } else {
                            NewFlashSaleUI.startPage(currentActivity, null, null, 0L, getListStatistics());
                        }
                    });
                }
                // When the countdown ends, a normal page drops to the regular price and hides the
                // discount. A share page falls back to saleType 0, marks refreshState and rebuilds
                // the banner with the normal header. A one-pay page that has not started is marked
                // started. The margins reset unless a promotion overlay or one-pay page needs
                // them.
                countDownHelper.setFinishListener(new Refreshable() {
                    @Override
                    public void refresh() {
                        if (saleType.get() == 0 && normalHeaderBinding != null) {
                            goodsDetails.final_price = goodsDetails.price;
                            viewModel.finalPriceText.set(goodsDetails.final_price);
                            normalHeaderBinding.discountView.setVisibility(View.GONE);
                            if (goodsDetails.is_flash == 1) {
                                goodsDetails.is_flash = 0;
                            }
                        } else if (saleType.get() == 1) {
                            saleType.set(0);
                            refreshState = 1;
                            initBanner();
                            if (!binding.actionButton.isEnabled()) {
                                setBuyEnabled(true);
                            }
                        } else if (saleType.get() == 2 && goodsDetails.one_status == 0) {
                            goodsDetails.one_status = 1;
                            refreshBuyButton();
                        }
                        if (!mzPromotion && !otherPromotion && saleType.get() != 2) {
                            setBottomMargin(false, Dimens.size50, Dimens.size50);
                        }
                    }
                });
                countDownHelper.onHide();
            } else {
                countDownHelper.onShow();
                countDownHelper.setup(layout, remaining, endTime, saleType.get(), mzPromotion || otherPromotion,
                        goodsDetails.is_flash == 1);
                countDownHelper.onHide();
            }
        } else {
            // When no time remains, existing countdown views and margins are removed. One-pay
            // pages are marked started if they were waiting. Any earlier ended header is removed
            // before a new one is added, so repeated refreshes do not stack them.
            if (countDownHelper != null) {
                countDownHelper.remove(layout);
                setBottomMargin(false, 0, 0);
            }
            if (saleType.get() == 2) {
                if (goodsDetails.one_status == 0) {
                    goodsDetails.one_status = 1;
                    refreshBuyButton();
                }
                if (onePayEndedView != null) {
                    layout.removeView(onePayEndedView);
                }
                View root = HeadCountDownOnePayGoodsDetailBinding.inflate(currentActivity.getLayoutInflater(), layout, false).getRoot();
                onePayEndedView = root;
                layout.addView(root);
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                if (lp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
                    rl.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image_view);
                    root.setLayoutParams(rl);
                }
                setBottomMargin(true, UiHelper.dpToPx(50), UiHelper.dpToPx(50));
            }
        }
    }

    /**
     * reverse true expands from minHeightDp to height, and false collapses in the opposite
     * direction. Each call attaches a new TagAnimationListener, so the tag decides which toggle is
     * re-enabled when it ends.
     */
    private void animateHeight(int height, boolean reverse, HeightAnimationUpdater animatorUpdater, int duration, String tag, int minHeightDp) {
        ValueAnimator valueAnimator = null;
        if (reverse) {
            valueAnimator = ValueAnimator.ofInt(UiHelper.dpToPx(minHeightDp), height);
        } else {
            valueAnimator = ValueAnimator.ofInt(height, UiHelper.dpToPx(minHeightDp));
        }

        TagAnimationListener animatorListener = new TagAnimationListener(tag);

        valueAnimator.addUpdateListener(animatorUpdater);
        valueAnimator.addListener(animatorListener);

        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Does nothing before headerBinding exists. The price bar's bottom margin is 15dp plus
     * bottomMargin when shown, and 15dp otherwise. The filter text margin changes only for
     * products whose without_filter is "1".
     */
    private void setBottomMargin(boolean show, int bottomMargin, int filterMargin) {
        if (headerBinding != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerBinding.priceBar.getLayoutParams();
            int defaultMargin = UiHelper.dpToPx(15);
            layoutParams.bottomMargin = show ? defaultMargin + bottomMargin : defaultMargin;
            if (goodsDetails != null && "1".equals(goodsDetails.without_filter)) {
                ((ViewGroup.MarginLayoutParams) headerBinding.filterText.getLayoutParams()).bottomMargin = !show ? 0 : filterMargin;
            }
        }
    }

    public void refreshDetails(GoodsDetailsBean goodsDetails) {
        // On share-sale pages the label stub inflates once and starts 300dp off to the side. 100ms
        // later, once it has been measured, it is moved out by its real width and bounces back to
        // 0 over 750ms. Arabic layouts come from the opposite side. Only goodsDetails and the buy
        // button are updated here, and the header is left as it is.
        if (saleType.get() == 1) {
            final ViewStub viewStub = binding.couponStub.getViewStub();
            if (viewStub != null) {

                LogUtils.logDebug("refreshBottomVisible   标记标记  1111111111111111");
                final View vsRoot = viewStub.inflate();
                LogUtils.logDebug("refreshBottomVisible   标记标记  2222222222222222");
                VsGoodsDetailsShareTvLableBinding tvLableBinding = DataBindingUtil.bind(vsRoot);
                LogUtils.logDebug("refreshBottomVisible   标记标记  33333333333333333");

                vsRoot.setTranslationX((AppState.isArabic ? -1 : 1) * UiHelper.dpToPx(300));
                vsRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int translationX = vsRoot.getMeasuredWidth();
                        vsRoot.setTranslationX((AppState.isArabic ? -1 : 1) * translationX);
                        vsRoot.animate()
                                .translationX(0)
                                .setDuration(750)
                                .setInterpolator(new BounceInterpolator())
                                .start();
                    }
                }, 100);
            }
        }
        this.goodsDetails = goodsDetails;
        String product_name = goodsDetails.product_name;
        refreshBuyButton();
    }

    public void setShareGoods(ShareGoodsBean shareGoods) {
        this.shareGoods = shareGoods;
    }

    @Override
    public void onShare(String title, String saleTips, String finalPrice, boolean showSticker) {
        if (viewModel != null) {
            if (saleType.get() == 0 && refreshState == 0) {
                viewModel.finalPriceText.set(saleTips);
                viewModel.priceText.set(finalPrice);
            }
            viewModel.infoText.set(title);
            viewModel.flagged.set(showSticker);
        }
    }

    /**
     * Inflates into the activity's own reviewStub, which is separate from the header's review
     * stub, and does so only once. Tapping an item opens the similar list focused on that product.
     * The footer opens it without a focused product and is sized like a horizontal list item.
     * similarExpanded starts as true, so a back press collapses the panel first.
     */
    public void showSimilarGoods(List<GoodsListItemBean> mValue) {
        final ViewStub viewStub = binding.reviewStub.getViewStub();
        if (viewStub != null) {
            final View vsRoot = viewStub.inflate();
            final VsGoodsDetailsSimilarGoodsBinding binding = DataBindingUtil.bind(vsRoot);
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                SimpleFootAdapter adapter = RecyclerSetup.setupFootAdapter(currentActivity, recyclerView, 0, R.layout.item_goods_details_similar_list,
                        new ProductClickHandler(currentActivity, "detailSimilar", 0, getListStatistics()) {
                            @Override
                            public void onItemClick(BaseListItemBean bean, Integer index) {
                                FindSimilarListUI.start(currentActivity, productId, bean.product_id, "detailSimilar", buildBaseListItem(), true, getListStatistics());
                            }
                        }, 0);
                adapter.setBindCallback((ItemBinder<GoodsListItemBean>) (abItemData, position, b) -> {
                    b.setVariable(149, position);
                });
                DetailSimilarFootViewMoreBinding fb = DetailSimilarFootViewMoreBinding.inflate(currentActivity.getLayoutInflater(), recyclerView, false);
                View goodsFooterRoot = fb.frameContainer;
                goodsFooterRoot.setOnClickListener(v -> {
                    FindSimilarListUI.start(currentActivity, productId, "detailSimilar", buildBaseListItem(), true, getListStatistics());
                });
                ViewGroup.LayoutParams ll = goodsFooterRoot.getLayoutParams();
                if (ll == null) {
                    ll = new ViewGroup.LayoutParams(ImageViewFunHorizontalItem.ITEM_WIDTH, ImageViewFunHorizontalItem.ITEM_HEIGHT);
                } else {
                    ll.width = ImageViewFunHorizontalItem.ITEM_WIDTH;
                    ll.height = ImageViewFunHorizontalItem.ITEM_HEIGHT;
                }
                goodsFooterRoot.setLayoutParams(ll);
                adapter.setFootView(fb.getRoot());

                recyclerView.setAdapter(adapter);
                adapter.replaceItems(mValue);

                similarExpanded = true;
            }
        }
    }

    /**
     * Prefers the original full-size images when present. The tapped drawable's size and the
     * view's on-screen rectangle go with the request, and the rectangle's top is recomputed from
     * its bottom and the measured height so that a view partly scrolled off the top still yields
     * its full height. The result arrives under request code 102.
     */
    private void openGallery(View view, int position) {
        Intent intent = new Intent(currentActivity, GalleryUI.class);
        intent.putExtra("interlude_image", position);
        intent.putExtra("imgs_url", ListUtils.isNotEmpty(goodsDetails.original_images) ? goodsDetails.original_images : goodsDetails.images);
        intent.putExtra("place_holder_type", saleType.get());

        final Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        int imgWidth;
        int imgHight;
        if (view instanceof ImageView) {
            ImageView imageView = ((ImageView) view);
            imgWidth = imageView.getDrawable().getBounds().width();
            imgHight = imageView.getDrawable().getBounds().height();
            intent.putExtra("imgWidth", imgWidth);
            intent.putExtra("imgHight", imgHight);

        }
        bounds.top = bounds.bottom - view.getMeasuredHeight();
        intent.setSourceBounds(bounds);
        startActivityForResult(intent, 102);
    }
}
