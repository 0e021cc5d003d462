/*
 * Shows the shopping cart as a two-column list of shop groups followed by paged recommended goods,
 * and drives quantity changes, deletion, selection, edit mode and checkout. Every cart change goes
 * through requestCart, which can chain a mutation observable before fetching the cart list;
 * bindCartData then flattens the shops into cartGroups, counts the adapter rows that come before
 * the recommend section, and refreshes prices, tips and the reduction bar. Edit mode moves
 * selection handling from cartPresenter to editPresenter and holds recommended goods back in
 * pendingGoods until it ends. Reloads on start or on a visibility change are decided by comparing
 * lastCartCount with AppState.cartNum and by the static needRefresh flag shared by all instances.
 * Child screens report back through onActivityResult with request codes 23, 112, 450, 453 and 768.
 */
package com.milavia.funmart.work.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.base.adapter.divider.CustomizableStaggeredTwoDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.FragThreeBinding;
import com.milavia.funmart.databinding.ItemCartBinding;
import com.milavia.funmart.databinding.ViewstupMemberFloatViewBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.core.manager.CountDownManager;
import com.milavia.funmart.ui.widget.callback.PointProvider;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.GoodsListStatisticPresenter;
import com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog;
import com.milavia.funmart.work.home.popup.CartItemPopup;
import com.milavia.funmart.work.home.binder.ReductionTipsHelper;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.order.OrderStatusHelper;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.pay.CartMakeItemUI;
import com.milavia.funmart.work.pay.ShopCartAdapter;
import com.milavia.funmart.work.pay.ShopCartLoadMoreAp;
import com.milavia.funmart.work.pay.domain.CartBean;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartPriceInfoBean;
import com.milavia.funmart.work.pay.domain.CartShopListBean;
import com.milavia.funmart.work.pay.domain.CheckOutBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;
import com.milavia.funmart.work.pay.controller.CartController;
import com.milavia.funmart.work.pay.controller.CartSelectPresenter;
import com.milavia.funmart.work.pay.ui.CheckOutUI;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FindSimilarListUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements GoodsDetailsLoader because initProductOperator hands this fragment to AddToCartHelper
 * as its data source through setDataSource(this).
 */
public class ThreeFragment
        extends BaseFragment<FragThreeBinding>
        implements GoodsDetailsLoader {
    /**
     * Set in onAttach only when the host is a BaseUI. Child screens are started from it, so those
     * paths expect a BaseUI host.
     */
    private BaseUI baseActivity;
    /**
     * Read from the "pos" argument. Position 0 gets an up arrow in the toolbar and makes initData
     * load the cart immediately; other positions wait for onStart or a visibility change.
     */
    private int position;
    /**
     * -1 means no cart has been bound yet and 0 means an empty cart. bindCartData sets it to
     * goods_total, and onUserVisibilityChanged treats -1 as a cue to request the cart.
     */
    public ObservableInt cartItemCount = new ObservableInt(-1);
    /**
     * This field and the three below are copied from price_info on every bind, for the layout's
     * data binding to show.
     */
    public ObservableField<String> shippingPrice = new ObservableField<>("");
    public ObservableField<String> msgText = new ObservableField<>("");
    public ObservableField<String> subtotalPrice = new ObservableField<>("");
    public ObservableField<String> discountAmount = new ObservableField<>("");
    /**
     * Set by showMemberDayFloat, cleared when its countdown ends or the float is clicked, and
     * re-read from AppState after request 453 returns.
     */
    public ObservableBoolean showMemberFloat = new ObservableBoolean(false);
    /**
     * True when the host draws under a transparent status bar. It is passed to adjustTopMargin so
     * the error view is offset to match.
     */
    private boolean transparentStatusBar = false;
    /**
     * Float inflated from the member-day stub, kept so the scroll listener in initData can slide
     * it away while scrolling and back when idle.
     */
    private LLHideStatusLinearLayout memberFloatView;
    /**
     * Cart count at the last bind. Other screens can change AppState.cartNum, and a mismatch
     * triggers a reload in onStart and in onUserVisibilityChanged.
     */
    private int lastCartCount = -1;
    /**
     * Set when checkout returns RESULT_OK, so the next onStart reloads even if the counts still
     * match.
     */
    private boolean pendingRefresh = false;
    /** 购物车展示列表 */
    private ArrayList<CartGroupBean> cartGroups = new ArrayList<>();

    /**
     * Static, so it is shared by every instance. A cart shown outside MainActivity sets it after a
     * quantity update (type 5). The MainActivity instance reloads and clears it on start or when
     * it becomes visible.
     */
    public static boolean needRefresh;
    /**
     * Toggled by toggleEditMode and forced off by bindCartData when the cart comes back empty. Row
     * binding, load-more and recommend handling all branch on it.
     */
    public ObservableBoolean editMode = new ObservableBoolean();
    /**
     * Becomes true once positionTipArrow finds a text layout. After that, initFreeTipsArrow no
     * longer repositions the arrow.
     */
    private boolean isTipArrowInited = false;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /* 购物车页面业务逻辑类 */
    private CartSelectPresenter cartPresenter;
    /**
     * Handles selection while editMode is true. cartPresenter handles the checked state the rest
     * of the time.
     */
    private CartController editPresenter;
    /**
     * Load-more wrapper around the ShopCartAdapter built in initRecyclerView. It holds the cart
     * groups followed by recommended goods.
     */
    private ShopCartLoadMoreAp cartAdapter;
    /**
     * Last cart response. It is null until the first successful requestCart, and
     * startTipAnimation, loadRecommendPage and the header tracking read it without a null check,
     * so they must run only after a load.
     */
    private CartBean cartBean;
    /**
     * Number of adapter rows before the recommend section. bindCartData computes it, and it serves
     * as the recommend start index and the exposure offset.
     */
    private int cartItemTotal;
    /**
     * Item whose long-press popup is open. onPopupItemClick deletes this item.
     */
    private ShopCartItemBean selectedItem;

    /**
     * Built lazily by getStatisticsDto from the fragment arguments.
     */
    private StatisticsDataDto statisticsDto;
    /**
     * -1 means no dependent step. 1 means a type-1 request is still waiting on its source
     * observable. 2 means the source has emitted and the cart list is being fetched.
     * cancelPendingRequest disposes only in states -1 and 2.
     */
    private int pendingRequestType = -1;
    /**
     * Subscription of the latest cart request, stored in onSubscribe so the next requestCart can
     * cancel it.
     */
    private Disposable disposable;
    /**
     * Written by the arrow animation listener: true from start to end of the free-tips arrow
     * animation.
     */
    private boolean isTipAnimating;

    //是否加载中
    private boolean requestInProgress;

    /**
     * True when price_info carries non-empty reduction_tips. Together with
     * ReductionTipsHelper.enabled, it decides whether the reduction bar is shown.
     */
    private boolean hasReductionTips;
    /**
     * Created on the first bind that has reduction tips while ReductionTipsHelper.enabled is set,
     * and null until then. That is why every use checks it first.
     */
    @Nullable
    private ReductionTipsHelper freeShippingBar;
    /**
     * Built on the first long-press and reused after that.
     */
    private CartItemPopup itemPopup;
    /**
     * Handles clicks on recommended goods. Its results come back through onActivityResult with
     * request code 768.
     */
    private ProductClickHandler recommendLoader;
    /**
     * Host that supplies the screen point where the long-press popup opens. It is set in onAttach
     * only when the host is a PointProvider.
     */
    private PointProvider hostCallback;

    /**
     * Recommend page number, starting at 1. Reloads reset it to 1 and load-more advances it.
     */
    private int page = 1;
    /**
     * JSON array of the cart's product ids, rebuilt when page 1 is requested. It is sent with
     * recommend requests and to the add-items screen, and compared after reloads to decide whether
     * the recommendations are stale.
     */
    private String shopIdsJson = "[]";
    /**
     * Created on demand by initProductOperator when a spec change is requested.
     */
    private AddToCartHelper productOperator;
    private GoodsListStatisticPresenter statisticPresenter;
    /** 编辑期间收到的推荐商品，编辑完成时显示 */
    private List<GoodsListItemBean> pendingGoods = null;
    /**
     * Next position to give a recommended item, counting from 1, so numbering carries on across
     * pages.
     */
    private int recommendPosition;
    /**
     * Whether cartItemTotal is even, that is, whether the recommend section starts on an even row
     * index.
     */
    private boolean isPosEven;
    /**
     * Header map reused for goods-detail requests. It is cleared and refilled on each call.
     */
    private ArrayMap<String, Object> requestHeaders;
    /**
     * Parameter map reused for a spec change. It is filled from the cart item being edited.
     */
    private HashMap<String, String> specParams;
    /**
     * The arguments are read back in onAttach ("pos") and in getStatisticsDto ("statistics_dto").
     */
    public static ThreeFragment newInstance(int pos, StatisticsDataDto dto) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putParcelable("statistics_dto", dto);
        ThreeFragment fragment = new ThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers with RxBus so that onCartChange receives events. onDetach unregisters, so the two
     * calls must stay paired.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        RxBus.get().register(this);
        if (activity instanceof BaseUI) {
            this.baseActivity = (BaseUI) activity;
        }
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
        }
        if (activity instanceof PointProvider) {
            hostCallback = (PointProvider) activity;
        }
        // Without arguments, position keeps its default 0 and the fragment behaves as the
        // position-0 cart.
        if (getArguments() != null) {
            position = getArguments().getInt("pos");
        }
    }

    /**
     * Handles the "currency_change" bus event on the main thread. Only an instance hosted by
     * MainActivity reloads. It uses type 2, so recommendations are fetched again from page 1, and
     * requestType 0, so the swipe indicator shows.
     */
    @Subscribe(tags = @Tag("currency_change"), thread = EventThread.MAIN_THREAD)
    public void onCartChange(String msg) {
        LogUtils.logDebug("购物车列表改变了。。6666666。。onCartChange。。"+msg);
        if (baseActivity instanceof MainActivity) {
            loadCart(false, false, 2, null, null);
        }
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
        super.onDetach();
    }

    /**
     * Hiding the fragment leaves edit mode. Showing it again retries placing the free-tips arrow,
     * which needs a laid-out, visible tips row.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            LogUtils.logDebug("ThreeFragment" + " onHiddenChanged " + " hidden");
            toggleEditMode(null);
        } else {
            initFreeTipsArrow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            // Reloads in three cases: the MainActivity instance was flagged through needRefresh,
            // AppState.cartNum no longer matches the last bound count, or a checkout finished. For
            // example, lastCartCount 3 with cartNum 4 reloads.
            if (((activity instanceof MainActivity) && needRefresh) || lastCartCount != AppState.cartNum.get() || pendingRefresh) {
                if ((activity instanceof MainActivity)) {
                    // Only the MainActivity instance clears the shared flag. Other hosts leave it
                    // set for the MainActivity instance to see.
                    needRefresh = false;
                }
                pendingRefresh = false;
                // Type 0 refetches recommendations only when they are empty or the cart's product
                // ids changed.
                loadCart(false, true, 0, null, null);
            }
            // Runs on every visible start, because the tips row may only now be laid out;
            // initFreeTipsArrow itself skips repeated placement.
            initFreeTipsArrow();
            SensorsTracker.trackPageView("S购物车");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a visible fragment leaves edit mode here. A hidden one already left it in
        // onHiddenChanged.
        if (!isHidden()) {
            toggleEditMode(null);
            LogUtils.logDebug("ThreeFragment" + " onStop " + " isHidden");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("购物车Fragment。。。。。isVisibleToUser=" + isVisibleToUser);
    }

    /**
     * Looks for the first item whose quantity exceeds a nonzero stock, or whose stock is below 1.
     * If it finds one, it scrolls the list toward it and returns true; otherwise, or before the
     * adapter exists, it returns false. index counts goods across all groups starting at 1 and
     * skips header rows. With groups of 2 and 1 items, an issue on the second group's item gives
     * index 3.
     */
    private boolean hasStockIssue() {
        if (cartAdapter == null) {
            return false;
        }
        ArrayList<CartGroupBean> gTwo = cartAdapter.getItems();
        if (gTwo.size() > 0) {
            int index = 0;
            for (CartGroupBean goods : gTwo) {
                ArrayList<ShopCartItemBean> list = goods.goods_list;
                if (ListUtils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        index++;
                        ShopCartItemBean item = list.get(i);
                        // Quantity above stock counts only when the stock is nonzero. Zero stock,
                        // or a fractional stock below 1, falls through to the next branch as out
                        // of stock.
                        if (item.itemCount.get() > item.stockCount.get() && item.stockCount.get() != 0) {
                            LogUtils.logDebug("当前存在库存不足的商品。。。。。总大小=" + list.size() + "  of stock的位置位置=" + index);
                            recyclerView.smoothScrollToPosition(index);
                            return true;
                        } else if (item.stockCount.get() < 1) {
                            LogUtils.logDebug("当前有商品。。Out of stock。。。总大小=" + list.size() + "  of stock的位置位置=" + i);
                            recyclerView.smoothScrollToPosition(index);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Places the arrow at most once, only while the tips row is visible, and only if the arrow
     * still sits at (0, 0), where nothing has moved it yet.
     */
    private void initFreeTipsArrow() {
        if (!isTipArrowInited && binding != null && binding.freeTipsLayout.getVisibility() == View.VISIBLE) {
            float x = binding.freeTipsArrow.getX();
            float y = binding.freeTipsArrow.getY();
            LogUtils.logDebug("checkFreeTipsArrowIsShouldInit" + " x : " + x + " y: " + y);
            if (x == 0 && y == 0) {
                positionTipArrow(binding.freeTipsText, binding.freeTipsArrow);
            }
        }
    }

    /**
     * Request 23 returning RESULT_OK makes onActivityResult reload the cart and log the login
     * source.
     */
    public void onLoginClick(View v) {
        startActivityForResult(new Intent(baseActivity, LoginUI.class), 23);
    }

    /**
     * 切换编辑状态，传入 null 时退出编辑状态
     */
    public void toggleEditMode(View v) {
        // Acts only when a view asks to toggle or edit mode is already on, so toggleEditMode(null)
        // outside edit mode does nothing. A non-null view flips the mode (false to true, true to
        // false), while null always ends it.
        if ((v != null || editMode.get()) && binding != null) {
            editMode.set((v != null && !editMode.get()));
            if (cartAdapter != null) {
                // Load-more is off while editing. Recommend pages that still arrive during editing
                // are kept in pendingGoods by bindRecommendGoods.
                cartAdapter.setLoadMoreEnabled(!editMode.get());
            }
            if (editMode.get()) {
                if (freeShippingBar != null) {
                    // While editing, the reduction bar is hidden by hand and a unit10 top padding
                    // fills the gap it leaves.
                    freeShippingBar.toggleManualHide(true);
                    binding.recyclerView.setPaddingRelative(0, Dimens.unit10, 0, recyclerView.getPaddingBottom());
                }
                // Expands the app bar and jumps to the top so the first shop is in view when the
                // adapter is given the current cart groups.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                if (cartAdapter != null) {
                    cartAdapter.setGroupData(cartGroups);
                }
                if (editPresenter != null) {
                    // The edit presenter starts from the latest cart response, so its selection
                    // matches what is on screen.
                    editPresenter.reloadCart(cartBean);
                }
            } else {
                if (editPresenter != null) {
                    editPresenter.reset();
                }
                // Top padding is removed only when toggleManualHide(false) returns true.
                if (freeShippingBar != null && freeShippingBar.toggleManualHide(false)) {
                    binding.recyclerView.setPaddingRelative(0, 0, 0, binding.recyclerView.getPaddingBottom());
                }
                if (cartAdapter != null) {
                    // Recommendations held back during editing are added as page 1. Without any,
                    // the adapter restores its own recommend group.
                    if (pendingGoods != null) {
                        cartAdapter.addRecommendGoods(pendingGoods, 1);
                        pendingGoods = null;
                    } else {
                        cartAdapter.appendRecommendGroup();
                    }
                }
            }
        }
    }

    /**
     * 全选
     */
    public void onSelectAllClick(View v) {
        // Select-all goes to cartPresenter in normal mode and to editPresenter while editing,
        // matching how rows are checked.
        if (!editMode.get()) {
            cartPresenter.onSelectAllClick(v);
        } else {
            editPresenter.toggleSelectAll(v);
        }
    }

    public void notifyAdapterChanged() {
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * 请求结算信息并打开结算页
     */
    public void requestCheckout() {
        // requestType 2 shows the blocking loading dialog, unless the swipe indicator is already
        // spinning.
        setLoadingState(true, 2);
        // The subscription ends at DESTROY. A response that arrives before then opens CheckOutUI
        // with request code 112, which onActivityResult handles.
        ApiServiceProvider.getApiService().getCheckoutInfo(null, null, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<CheckOutBean>() {
                    @Override
                    protected void onNext1(CheckOutBean checkOutBean) {
                        setLoadingState(false, 2);
                        Intent intent = new Intent(baseActivity, CheckOutUI.class);
                        intent.putExtra("checkout_data", checkOutBean);
                        intent.putExtra("statistics_dto", getStatisticsDto());
                        startActivityForResult(intent, 112);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        setLoadingState(false, 2);
                        // Error code 3001 reloads the cart with type 3001. After that bind,
                        // hasStockIssue scrolls to the first item with a stock problem. Other
                        // errors only hide the loader.
                        if ((e instanceof MyException) && 3001 == ((MyException) e).getCode()) {
                            requestCart(0, 3001, null, null);
                        }
                    }
                });
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Sets up the toolbar as the action bar and, under a transparent status bar, makes room
        // for it; it runs after the binding exists because it reads binding.toolbar.
        setHasOptionsMenu(true);
        if (baseActivity != null) {
            Toolbar toolbar = binding.toolbar;
            baseActivity.setSupportActionBar(toolbar);
            // Position 0 gets an up arrow. onBackClick then returns to the home tab in
            // MainActivity, or finishes any other host.
            if (position == 0) {
                if (baseActivity.getSupportActionBar() != null) {
                    baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                toolbar.setNavigationIcon(R.drawable.ic_reply_black_24dp);
            }
        }

        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // With a transparent status bar, the toolbar grows by the status bar height and pads
            // its content down by the same amount. A 24 px status bar gives a height of 24 px plus
            // 44 dp and a 24 px top padding.
            if (mainActivity.statusBarTransparent) {
                transparentStatusBar = true;
                ViewGroup headerView = binding.toolbar;
                ViewGroup.LayoutParams params = headerView.getLayoutParams();
                int statusHeight = StatusBarUtils.getStatusBarHeight(activity);
                params.height = statusHeight + UiHelper.dpToPx(44.0F);
                headerView.setPaddingRelative(0, statusHeight, 0, 0);
                headerView.setMinimumHeight(statusHeight);
                setStatusBarColor(activity, UiHelper.getColorRes(com.milavia.funmart.R.color.c_black34));
                mainActivity.setOnStatuBarTransparentHeaderViewPadding(headerView);
            }
        }
    }

    /**
     * Goes back to the home tab when the cart is a tab of MainActivity and closes the host
     * otherwise; baseActivity must be set for either path.
     */
    public void onBackClick(View v) {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).selectHomeTab();
        } else {
            baseActivity.finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_three;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Recommend clicks are checked first, so code 768 always goes to recommendLoader once it
        // exists.
        if (recommendLoader != null && requestCode == 768) {
            recommendLoader.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 23 && resultCode == -1) {
            loadCart(false, false, 0, null, null);
            FirebaseEvents.logSelectContent("LoginFrom", "Cart");
        } else if (requestCode == 112) {
            // Checkout returning 3008 reloads with the blocking dialog and type 3008, which
            // scrolls to the first stock problem. Clearing needRefresh stops onStart from loading
            // a second time because of that flag.
            if (resultCode == 3008) {
                if (activity instanceof MainActivity) {
                    needRefresh = false;
                }
                loadCart(true, false, 3008, null, null);
            } else if (resultCode == Activity.RESULT_OK) {
                // A completed order only marks pendingRefresh, and onStart does the reload.
                pendingRefresh = true;
            }
        } else if (requestCode == 450 && resultCode == -1) {
            // Login was started by checkout and succeeded, so checkout runs again and now takes
            // the logged-in path.
            checkout();
        } else if (requestCode == 453) {
            // Back from the member-day dialog, the float shows only if the day is still active.
            showMemberFloat.set(AppState.checkMemberDay());
        }
    }

    /**
     * 未登录时先登录，否则请求结算
     */
    private void checkout() {
        // When AppState.isLoggedIn is false, a login dialog is opened first. Its result (450) calls
        // checkout again.
        if (!AppState.isLoggedIn.get()) {
            Intent intent = new Intent(baseActivity, LoginDialogStyleUI.class);
            intent.putExtra("source", "checkout页面");
            startActivityForResult(intent, 450);
        } else {
            // The subtotal is logged at the start of checkout, before the checkout request has
            // answered.
            requestCheckout();
            FacebookEvents.logInitiatedCheckout(subtotalPrice.get());
        }
    }

    /**
     * 初始化商品操作类
     */
    private void initProductOperator() {
        // Built once. The listener maps the helper's start and finish hooks onto setLoadingState,
        // and its handle callback onto a cart reload.
        if (productOperator == null) {
            productOperator = new AddToCartHelper((BaseUI) activity, "cartList", true, getStatisticsDto());
            productOperator.setListener(new ExtraData() {
                @Override
                public void reset() {
                    setLoadingState(true, 2);
                }

                @Override
                public void apply(Object data) {
                    setLoadingState(false, -1);
                }

                @Override
                public void handle(Object... data) {
                    // data[0] is read as the new item id and data[1] as the selection key. A
                    // missing key becomes the string "null", which matches no selection entry.
                    String id = (data != null && data.length > 0) ? String.valueOf(data[0]) : null;
                    String position = (data != null && data.length > 1) ? String.valueOf(data[1]) : "null";
                    // Only an item that was selected in edit mode passes its id on. Type 7 then
                    // reselects the item with that item_id in bindCartData. For example, with key
                    // "456" selected and id "987", "456" is dropped and item 987 is selected after
                    // the reload.
                    if (editPresenter.getSelectedItems().containsKey(position)) {
                        editPresenter.getSelectedItems().remove(position);
                    } else {
                        id = null;
                    }
                    // requestType 2 shows the dialog. Type 7 also shows the added-to-cart toast
                    // once the new cart is bound.
                    requestCart(2, 7, id, null);
                }
            });
            // The fragment supplies loadGoodsDetails and toKeyString to the helper.
            productOperator.setDataSource(this);
        }
    }

    /**
     * Builds the two-column list, its adapters and listeners, and the exposure presenter. It needs
     * refreshLayout and recyclerView, which initData assigns first.
     */
    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        StatisticsDataDto root = StatisticsDataDto.copyOrNew(getStatisticsDto());
        root.setSource("CartPage_recommend");
        // The recommend handler gets its own statistics object with source CartPage_recommend. Its
        // request code 768 routes results back through onActivityResult.
        recommendLoader = new ProductClickHandler(baseActivity,
                null, "cartListRecommend", this, 768, root);
        recommendLoader.setClickType(7);
        ShopCartAdapter adapter = new ShopCartAdapter(activity, baseActivity, this);
        adapter.setRecommendHandler(recommendLoader);
        adapter.setItemHandler(new HeaderClickListener());
        adapter.setClickHandler(new ItemActionListener());
        ItemPopupHelper popupHelper = new ItemPopupHelper();
        // Every cart row is rebound here. In edit mode the check icon reflects the edit selection;
        // otherwise it reflects the item's own checked state. Switching editMode therefore needs a
        // rebind for the icons to follow.
        adapter.setBindListener(new PositionedItemBinder<CartGroupBean>() {
            @Override
            public void bind(CartGroupBean groupData, int groupPos, int childPos, ViewDataBinding itemBinding) {
                // Binding variables 149 and 123 receive the child position and the long-press
                // popup helper.
                itemBinding.setVariable(149, childPos);
                itemBinding.setVariable(123, popupHelper);
                if (itemBinding instanceof ItemCartBinding) {
                    ItemCartBinding binding = ((ItemCartBinding) itemBinding);
                    binding.setEditMode(editMode);
                    Object data = adapter.createBindingData(groupData, groupPos);
                    if (data instanceof ShopCartItemBean) {
                        ShopCartItemBean item = (ShopCartItemBean) data;
                        if (editMode.get()) {
                            boolean selected = editPresenter.isSelected(item);
                            binding.checkIcon.setImageResource(selected ? R.drawable.ic_check_circle_red_24dp : R.drawable.ic_checkbox_uncheck_9197a3);
                        } else {
                            binding.checkIcon.setImageResource(item.haveChecked.get() ? R.drawable.ic_check_circle_red_24dp : R.drawable.ic_checkbox_uncheck_9197a3);
                        }
                    }
                }
            }
        });
        // Pull-to-refresh uses type 2, so recommendations restart at page 1.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCart(false, true, 2, null, null);
            }
        });
        cartAdapter = new ShopCartLoadMoreAp(adapter, adapter.getData());
        // Each load-more fetches the next page. loadRecommendPage steps page back if that request
        // fails.
        cartAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadRecommendPage();
            }
        });
        recyclerView.setAdapter(cartAdapter);
        recyclerView.addItemDecoration(new CustomizableStaggeredTwoDecoration(6, 6));
        /*
         * 用于绑定监听事件以计算 recyclerview item 的可见性
         */
        Map<String, Object> params = new HashMap<>();
        // The exposure presenter reports visible recommended goods with these fixed parameters.
        // bindRecommendGoods starts it when page 1 arrives.
        params.put("mkt_type", "Recommended");
        params.put("mkt_campaign", "Cart");
        params.put("mkt_content", "cartList");
        params.put("preseatCategoryID", "cartListRecommend");
        statisticPresenter = new GoodsListStatisticPresenter(this, params);
    }

    /**
     * Posted so the arrow has its laid-out x when the shift is computed. It runs only when
     * price_info.show_dynamic_tip is 1. Each pass lasts 450 ms, and 31 reverse repeats give 32
     * passes, about 14.4 s, ending where it started.
     */
    private void startTipAnimation() {
        binding.freeTipsArrow.post(new Runnable() {
            @Override
            public void run() {
                if (cartBean.price_info != null && cartBean.price_info.show_dynamic_tip == 1) {
                    // This is a 40 px shift. With isArabic an arrow closer than 40 px moves only to
                    // 5 px past its x; at x = 30 the shift is -25.
                    int trNum = 40;
                    if (AppState.isArabic) {
                        float menuX = binding.freeTipsArrow.getX();
                        int initOffsetTranslation = (int) menuX;
                        trNum = initOffsetTranslation < 40 ? -initOffsetTranslation + 5 : -40;
                    }

                    TranslateAnimation animation = new TranslateAnimation(0, trNum,
                            0, 0);
                    long duration = 450;
                    animation.setDuration(duration);
                    animation.setRepeatCount(31);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            isTipAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isTipAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                    animation.setInterpolator(interpolator);
                    binding.freeTipsArrow.startAnimation(animation);
                }
            }
        });
    }

    /**
     * 显示会员日悬浮
     */
    private synchronized void showMemberDayFloat() {
        // Runs after every successful cart load, but returns at once when AppState says the member
        // day is not active.
        if (!AppState.checkMemberDay()) {
            return;
        }
        {
            ViewStub viewStub = ((FragThreeBinding) binding).memberFloatStub.getViewStub();
            // Once the stub is inflated, the proxy's getViewStub returns null, so the float is
            // built and wired at most once per view.
            if (viewStub != null) {
                View inflate = viewStub.inflate();
                ViewstupMemberFloatViewBinding floatBinding = DataBindingUtil.bind(inflate);
                if (floatBinding != null) {
                    showMemberFloat.set(true);
                    GlobalConfigBean.MemberDayBean md = AppState.globalConfig.memberday;
                    if (md != null) {
                        if (ListUtils.isNotEmpty(md.coupon_list)) {
                            floatBinding.setCouponBean(md.coupon_list.get(0));
                        }
                        // The countdown may start only while the float layout and the fragment are
                        // both visible. When it ends, the member-day state is checked again and
                        // the float is hidden.
                        CountDownManager manager = new CountDownManager(((BaseUI) activity), md.countdown_time) {
                            @Override
                            protected boolean canStart() {
                                return floatBinding.floatLayout.getVisibility() == View.VISIBLE && isVisible();
                            }
                        };
                        manager.setListener(() -> {
                            AppState.checkMemberDay();
                            showMemberFloat.set(false);
                        });
                        manager.setTag("购物车会员日悬浮组件");
                        floatBinding.setCountDownBean(manager.getCountDownBean());
                        floatBinding.setMemberDayVisible(showMemberFloat);
                        floatBinding.floatLayout.setListener(manager);
                        floatBinding.floatLayout.setLogTag("购物车会员悬浮组件");
                        // A click opens the member-day dialog with code 453 and hides the float.
                        // onActivityResult rechecks the day on return.
                        floatBinding.floatLayout.setOnClickListener(v -> {
                            MemberDayDialog.start(activity, ThreeFragment.this, 453);
                            showMemberFloat.set(false);
                        });
                        memberFloatView = floatBinding.floatLayout;
                    }
                }
            }
        }
    }

    /**
     * Called when the popup is dismissed, to drop the long-press highlight. selectedItem itself is
     * kept.
     */
    private void clearLongClickSelection() {
        if (selectedItem != null) {
            selectedItem.longClickSelected.set(false);
        }
    }

    /**
     * 加载推荐商品
     */
    @SuppressLint("AutoDispose")
    private void loadRecommendPage() {
        // Page 1 rebuilds the product-id list from the current cart, and later pages reuse those
        // ids. cartBean must therefore be loaded before page 1 is requested.
        if (page == 1) {
            shopIdsJson = buildShopIdsJson(cartBean.shop);
        }
        shopIdsJson = (shopIdsJson == null) ? "[]" : shopIdsJson;
        ApiServiceProvider.getApiService()
                .getRecommendGoods(page, shopIdsJson, "cart", "cart_recommend")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    public void onNext1(List<GoodsListItemBean> recommendInfo) {
                        // Hands the page to bindRecommendGoods, which numbers the items and holds
                        // them back while editing.
                        bindRecommendGoods(recommendInfo);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // The failed page is requested again by the next load-more.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Disposes the previous cart request unless it is in state 1, where a type-1 source step has
     * not emitted yet. Such a request keeps running even though requestCart then replaces
     * disposable.
     */
    private void cancelPendingRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            if (pendingRequestType == -1 || pendingRequestType == 2) {
                disposable.dispose();
            }
        }
    }

    /**
     * Message last written to freeTipsText. updateFreeShippingText returns early when msgText
     * equals it.
     */
    private String lastMsg;

    /**
     * Renders the free-shipping message and publishes its prices to AppState. Because of the early
     * return, the AppState values are refreshed only when the message text changes.
     */
    private void updateFreeShippingText() {
        String tips = msgText.get();
        LogUtils.logDebug("12/22  111111111   msgText: " + tips + " lastMsg: " + lastMsg);
        if (TextUtils.equals(tips, lastMsg)) {
            return;
        }
        LogUtils.logDebug("12/22" + " 222222222 " + " msgText: " + tips + " lastMsg: " + lastMsg);
        // With a diff price, the message is styled and the shared AppState tip values are
        // refreshed. Otherwise the values are cleared and the plain message is shown.
        if (cartBean.price_info != null && !TextUtils.isEmpty(cartBean.price_info.freeshipping_diff_price)) {
            CartPriceInfoBean priceInfo = cartBean.price_info;
            AppState.addItemMsg = priceInfo.msg;
            AppState.freeshippingDiffPrice.set(priceInfo.freeshipping_diff_price);
            AppState.shippingPrice = cartBean.price_info.shipping_price;
            LogUtils.logDebug("12/22 33333333");
            // An empty message leaves the old text and lastMsg untouched.
            if (!TextUtils.isEmpty(tips)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(tips);
                // For "Add 5.00 more, shipping 3.00", the diff price "5.00" is marked at its first
                // occurrence and the shipping price "3.00" at its last.
                highlightPrice(builder, tips, cartBean.price_info.freeshipping_diff_price, false);
                highlightPrice(builder, tips, cartBean.price_info.shipping_price, true);
                // The suffix is appended after the spans, so the offsets found in tips still point
                // at the right characters.
                builder.append(getString(R.string.limited));
                binding.freeTipsText.setText(builder);
                lastMsg = tips;
            }
        } else {
            AppState.freeshippingDiffPrice.set("");
            AppState.shippingPrice = "";
            if (cartBean.price_info == null) {
                AppState.addItemMsg = "";
            } else {
                AppState.addItemMsg = cartBean.price_info.msg;
            }
            binding.freeTipsText.setText(tips);
            lastMsg = tips;
        }
    }

    /**
     * Posts so the TextView is laid out, then puts the arrow beside the last character of the
     * message, vertically centred on that character's line.
     */
    private void positionTipArrow(TextView target, TextView iconView) {
        target.post(new Runnable() {
            @Override
            public void run() {
                int lineEndIndex = target.getText().length() - 1;
                Rect bounds = new Rect();
                Layout layout = target.getLayout();
                // Before layout there is no Layout. Returning without setting isTipArrowInited
                // lets initFreeTipsArrow try again later.
                if (layout == null) {
                    return;
                }
                isTipArrowInited = true;
                int line = layout.getLineForOffset(lineEndIndex);
                layout.getLineBounds(line, bounds);
                int bottom = bounds.bottom;
                int top = bounds.top;
                float left = layout.getPrimaryHorizontal(lineEndIndex);
                float right = layout.getSecondaryHorizontal(lineEndIndex);
                // With isArabic the arrow sits at the leading edge of the last character. Otherwise
                // it sits past the character, offset by the start padding plus unit10.
                float x = AppState.isArabic ? left : (right + target.getPaddingStart() + Dimens.unit10);
                iconView.setX(x);
                // Centres the arrow on the line. With line top 0, bottom 40, arrow height 20 and
                // padding top 8, y is 20 - 10 + 8 = 18.
                int y = (top + bottom) / 2 - iconView.getMeasuredHeight() / 2 + target.getPaddingTop();
                iconView.setY(y);
                LogUtils.logDebug("xcxcxcxcxcxc top :  " + top + " bottom :  " + bottom + "  left:  " + left + "  right:" + right);
                LogUtils.logDebug("xcxcxcxcxcxc x :  " + x + " y :  " + y);
            }
        });
    }

    /**
     * Reuses the av_bar view in the content frame, making it visible and recolouring it. When
     * there is none, it adds a newly created status bar view.
     */
    private void setStatusBarColor(Activity activity, final int color) {
        View statusBarView = baseBinding.contentFrame.findViewById(R.id.av_bar);
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(color);
        } else {
            baseBinding.contentFrame.addView(StatusBarUtils.createStatusBarView(activity, color));
        }
    }

    /**
     * Tracks a page view on every change, then decides whether to reload.
     */
    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        SensorsTracker.trackPageView("S购物车");
        // A request already running will rebind the list, so no second one is started.
        if (requestInProgress) {
            return;
        }
        // With needRefresh false and the fragment going out of view, this path reloads only in
        // specific cases and then returns. The next branch handles every other change.
        if (!needRefresh && !isVisibleToUser) {
            if (cartAdapter != null && cartAdapter.getItems().size() < 1) {
                super.onUserVisibilityChanged(isVisibleToUser);
                LogUtils.logDebug("刷新购物车了。。。。itemSizeOb.get()==" + cartItemCount.get() + "  isShowError=" + errorShowing + "  lastCartCount=" + lastCartCount + "   " + AppState.cartNum.get());
                // After an error, the count is reset to -1 and requestType 1 shows the progress
                // bar for the retry.
                if (errorShowing) {
                    cartItemCount.set(-1);
                    requestCart(1, 2, null, null);
                } else if (cartItemCount.get() == -1) {
                    requestCart(1, 3, null, null);
                } else if (lastCartCount != AppState.cartNum.get()) {
                    lastCartCount = AppState.cartNum.get();
                    loadCart(false, true, 3, null, null);
                } else if (cartAdapter.getItems().size() == 0 && AppState.cartNum.get() > 0) {
                    loadCart(false, true, 3, null, null);
                }
            } else if (lastCartCount != AppState.cartNum.get()) {
                lastCartCount = AppState.cartNum.get();
                loadCart(false, true, 3, null, null);
            } else if (cartAdapter.getItems().size() == 0 && AppState.cartNum.get() > 0) {
                loadCart(false, true, 3, null, null);
            }
            return;
        }
        // Becoming visible, or needRefresh being set, always reloads with type 3 and clears the
        // flag.
        loadCart(false, true, 3, null, null);
        needRefresh = false;
    }

    /**
     * 加载购物车
     *
     * @param useHeadProgress true 时显示加载弹窗，否则显示下拉刷新状态
     */
    @SuppressLint("AutoDispose")
    public void loadCart(boolean useHeadProgress, boolean showLoading, final int type,
                         Object previousData, Observable<Object> sourceObservable) {
        // true maps to requestType 2 (the dialog) and false to 0 (the swipe indicator). type,
        // previousData and sourceObservable pass through unchanged.
        requestCart(useHeadProgress ? 2 : 0, type, previousData, sourceObservable);
    }

    /**
     * requestType picks the loader: 0 swipe, 1 progress bar, 2 dialog, 3 none. type picks the
     * follow-up after binding. A non-null sourceObservable is a mutation, such as a delete or a
     * count update, whose emission is flat-mapped into a fresh cart-list fetch.
     */
    public void requestCart(final int requestType, final int type, final Object previousData, Observable<Object> sourceObservable) {
        // Before the view exists there is nothing to bind, so the request is skipped.
        if (binding == null) {
            return;
        }
        // Cancels the previous cart request first, so an older response cannot overwrite a newer
        // one; a request in state 1 is left running.
        cancelPendingRequest();
        pendingRequestType = -1;
        if (requestType != 3) {
            setLoadingState(true, requestType);
        }
        // Blocks quantity changes and visibility-driven reloads until onNext1 or onError1 clears
        // it.
        requestInProgress = true;
        Observable<CartBean> realRequest;
        if (sourceObservable != null) {
            if (type == 1 && previousData != null) {
                pendingRequestType = 1;
            }
            realRequest = sourceObservable.flatMap(new Function<Object, ObservableSource<CartBean>>() {
                @Override
                public ObservableSource<CartBean> apply(Object o) throws Exception {
                    // For a type-1 request with an item, the product is marked as collected in the
                    // wishlist once the mutation emits, before the cart reloads.
                    if (type == 1 && previousData != null) {
                        if (previousData instanceof ShopCartItemBean) {
                            WishlistHelper.markCollected(Long.valueOf(CommonUtils.safeParseLong(((ShopCartItemBean) previousData).product_id)));
                        }
                        // From here the chain is in its cart-fetch step, so cancelPendingRequest
                        // may dispose it.
                        pendingRequestType = 2;
                    }
                    LogUtils.logDebug("ThreeFragment ... 这里是不是执行了 sourceObservable" + sourceObservable);
                    return ApiServiceProvider.getApiService().getCartList();
                }
            });
        } else {
            realRequest = ApiServiceProvider.getApiService().getCartList();
        }
        realRequest.observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<CartBean>() {
                    @Override
                    protected void onNext1(CartBean cart) {
                        requestInProgress = false;
                        pendingRequestType = -1;
                        setLoadingState(false, -1);
                        cartBean = cart;
                        // Runs before bindCartData, which calls get(0) on each shop's group list.
                        cartAdapter.removeEmptyShops(cartBean);
                        cartPresenter.setCart(cartBean);
                        bindCartData(type, previousData);

                        showMemberDayFloat();

                        // The edit presenter rebuilds its state from the new cart while editing.
                        // Type 6 is passed as its flag.
                        if (editPresenter != null && editMode.get()) {
                            editPresenter.loadCart(cartBean, type == 6);
                        }
                        if (type == 7) {
                            UiHelper.showShortToast(R.string.add_product_success);
                        }
                        // Types 1, 2 and 6 always restart recommendations at page 1. Types 0, 3,
                        // 7, 3008 and 3001 restart them only if they are empty or the cart's
                        // product ids changed. Types 3008 and 3001 also scroll to a stock problem.
                        if (type == 1 || type == 2 || type == 6) {
                            page = 1;
                            loadRecommendPage();
                        } else if (type == 3 || type == 0 || type == 7 || type == 3008 || type == 3001) {
                            if (type == 3008 || type == 3001) {
                                hasStockIssue();
                            }
                            if (cartAdapter.isRecommendEmpty() || !shopIdsJson.equals(buildShopIdsJson(cartBean.shop))) {
                                page = 1;
                                loadRecommendPage();
                            }
                        } else if (type == 5 && !(activity instanceof MainActivity)) {
                            needRefresh = true;
                        }
                        if (activity instanceof MainActivity) {
                            needRefresh = false;
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // Clears the in-progress state so later taps and visibility changes can
                        // request again.
                        pendingRequestType = -1;
                        requestInProgress = false;
                        setLoadingState(false, -1);
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(((MyException) e).message);
                        }
                        // The error view replaces the list only when no goods are bound. Its retry
                        // resubscribes the same sourceObservable with type 2.
                        if (cartItemCount.get() < 1) {
                            View errorView = showErrorView(() -> requestCart(requestType, 2, null, sourceObservable));
                            adjustTopMargin(errorView, transparentStatusBar);
                        }
                    }

                    @Override
                    public void onSubscribe(final Disposable d) {
                        // Keeps the subscription so the next requestCart can cancel it.
                        super.onSubscribe(d);
                        disposable = d;
                        LogUtils.logDebug("ThreeFragment ... onSubscribe 这里是不是执行了 d:" + d);
                    }
                });
    }

    /**
     * Flattens the shops into cartGroups, prepares each item for binding, and counts the adapter
     * rows before the recommendations. One shop with a single DEFAULT group of 2 items gives 1
     * header + 2 items + 1 final row = 4, so recommendations start at 4 and isPosEven is true.
     */
    private void bindCartData(int type, Object previousData) {
        if (cartBean == null) {
            return;
        }
        // Both are rebuilt from scratch on every bind.
        cartItemTotal = 0;
        cartGroups.clear();
        cartItemCount.set(cartBean.goods_total);
        int size = cartBean.shop.size();
        ArrayList<CartShopListBean> storeBrand = cartBean.shop;
        int statusOneQty = 0;
        int selectedQty = 0;
        for (int i = 0; i < size; i++) {//店铺
            CartShopListBean shopList = storeBrand.get(i);
            ArrayList<CartGroupBean> cartGroupBeans = shopList.group;
            // One header row per shop.
            cartItemTotal++;
            int count = 1;//1 表示店铺内商品全部勾选
            int shopCheckedQty = 0;
            for (CartGroupBean group : cartGroupBeans) {//活动or默认分组
                ArrayList<ShopCartItemBean> items = group.goods_list;
                for (ShopCartItemBean item : items) {//活动各商品
                    item.shopPosition = i;
                    if (item.status == 1) {
                        statusOneQty += item.nums;
                        shopCheckedQty += item.nums;
                    }
                    // count stays 1 while every selectable item is checked (status 1), and the
                    // first selectable unchecked item sets it to 2 for good. Items with nums 2
                    // checked and 1 unchecked give statusOneQty 2, selectedQty 3 and a shop that
                    // is not all-checked.
                    if (count == 1) {
                        count = (cartPresenter.isItemSelectable(item) && item.status != 1) ? 2 : 1;
                    }
                    if (cartPresenter.isItemSelectable(item)) {
                        selectedQty += item.nums;
                    }
                }
                cartItemTotal += items.size();
            }
            // The first group of each shop carries the shop header: name (with a fixed fallback),
            // id, all-checked state and groupType 1.
            CartGroupBean firstGroup = cartGroupBeans.get(0);
            firstGroup.shop_name = TextUtils.isEmpty(shopList.shop_name) ? "Mercato" : shopList.shop_name;
            firstGroup.shop_id = shopList.shop_id;
            firstGroup.shopAllChecked = new ObservableBoolean(count == 1 && shopCheckedQty > 0);
            firstGroup.groupType = 1;
            if (!"DEFAULT".equalsIgnoreCase(firstGroup.rule_type)) {
                firstGroup.iActiveGroup = true;
            }
            // The firstGroup flag is set on the first group of every shop after the first one.
            if (i > 0) {//非第一个店铺
                firstGroup.firstGroup = true;
            }
            // Marks the end of each shop so the adapter can close its block.
            cartGroupBeans.get(cartGroupBeans.size() - 1).lastGroup = true;
            cartGroups.addAll(cartGroupBeans);
        }
        // Reports the quantities of checked goods and of selectable goods to the select presenter.
        cartPresenter.updateCheckedCount(statusOneQty, selectedQty);

        //至少一件或者多个商品
        if (cartGroups.size() > 0) {
            Object specifyObject = previousData;
            for (CartGroupBean groupData : cartGroups) {//活动
                String groupType = groupData.rule_type;//活动or默认分组
                // Store-wide promotion groups become header groups. One without a shop name adds
                // its own row.
                if ("all_store".equals(groupData.rule_scope)) {
                    groupData.isAllActive = true;
                    groupData.groupType = 1;
                    if (TextUtils.isEmpty(groupData.shop_name)) {
                        cartItemTotal += 1;
                    }
                }
                // Only groups still at type 0 are classified: DEFAULT groups become type 2 with an
                // extra row, and any other rule becomes an active header group.
                if (groupData.groupType == 0) {
                    if ("DEFAULT".equalsIgnoreCase(groupType)) {
                        cartItemTotal++;
                        groupData.groupType = 2;
                    } else {
                        groupData.groupType = 1;
                        groupData.iActiveGroup = true;
                        if (TextUtils.isEmpty(groupData.shop_name)) {
                            cartItemTotal += 1;
                        }
                    }
                }
                ArrayList<ShopCartItemBean> items = groupData.goods_list;
                final int itemsSize = items.size();
                for (int j = 0; j < itemsSize; j++) {//活动各商品
                    final ShopCartItemBean item = items.get(j);
                    // Copies the server fields into the observables the row binds to, including
                    // the stock parsed from text as a number.
                    item.itemCount.set(item.nums);
                    item.colorAndSize = OrderStatusHelper.joinNonEmpty(item.color, item.size);
                    item.stockCount.set(CommonUtils.safeParseFloat(item.stock_num));
                    item.haveChecked.set(item.status == 1);
                    item.checkIsCanBuy();
                    // Each promotion rule code maps to an itemType from 1 to 4. Other codes keep
                    // the item's current itemType.
                    if ("MZ".equals(groupType)) {
                        item.itemType = 1;
                    } else if ("MJ".equals(groupType)) {
                        item.itemType = 2;
                    } else if ("PB".equals(groupType)) {
                        item.itemType = 3;
                    } else if ("MS".equals(groupType)) {
                        item.itemType = 4;
                    }
                    // A lone item gets 303, the first of several 72 and the last 920. Middle items
                    // keep their existing value.
                    if (j == 0 && j == itemsSize - 1) {
                        item.inGoodsGroupLocationState = 303;
                    } else if (j == 0) {
                        item.inGoodsGroupLocationState = 72;
                    } else if (j == itemsSize - 1) {
                        item.inGoodsGroupLocationState = 920;
                    }
                    // For a type-7 reload in edit mode, the first item whose item_id equals
                    // previousData is selected again.
                    if (editMode.get() && type == 7 && specifyObject != null) {
                        String specifyId = String.valueOf(specifyObject);
                        if (TextUtils.equals(item.item_id, specifyId)) {
                            editPresenter.getSelectedItems().put(specifyId, item);
                            specifyObject = null;
                        }
                    }
                }
            }
            // One more row before the recommendations. With 5 rows counted the start becomes 6 and
            // isPosEven is true.
            cartItemTotal += 1;
            cartAdapter.setRecommendStart(cartItemTotal);
            isPosEven = cartItemTotal % 2 == 0;//是否为偶数
            // Outside edit mode the adapter's groups are replaced; while editing, they are set.
            if (!editMode.get()) {
                cartAdapter.replaceGroupData(cartGroups);
            } else {
                cartAdapter.setGroupData(cartGroups);
            }
        } else {
            // An empty cart ends edit mode, turns load-more back on and resets the edit presenter
            // before the empty group is shown.
            if (editMode.get()) {
                editMode.set(false);
                if (cartAdapter != null) {
                    cartAdapter.setLoadMoreEnabled(!editMode.get());
                }
                editPresenter.reset();
            }
            // The empty layout puts recommendations after two rows, which is an even start.
            cartItemTotal = 2;
            cartAdapter.setRecommendStart(2);
            isPosEven = true;
            cartItemCount.set(0);
            cartAdapter.addEmptyGroup();
        }
        LogUtils.logDebugFrom(this, "刷新购物车了。。。。goodsListInitPosIsEven=" + isPosEven + "  初始位置=" + cartItemTotal);
        // Publishes the count and syncs lastCartCount, so onStart and visibility checks don't
        // reload the same cart again.
        AppState.cartNum.set(cartItemCount.get());
        lastCartCount = AppState.cartNum.get();
        if (cartBean.price_info != null) {
            subtotalPrice.set(cartBean.price_info.subtotal_with_discount);
            discountAmount.set(cartBean.price_info.discount_amount);
            shippingPrice.set(cartBean.price_info.shipping_price);
            msgText.set(cartBean.price_info.msg);
            hasReductionTips = !TextUtils.isEmpty(cartBean.price_info.reduction_tips);
        } else {
            msgText.set("");
            hasReductionTips = false;
        }
        // Gift-message values are shared through AppState and cleared when the response has none.
        CartBean.GiftMsgBean giftMsg = cartBean.gift_msg;
        if (giftMsg != null) {
            AppState.giftMessageDiffPrice.set(giftMsg.diff_price);
            AppState.giftMessageMsg = cartBean.gift_msg.diff_msg;
        } else {
            AppState.giftMessageDiffPrice.set("");
            AppState.giftMessageMsg = "";
        }
        if (hasReductionTips && ReductionTipsHelper.enabled) {
            if (freeShippingBar == null) {
                // When the bar asks for a refresh, the list gets a unit10 top padding and scrolls
                // up by the same amount to keep its content in place.
                freeShippingBar = new ReductionTipsHelper(recyclerView, binding.appBarLayout, binding.reductionTipsLayout, binding.reductionTipsText, binding.reductionTipsIcon, new Refreshable() {
                    @Override
                    public void refresh() {
                        recyclerView.setPaddingRelative(0, Dimens.unit10, 0, recyclerView.getPaddingBottom());
                        recyclerView.scrollBy(0, -Dimens.unit10);
                    }
                });
            }
            // With tips shown, the app bar holds the bar and the list loses its top padding,
            // except while editing.
            binding.appBarLayout.setVisibility(View.VISIBLE);
            if (!editMode.get()) {
                recyclerView.setPaddingRelative(0, 0, 0, recyclerView.getPaddingBottom());
            }
        } else if (!hasReductionTips || !ReductionTipsHelper.enabled) {
            recyclerView.setPaddingRelative(0, Dimens.unit10, 0, recyclerView.getPaddingBottom());
        }
        // An existing bar is always updated, so it can hide itself when hasReductionTips is false.
        if (freeShippingBar != null) {
            freeShippingBar.updateReductions(cartGroups, cartBean.price_info, hasReductionTips);
        }
        // Redraws the tips text, places the arrow on the new text, then starts its animation.
        updateFreeShippingText();
        positionTipArrow(binding.freeTipsText, binding.freeTipsArrow);
        startTipAnimation();
    }

    /** 绑定推荐商品，编辑状态下先暂存 */
    private void bindRecommendGoods(List<GoodsListItemBean> recommendInfo) {
        // Page 1 restarts numbering at 1 and starts exposure tracking from cartItemTotal, where
        // the recommendations begin.
        if (page == 1) {
            recommendPosition = 1;
            if (statisticPresenter != null) {
                statisticPresenter.startExposure(recyclerView, cartAdapter.getRecommendList(), cartItemTotal);
            }
        }
        for (int i = 0; i < recommendInfo.size(); i++) {
            // Items are numbered consecutively across pages: page 1 with 20 items gets 1 to 20,
            // and page 2 starts at 21.
            recommendInfo.get(i).position = recommendPosition + i;
        }
        GoodsListUtils.initItems(recommendInfo);
        recommendPosition += recommendInfo.size();
        // While editing, the page is stored, replacing any earlier stored page. toggleEditMode
        // adds it as page 1 when editing ends.
        if (editMode.get()) {
            pendingGoods = recommendInfo;
        } else {
            cartAdapter.addRecommendGoods(recommendInfo, page);
        }
    }

    /**
     * 设置价格高亮
     *
     * @param last 为 true 时高亮最后一次出现的位置，否则高亮第一次出现的位置
     */
    private void highlightPrice(SpannableStringBuilder builder, String msg, String price, boolean last) {
        // Does nothing when either string is empty or the price is missing from the message.
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(price) || !msg.contains(price)) {
            return;
        }
        int startIndex;
        if (last) {
            startIndex = msg.lastIndexOf(price);
        } else {
            startIndex = msg.indexOf(price);
        }
        int endIndex = startIndex + price.length();
        if (startIndex > -1) {
            // The price gets a colour span and a black-weight typeface span over the same range.
            builder.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(com.milavia.funmart.R.color.c_b05831)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new TypefaceSpan("sans-serif-black"), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Shows the dialog, fetches details for the key's product id, and either opens the spec change
     * or returns the data to the callback.
     */
    @Override
    public void loadGoodsDetails(Object key, final boolean needDetails, final com.milavia.funmart.base.Consumer<GoodsDetailsBean> callback) {
        setLoadingState(true, 2);

        if (requestHeaders == null) {
            requestHeaders = new ArrayMap<>();
        }
        // Headers are rebuilt on every call. The statistics page and channel are added only when
        // they are non-empty.
        requestHeaders.clear();
        requestHeaders.put("Preseat-Category-Id", "cartList");
        requestHeaders.put("Preseat-Depth", 0);
        requestHeaders.put("Preseat-Path", "0");
        if (getStatisticsDto() != null) {
            if (!TextUtils.isEmpty(getStatisticsDto().getPage())) {
                requestHeaders.put("firstPage", getStatisticsDto().getPage());
            }
            if (!TextUtils.isEmpty(getStatisticsDto().getChannel())) {
                requestHeaders.put("pageContentID", getStatisticsDto().getChannel());
            }
        }

        // An empty id ends the call with the loader hidden and the callback never called.
        final String id = toKeyString(key);
        if (TextUtils.isEmpty(id)) {
            setLoadingState(false, -1);
            return;
        }
        // The cart item is kept only when the key is one, for filling the spec parameters.
        final ShopCartItemBean item = (key instanceof ShopCartItemBean) ? (ShopCartItemBean) key : null;

        // Bound until STOP, so a response after the fragment stops is dropped.
        ApiServiceProvider.getApiService().getGoodsDetails(id, "cart", requestHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean data) {
                        setLoadingState(false, -1);
                        data.clearShouldShowPriceSymbol();
                        // needDetails opens the spec change and skips the callback. Otherwise the
                        // callback receives the data.
                        if (needDetails) {
                            updateSpecParams(data, item);
                        } else if (callback != null) {
                            callback.accept(data);
                        }
                        // A response without a product id also shows a not-found toast.
                        if (TextUtils.isEmpty(data.product_id)) {
                            UiHelper.showShortToast(R.string.criteo_rate_product_not_exist);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        setLoadingState(false, -1);
                    }
                });
    }

    /**
     * Fills item id, checked status, size and quantity from the cart item, or leaves the map empty
     * without one. Nothing happens until productOperator exists.
     */
    private void updateSpecParams(GoodsDetailsBean data, ShopCartItemBean item) {
        if (specParams == null) {
            specParams = new HashMap<>();
        } else {
            specParams.clear();
        }
        if (item != null) {
            specParams.put("item_id", item.item_id);
            specParams.put("status", item.haveChecked.get() ? "1" : "0");
            specParams.put("select_size", item.size_id);
            specParams.put("qty", String.valueOf(item.nums));
        }
        if (productOperator != null) {
            productOperator.applyGoodsDetails(data, "cart修改规格", true, false, specParams);
        }
    }

    /**
     * The popup has a single entry, so any click deletes the long-pressed item at once, without a
     * confirm dialog.
     */
    private void onPopupItemClick(int position) {
        if (selectedItem != null) {
            updateItemQuantity(selectedItem, false, 0);
        }
    }

    /**
     * Collects every product id from all shops, groups and goods as quoted strings. Ids 11 and 12
     * give ["11","12"], and a null or empty list gives []. Duplicates are kept.
     */
    private String buildShopIdsJson(ArrayList<CartShopListBean> items) {
        StringBuilder builder = new StringBuilder("[");
        if (ListUtils.isNotEmpty(items)) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ArrayList<CartGroupBean> cartGroupBeans = items.get(i).group;
                if (ListUtils.isNotEmpty(cartGroupBeans)) {
                    final int groupSize = cartGroupBeans.size();
                    for (int j = 0; j < cartGroupBeans.size(); j++) {
                        ArrayList<ShopCartItemBean> goodsList = cartGroupBeans.get(j).goods_list;
                        if (ListUtils.isNotEmpty(goodsList)) {
                            final int childSize = goodsList.size();
                            for (int k = 0; k < childSize; k++) {
                                ShopCartItemBean child = goodsList.get(k);
                                builder.append("\"").append(child.product_id).append("\"").append(",");
                            }
                        }
                    }
                }
            }
            // Drops the trailing comma left by the last id.
            if (builder.length() > 1) {
                builder.deleteCharAt(builder.length() - 1);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Ignored while a cart request runs. Quantity 0 deletes the item with type 2. Otherwise the
     * new count (the current count + 1 when add is true, else quantity) is sent with type 5. Both
     * show the dialog.
     */
    private void updateItemQuantity(ShopCartItemBean goods, boolean add, int quantity) {
        if (!requestInProgress) {
            if (quantity == 0) {//quantity==0代表删除
                loadCart(true, false, 2, null, ApiServiceProvider.getApiService()
                        .deleteCartItem(goods.item_id, goods.status));
            } else {
                loadCart(true, false, 5, null, ApiServiceProvider.getApiService()
                        .updateCartItemCount(goods.item_id, add ? goods.itemCount.get() + 1 : quantity, goods.status));
            }
        }
    }

    /**
     * Shows the loader for the given requestType, and hides all three loaders when loading is
     * false. Type 2 skips the dialog while the swipe indicator spins, and any other type shows
     * nothing.
     */
    public void setLoadingState(boolean loading, int requestType) {
        if (loading) {
            if (requestType == 0) {
                refreshLayout.setRefreshing(true);
            } else if (requestType == 1) {
                showProgressBar(true);
            } else if (requestType == 2 && !refreshLayout.isRefreshing()) {
                showLoading(true);
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            showProgressBar(false);
            showLoading(false);
        }
    }

    /**
     * Assigns the views and presenters before initRecyclerView, which needs them. Position 0 then
     * loads the cart immediately with type 2.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        cartPresenter = new CartSelectPresenter(this);
        editPresenter = new CartController(this);
        // Turns off splitting of touches across child rows.
        recyclerView.setMotionEventSplittingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The view's tag tracks whether it is hidden. The first scroll state slides the
                // float out at half opacity, and the next idle state brings it back.
                if (showMemberFloat.get() && memberFloatView != null) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (memberFloatView.getTag() != null) {
                            memberFloatView.setTag(null);
                            LogUtils.logDebug("ThreeFragment mMemberDayFloatView 445566  暂停了一次");
                            memberFloatView.animate().alpha(1).translationX(0).setDuration(1600).start();
                        }
                    } else {
                        if (memberFloatView.getTag() == null) {
                            memberFloatView.setTag("hide");
                            LogUtils.logDebug("ThreeFragment mMemberDayFloatView 445566 " + "滑动了一次");
                            // This slides the float 3.5 × 72 dp. Its direction flips with isArabic,
                            // and it fades to half opacity.
                            memberFloatView.animate().alpha(0.5f).translationX(AppState.isArabic ? (-3.5f * UiHelper.dpToPx(72.0F)) : (3.5f * UiHelper.dpToPx(72.0F))).setDuration(1800).start();
                        }
                    }
                }
            }
        });
        binding.setCartPresenter(cartPresenter);
        binding.setEditPresenter(editPresenter);
        binding.setEditMode(editMode);
        binding.setFragment(this);
        initRecyclerView();
        if (position == 0) {
            loadCart(false, true, 2, null, null);
        }
    }

    @SuppressLint("StringFormatMatches")
    public void onCheckoutClick(View v) {
        // At least one checked item is needed before checkout.
        if (cartPresenter != null && cartPresenter.checkedCount.get() < 1) {
            UiHelper.showShortToastText(getString(R.string.shop_cart_shopping_check_content));
            return;
        }
        // With gift messages enabled, a dialog offers add-items or checkout first.
        if (cartBean != null && cartBean.gift_msg != null && "1".equals(cartBean.gift_msg.enable)) {
            CartBean.GiftMsgBean giftMsg = cartBean.gift_msg;
            CheckOutAddMoreItemsDialog.newInstance(giftMsg.title, giftMsg.status, new com.milavia.funmart.base.Consumer<Integer>() {
                @Override
                public void accept(Integer integer) {
                    // 0 opens add-items with code 1, and 1 continues to checkout. Any other value
                    // does nothing.
                    if (integer == 0) {
                        openAddItems(null, 1);
                    } else if (integer == 1) {
                        checkout();
                    }
                }
            }).show((((BaseUI) activity).getSupportFragmentManager()), "cart");
        } else {
            checkout();
        }
    }

    /**
     * Passes the cart's product ids and the request code as text to the add-items screen.
     */
    public void openAddItems(View v, int requestCode) {
        CartMakeItemUI.start(activity, shopIdsJson, String.valueOf(requestCode), getStatisticsDto());
        SensorsTracker.trackPitClickEvent("AddItems", "Cart", null, null, null);
    }

    /**
     * A cart item maps to its product_id and a string to itself. Anything else gives "", which
     * loadGoodsDetails treats as no id.
     */
    @Override
    public String toKeyString(Object item) {
        return (item instanceof ShopCartItemBean) ? ((ShopCartItemBean) item).product_id : item instanceof String
                ? String.valueOf(item) : "";
    }

    /**
     * Built once from the arguments with source CartPage. It stays null when the fragment has no
     * arguments.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (statisticsDto == null && getArguments() != null) {
            statisticsDto = StatisticsDataDto.orEmpty((StatisticsDataDto) getArguments().getParcelable("statistics_dto"));
            statisticsDto.setSource("CartPage");
        }
        return statisticsDto;
    }

    /**
     * The dialog is non-cancelable, so taps are blocked until setLoadingState hides it.
     */
    private void showLoading(boolean show) {
        showNonCancelableDialog(show, "shop_cart_loading_dialog");
    }

    /**
     * Row actions from the cart adapter, told apart by flag.
     */
    public class ItemActionListener implements ListItemMarker {

        public void onItemAction(final ShopCartItemBean item, int position, int flag) {
            LogUtils.logDebug("你点击了。。。。position=" + position + "  item.stockCount=" + item.stockCount.get());
            switch (flag) {
                case 1:
                    // Decreasing from 1, or with no stock, asks before deleting.
                    if (item.itemCount.get() == 1 || item.stockCount.get() == 0) {
                        showDeleteConfirm(item);
                    } else {
                        // Quantity above stock is cut down to the stock, for example 5 with stock
                        // 3 becomes 3. Otherwise the quantity drops by one.
                        if (item.itemCount.get() > item.stockCount.get()) {
                            updateItemQuantity(item, false, (int) item.stockCount.get());
                        } else {
                            updateItemQuantity(item, false, item.itemCount.get() - 1);
                        }
                    }
                    break;
                case 2:
                    // Gift items cannot be increased.
                    if (item.is_gift == 1) {
                        return;
                    }
                    if (item.stockCount.get() == 0) {
                        UiHelper.showShortToastText(getString(R.string.has_been_sold_out));
                        return;
                    }
                    // Quantity 3 with stock 3 shows the limit toast. Quantity 2 with stock 3 adds
                    // one.
                    if (item.itemCount.get() + 1 > item.stockCount.get()) {
                        UiHelper.showShortToastText(getString(R.string.shop_1382665));
                        return;
                    }
                    updateItemQuantity(item, true, 1);
                    break;
                case 3:
                    if (editMode.get()) {
                        editPresenter.toggleItem(item);
                    } else {
                        cartPresenter.onItemCheckChanged(item);
                    }
                    break;
                case 0:
                    if (editMode.get()) {
                        editPresenter.toggleItem(item);
                    } else {
                        GotoGoodsDetailsPageParamsDto pageParams = new GotoGoodsDetailsPageParamsDto();
                        pageParams.productId = CommonUtils.safeParseLong(item.product_id);
                        pageParams.preseat = "";
                        pageParams.preseatCategoryID = "cartList";
                        GoodsDetailsUI.startPage(baseActivity, pageParams, getStatisticsDto());
                    }
                    break;
                // Spec change goes through the product helper, created on first use.
                case 5:
                    initProductOperator();
                    productOperator.requestGoodsDetails(item, true, null);
                    break;
                case 4:
                    // Builds a list item from the cart item for the similar-goods page. The flag
                    // passed is true when the item cannot be bought and relation_stock is 0.
                    BaseListItemBean itemSimilar = new GoodsListItemBean();
                    itemSimilar.product_id = CommonUtils.safeParseLong(item.product_id);
                    itemSimilar.image = item.image;
                    itemSimilar.final_price = item.final_price;
                    itemSimilar.price = item.price;
                    itemSimilar.product_name = item.product_name;
                    FindSimilarListUI.start(activity, item.product_id, "cartList", itemSimilar,
                            (!item.isCanBuy && item.relation_stock == 0), getStatisticsDto());
                    break;
                case 6:
                    showDeleteConfirm(item);
                    break;
            }
        }

        /**
         * Any confirm result deletes the item with quantity 0.
         */
        private void showDeleteConfirm(final ShopCartItemBean item) {
            final ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.pay_tip), getString(R.string.make_sure_remove_product), getString(R.string.remove));
            dialog.setConfirmListener(new com.milavia.funmart.base.Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    updateItemQuantity(item, false, 0);
                }
            });
            dialog.show(getFragmentManager(), "cart_dialog");
        }
    }

    /**
     * Header actions from the cart adapter, told apart by flag.
     */
    public class HeaderClickListener implements ListItemMarker {

        public void onHeaderClick(CartGroupBean header, int flag) {
            LogUtils.logDebug("你点击了。。。购物车头部。。。。item=" + header.shop_name);
            // Flag 2 toggles the whole shop through cartPresenter. Flag 0 and store-wide groups do
            // nothing.
            if (flag == 2) {
                cartPresenter.onShopCheckChanged(header, cartGroups);
                return;
            }
            if (flag == 0) {
                return;
            }
            if (header.isAllActive) {
                return;
            }
            // Without a category the add-items page opens. PB groups open the select-N list, and
            // other groups open a virtual tab list.
            if (TextUtils.isEmpty(header.category_id)) {
                CartMakeItemUI.start(activity, shopIdsJson, "0", getStatisticsDto());
            } else {
                if ("PB".equals(header.rule_type)) {
                    ActiveNSelectNListUI.start(activity, header.category_id, header.label, 2, getStatisticsDto());
                } else {
                    GotoActivityPageParamsDto params = new GotoActivityPageParamsDto();
                    params.setParentCategoryId(header.category_id);
                    params.setCategoryTitle(header.label);
                    params.setClickSourceType("scagh");
                    VirtualTabListUI.start(activity, params, getStatisticsDto());
                }
            }
            onTrackPairPoin(header);
        }

        /**
         * 促销入口点击埋点
         */
        private void onTrackPairPoin(CartGroupBean header) {
            // The promotion click is logged with one of two labels, chosen by show_dynamic_tip
            // being 1.
            boolean isZeroFreeShipping;
            if (cartBean.price_info != null && cartBean.price_info.show_dynamic_tip == 1) {
                isZeroFreeShipping = true;
            } else {
                isZeroFreeShipping = false;
            }
            SensorsTracker.trackPitClickEvent("Promotion", "Cart", isZeroFreeShipping ? "不免邮" : "免邮", null, null);
        }
    }

    /**
     * Long-press handler bound into each cart row, which opens the delete popup at the host's
     * point.
     */
    public class ItemPopupHelper {
        public boolean showItemPopup(ShopCartItemBean item) {
            if (itemPopup == null) {
                itemPopup = new CartItemPopup(activity);
                String[] menuTitles = new String[1];
                menuTitles[0] = getString(R.string.make_sure_remove_product);
                itemPopup.setItems(menuTitles);
                itemPopup.setOnItemClickListener(new CartItemPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        LogUtils.logDebug("你点击了。。。。" + position);
                        onPopupItemClick(position);
                    }
                });
                itemPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        clearLongClickSelection();
                    }
                });
            }
            // Highlights the item and remembers it for onPopupItemClick. Returning true reports
            // the long-press as handled.
            selectedItem = item;
            selectedItem.longClickSelected.set(true);
            itemPopup.showAt(hostCallback.getPoint());
            return true;
        }
    }
}
