/*
 * Drives an order detail screen: it loads the order whose id comes from the intent's "id" extra,
 * turns its packages into grouped list rows for the adapter, and derives two action buttons from
 * the order status. Each button stores an action code, and the click handlers branch on that code
 * to start the cancel, pay, reorder, review or confirm-receipt flows. Most of these flows call the
 * API and then run the same bind-and-refresh sequence on the returned detail. A one-second
 * countdown rewrites the second button's label until the order's expiry passes, then reloads the
 * detail; onHide starts it and onShow disposes it. orderDetail, statusId, goodsGroups and the
 * countdown flags are shared state that these callbacks read and overwrite.
 */
package com.milavia.funmart.work.order;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.ListDialog;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.base.dialog.OnItemChosenListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.ui.widget.callback.ToggleListener;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.adapter.OrderDeailGoodsListAdapter;
import com.milavia.funmart.work.order.domain.CancelOrderResultBean;
import com.milavia.funmart.work.order.domain.OrderDetailBean;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.CheckoutJsonUtils;
import com.milavia.funmart.work.pay.domain.CodPassBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.ship.ShippingUI;
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.pay.ui.CreditCardUI;
import com.milavia.funmart.work.pay.ui.PayPalUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The ToggleListener overrides control the countdown: onHide starts the interval when enough time
 * is left, and onShow disposes it. The rest of the class also calls both methods directly.
 */
public class OrderDetailPresenter implements ToggleListener {

    /**
     * Label of the first button. resetButtons sets it to an empty string when the current status
     * offers no first action.
     */
    public ObservableField<String> button1Text = new ObservableField();
    /**
     * Action code of the first button, or -1 for none. onButton1Click handles only 927, which
     * opens the cancel dialog, and 926, which reorders; any other value does nothing.
     */
    public int button1Action = -1;
    public ObservableField<String> button2Text = new ObservableField();
    /**
     * Action code of the second button. onButton2Click handles 925 and 924 (payment), 926
     * (reorder), 928 (review) and 923 (confirm-receipt dialog).
     */
    public int button2Action = -1;
    /**
     * True while the countdown interval is running; it is cleared when the countdown ends or the
     * order is cancelled.
     */
    public ObservableBoolean countDownVisible = new ObservableBoolean();
    /**
     * Each countdown tick refills the hour, minute and second fields of this holder in place
     * through CommonUtils.fillCountDownDataFormat.
     */
    public CountDownDataFormatBean countDownData = new CountDownDataFormatBean();

    private OrderDetailUI activity;

    private RecyclerView recyclerView;

    private OrderDeailGoodsListAdapter goodsAdapter;

    private String orderId;

    /**
     * bindPackages clears and refills this list rather than replacing it, so the adapter keeps
     * receiving the same instance.
     */
    private List<OrderDetailGoodsGroupBean> goodsGroups;
    public ObservableField<String> grandTotal = new ObservableField();
    private OrderDetailBean orderDetail;
    private String statusId;
    /**
     * Status seen on the first refreshButtons call; getChangedStatus compares the latest status
     * with it.
     */
    private String initialStatusId;
    /**
     * Set when a cancel request succeeds and never cleared, so getChangedStatus returns "cancel"
     * for the rest of this presenter's life.
     */
    private boolean cancelled;

    /**
     * Seconds left when the countdown started; tick values count up from 0 to this number.
     */
    private long expiryRemaining = 0;
    /**
     * Stops onHide from starting a second interval while one is already running.
     */
    private boolean counting = false;
    private Disposable countDownDisposable;
    /**
     * Second-button label before the countdown appends the time, restored when the countdown ends.
     * It is captured only while empty, so the first label seen is reused for later countdowns.
     */
    private String countDownPrefix = "";
    private StatisticsDataDto statisticsData;

    /**
     * Reads the order id from the "id" extra, builds the list adapter and starts the first load at
     * once, so the activity must already be able to show progress and error views when this
     * constructor runs.
     */
    public OrderDetailPresenter(OrderDetailUI activity, RecyclerView recyclerView, StatisticsDataDto statisticsDataDto) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.orderId = activity.getIntent().getStringExtra("id");
        this.statisticsData=statisticsDataDto;
        // The adapter must exist before the load finishes, because refreshGoods hands it the
        // grouped data.
        initAdapter();
        loadOrderDetail();
    }

    private void initAdapter() {
        // Makes repeated calls harmless; the RecyclerView is wired only once.
        if (goodsAdapter != null) {
            return;
        }

        // Product taps in the list go through this handler with the category "orderDetail" and
        // click type 12.
        ProductClickHandler handler = new ProductClickHandler(activity, "orderDetail",statisticsData);
        handler.setCategoryId("orderDetail");
        handler.setClickType(12);

        GoodsGroupListener listener = new GoodsGroupListener(activity, this);
        goodsAdapter = new OrderDeailGoodsListAdapter(activity);
        goodsAdapter.setClickHandler(handler);
        goodsAdapter.setListener(listener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Turns off touch splitting so two rows cannot receive taps at the same time.
        recyclerView.setMotionEventSplittingEnabled(false);
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Clears both labels and sets both action codes to -1, so a status with no matching branch
     * shows no actions.
     */
    private void resetButtons() {
        button1Text.set("");
        button1Action = -1;
        button2Text.set("");
        button2Action = -1;
    }

    private void refreshGoods() {
        // Hands the rebuilt groups to the adapter and then calls onHide. onHide may start the
        // countdown from the fresh expiry_time_stamp and the second-button label that
        // refreshButtons has just set.
        goodsAdapter.setData(goodsGroups);
        onHide();
    }

    /**
     * Maps status_id, compared without case, to the button labels and codes. For example,
     * "shipped" with can_confirm_receipt "1" gives reorder (926) on button 1 and confirm receipt
     * (923) on button 2; "shipped" without it gives only reorder on button 2.
     */
    private void refreshButtons() {
        statusId = orderDetail.status_id;
        // Only the first call records the initial status, so later reloads leave the baseline
        // unchanged.
        if (initialStatusId == null) {
            initialStatusId = statusId;
        }

        // Clears the old labels first, so those of the previous status do not remain when the new
        // status sets fewer buttons.
        resetButtons();
        if ("pending_payment".equalsIgnoreCase(statusId)) {
            button1Text.set(UiHelper.getStringSafe(R.string.action_cancel));
            button1Action = 927;
            button2Text.set(UiHelper.getStringSafe(R.string.action_pay));
            button2Action = 925;
        } else if ("processing".equalsIgnoreCase(statusId) && orderDetail.can_force_cancel == 1) {
            button1Text.set(UiHelper.getStringSafe(R.string.action_cancel));
            button1Action = 927;
        } else if ("pending_verification".equalsIgnoreCase(statusId)) {
            button1Text.set(UiHelper.getStringSafe(R.string.action_cancel));
            button1Action = 927;
            button2Text.set(UiHelper.getStringSafe(R.string.pay_finish_txt));
            button2Action = 924;
        } else if ("shipped".equalsIgnoreCase(statusId)) {
            // can_confirm_receipt is a string flag, so only the exact text "1" enables the
            // confirm-receipt action.
            if ("1".equalsIgnoreCase(orderDetail.can_confirm_receipt)) {
                button1Text.set(UiHelper.getStringSafe(R.string.action_reorder));
                button1Action = 926;
                button2Text.set(UiHelper.getStringSafe(R.string.action_remind));
                button2Action = 923;
            } else {
                button2Text.set(UiHelper.getStringSafe(R.string.action_reorder));
                button2Action = 926;
            }
        } else if ("payment_review".equalsIgnoreCase(statusId)
                || "closed".equalsIgnoreCase(statusId)
                || "canceled".equalsIgnoreCase(statusId)) {
            button2Text.set(UiHelper.getStringSafe(R.string.action_reorder));
            button2Action = 926;
        } else if ("complete".equalsIgnoreCase(statusId)) {
            // An unreviewed completed order gets reorder plus write-review (928). Once
            // onActivityResult marks it reviewed, only reorder remains, on button 2.
            if (orderDetail.is_reviewed == 0) {
                button1Text.set(UiHelper.getStringSafe(R.string.action_reorder));
                button1Action = 926;
                button2Text.set(UiHelper.getStringSafe(R.string.order_write_review));
                button2Action = 928;

            } else {
                button2Text.set(UiHelper.getStringSafe(R.string.action_reorder));
                button2Action = 926;
            }
        }

        LogUtils.logDebug("重新刷新了订单详情。。1111111。。老的状态id="+initialStatusId+"  最新状态="+statusId+"  按钮1="+button1Text.get()+"  按钮2="+button2Text.get());

        // Stores the resolved color on the detail bean so the views can read it without knowing
        // the status mapping.
        if (orderDetail.status_id != null) {
            orderDetail.colorValue = getStatusColor(orderDetail.status_id);
        }
    }

    /**
     * grandTotal keeps its previous value when price_info is missing.
     */
    private void refreshPrice() {
        if (orderDetail == null) {
            return;
        }
        if (orderDetail.price_info != null) {
            grandTotal.set(orderDetail.price_info.grand_total);
        }
    }

    /**
     * Only Button views trigger an action. No null check on orderDetail is needed here, because
     * the action codes are set only after a detail has loaded.
     */
    public void onButton1Click(View v) {
        if (v instanceof Button) {
            if (button1Action == 927) {
                showCancelDialog();
            } else if (button1Action == 926) {
                onRepurchaseClick(v);
            }
        }
    }

    public void onButton2Click(View v) {
        if (orderDetail == null) {
            return;
        }
        // Both payment codes route by payment_method_code to the card screen, the pay_url flow or
        // the cash-on-delivery flow; a method code matching none of these does nothing.
        if (button2Action == 925 || button2Action == 924) {
            if ("oceanpayment_csecreditcard".equals(orderDetail.payment_method_code) || "checkout_cc".equalsIgnoreCase(orderDetail.payment_method_code)) {
                if (orderDetail.price_info != null) {
                    // A missing goods list counts as zero items rather than failing.
                    int goodsCount = orderDetail.goods_info != null ? orderDetail.goods_info.size() : 0;
                    // The coupon flag sent is "1" when coupon_total is non-empty and "0"
                    // otherwise.
                    CreditCardUI.open(activity,orderDetail.payment_method_code, orderDetail.order_id,
                            orderDetail.price_info.payment_discount, orderDetail.price_info.grand_total,
                            orderDetail.price_info.grand_total_before_discount, goodsCount,
                            CheckoutJsonUtils.buildGoodsJson(orderDetail.goods_info),
                            orderDetail.price_info.shipping_price,
                            TextUtils.isEmpty(orderDetail.price_info.coupon_total) ? "0" : "1",
                            CheckoutJsonUtils.buildProductIdList(orderDetail.goods_info, null),
                            orderDetail.remind_text,
                            statisticsData
                    );
                }
            } else if ("paypal_standard".equals(orderDetail.payment_method_code)
                    || "paytm_cc".equals(orderDetail.payment_method_code)) {
                // This flow needs pay_url; without it the user sees a payment error toast instead.
                if (TextUtils.isEmpty(orderDetail.pay_url)) {
                    UiHelper.showShortToastText(activity.getString(R.string.error_payment));
                    return;
                }
                payPalCheckout();
            } else if ("cashondelivery".equals(orderDetail.payment_method_code)) {
                codCheckout();
            }
        } else if (button2Action == 926) {
            onRepurchaseClick(v);
        } else if (button2Action == 928) {
            onRatingClick(v);
        } else if (button2Action == 923) {
            //确认收货
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(UiHelper.getStringSafe(R.string.confirm_receipt), null, null);
            // The receipt is confirmed only after the user accepts the confirmation dialog.
            dialog.setConfirmListener(b -> confirmReceipt());
            dialog.show(activity.getSupportFragmentManager(), "confirm_dialog");
        }
        // Runs after every branch, so each click with a loaded detail logs its source from
        // gotoType: 2 and 3 have their own labels, and any other value uses the orders-list label.
        if(activity!=null) {
            if(activity.gotoType==2){
                FirebaseEvents.logSelectContent("再次支付来源","推送通知");
            }else if(activity.gotoType==3){
                FirebaseEvents.logSelectContent("再次支付来源","消息中心");
            }else {
                FirebaseEvents.logSelectContent("再次支付来源","Me订单");
            }
        }
    }

    /**
     * Shows progress and posts the receipt confirmation. On success it reloads the detail, and
     * that reload's callbacks hide the progress again; on error progress is hidden here.
     */
    private void confirmReceipt() {
        activity.showProgressBar(true);
        ApiServiceProvider.getApiService().confirmReceipt(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object bean) {
                        LogUtils.logDebug("确认收货成功了。。。。。bean。。。="+bean);
                        loadOrderDetail();
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        activity.showProgressBar(false);
                    }
                });
    }


    //支付
    private void codCheckout() {
        // Blocks only when can_cod is not "1" and a server message exists. If can_cod is not "1"
        // but msg is empty, the flow continues to the SMS screen.
        if (!"1".equals(orderDetail.can_cod) && !TextUtils.isEmpty(orderDetail.msg)) {
            MessageDialogFragment dialog = MessageDialogFragment.newInstance(orderDetail.msg);
            dialog.show(activity.getSupportFragmentManager(), "dialog_msg");
            return;
        }
        // Telephone, zone and price all come from these two objects, so either one missing ends in
        // the payment error toast.
        if (orderDetail.shipping_info != null && orderDetail.price_info != null) {
            CodPassBean bean = new CodPassBean();
            // from_type 1 and order_from_type (taken from gotoType) tell the SMS screen how it was
            // reached.
            bean.from_type = 1;
            bean.order_from_type=activity.gotoType;
            bean.orderId = orderDetail.order_id;
            bean.price = orderDetail.price_info.grand_total;
            bean.tel = orderDetail.shipping_info.telephone;
            bean.prefix = orderDetail.shipping_info.zone;
            bean.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(orderDetail.goods_info);
            bean.shippingCost =orderDetail.price_info.shipping_price;
            bean.usedCoupon = TextUtils.isEmpty(orderDetail.price_info.coupon_total) ? "0" : "1";
            bean.idList = CheckoutJsonUtils.buildProductIdList(orderDetail.goods_info, null);
            CodSmsUI.start(activity, bean,statisticsData);
        } else {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.error_payment));
        }
    }



    /**
     * Builds the success-page data (no COD, total, item count, product ids and goods JSON) up
     * front and passes it with pay_url and the currency total to PayPalUI.
     */
    private void payPalCheckout() {
        if (orderDetail == null || orderDetail.price_info == null) {
            return;
        }
        GotoPaySuccessPageDto orderPlacedBean = new GotoPaySuccessPageDto();
        orderPlacedBean.orderId = orderDetail.order_id;
        orderPlacedBean.isCod = false;
        orderPlacedBean.totalPrice = orderDetail.price_info.grand_total;
        orderPlacedBean.quantity = orderDetail.goods_info != null ? orderDetail.goods_info.size() : 0;
        orderPlacedBean.idList = CheckoutJsonUtils.buildProductIdList(orderDetail.goods_info, null);
        orderPlacedBean.facebookGoodsContentJson = CheckoutJsonUtils.buildGoodsJson(orderDetail.goods_info);
        orderPlacedBean.usedCoupon = TextUtils.isEmpty(orderDetail.price_info.coupon_discount) ? "0" : "1";
        orderPlacedBean.shippingCost = orderDetail.price_info.shipping_price;
        PayPalUI.start(activity, orderDetail.pay_url, orderDetail.price_info.assign_currency_grand_total,orderPlacedBean,statisticsData);
    }

    //再次购买按钮的点击。
    public void onRepurchaseClick(View v) {
        // Reordering happens only after the user confirms in this dialog, which uses the accent
        // color.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(UiHelper.getStringSafe(R.string.repurchase_confirm), null
                ,null, R.color.colorAccent);
        dialog.setConfirmListener(b -> repurchase());
        dialog.show(activity.getSupportFragmentManager(),"action1");
    }

    public void onRatingClick(View v) {
        // Request code 187 is the one onActivityResult checks to update the review button.
        MyRatingUI.launch(activity, null, orderId, "OrderDetail", 187);
    }

    /**
     * Returns -1 until a detail has loaded.
     */
    public int getIsReviewed() {
        return orderDetail != null ? orderDetail.is_reviewed : -1;
    }

    /**
     * Reports how the order changed during this screen. "cancel" wins over everything, null means
     * unloaded or unchanged, otherwise the new status is returned; for example, initial "shipped"
     * reloaded as "complete" returns "complete".
     */
    public String getChangedStatus() {
        if (cancelled) {
            return "cancel";
        }
        if (orderDetail == null) {
            return null;
        }
        if (TextUtils.equals(orderDetail.status_id, initialStatusId)) {
            return null;
        }
        return orderDetail.status_id;
    }
    /**
     * Returns an empty string before the first load.
     */
    public String getStatus() {
        if (orderDetail != null) {
            return orderDetail.status;
        }
        return "";
    }
    /**
     * True only when a detail is loaded and its status_id equals "complete", ignoring case.
     */
    public boolean isComplete() {
        return orderDetail != null && "complete".equalsIgnoreCase(orderDetail.status_id);
    }


    /**
     * The order of the steps matters. bindPackages computes expiry_time_stamp, and refreshButtons
     * sets the second label; refreshGoods then calls onHide, which reads both of these to start
     * the countdown.
     */
    public void loadOrderDetail() {
        activity.showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getOrderDetail(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<OrderDetailBean>() {
                    @Override
                    protected void onNext1(OrderDetailBean bean) {
                        orderDetail = bean;
                        activity.showProgressBar(false);
                        bindPackages(bean);
                        refreshButtons();
                        refreshPrice();
                        refreshGoods();
                        // Returns the list to the top so a reload does not leave the user partway
                        // down the previous content.
                        recyclerView.scrollToPosition(0);

                        // A stored preference flag makes the contact hint show on the first
                        // successful load only, across screens.
                        boolean isShown = (boolean) PrefsUtils.getValueFrom("is_shown_contact_us_tips",
                                false, 1);
                        if (!isShown) {
                            PrefsUtils.putValue("is_shown_contact_us_tips", true, 1);
                            activity.showHint();
                        }
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        activity.showProgressBar(false);
                        // The error view's retry action simply runs the whole load again.
                        activity.showErrorView(() -> {
                            loadOrderDetail();
                        });
                    }
                });
    }

    /**
     * Converts the relative expiry_time into an absolute timestamp and rebuilds goodsGroups. For
     * example, expiry_time "600" at current time 1,000,000 gives expiry_time_stamp 1,000,600. An
     * empty packages list returns early and leaves the previous groups and status text as they
     * were.
     */
    private void bindPackages(OrderDetailBean detail) {
        final long timeLeft = CommonUtils.safeParseLong(detail.expiry_time);
        // A zero, negative or unparsable expiry leaves expiry_time_stamp unchanged.
        if (timeLeft > 0) {
            detail.expiry_time_stamp = timeLeft + CommonUtils.getCurrentTimeSeconds();
        }
        List<OrderDetailBean.PackagesBean> list = detail.packages;
        if (!ListUtils.isNotEmpty(list)) {
            return;
        }

        // Replaces the server status text with the localized canceled label. This happens only
        // when packages exist, because of the early return above.
        if ("canceled".equalsIgnoreCase(detail.status_id)) {
            detail.status = UiHelper.getStringSafe(R.string.order_status_canceled);
        }

        // Refills the existing list so the adapter keeps the same instance.
        if (goodsGroups == null) {
            goodsGroups = new ArrayList<>();
        } else {
            goodsGroups.clear();
        }
        int number = 0;
        for (int i = 0; i < list.size(); i++) {
            OrderDetailGoodsGroupBean bean = new OrderDetailGoodsGroupBean();
            bean.order_id = detail.order_id;
            bean.packageBean = list.get(i);

            // A single package gets the generic goods title and shows shipping info only for
            // shipped or complete orders.
            if (list.size() == 1) {
                bean.groupName = UiHelper.getStringSafe(R.string.goods_content);
                bean.haveShippingInfo = "shipped".equalsIgnoreCase(detail.status_id) || "complete".equalsIgnoreCase(detail.status_id);
            } else  {
                // With several packages, only those having both package_no and shipping_no are
                // numbered. For example, with three packages where the second lacks shipping_no,
                // the names are package 1, the processing label, and package 2.
                if (!TextUtils.isEmpty(bean.packageBean.package_no) && !TextUtils.isEmpty(bean.packageBean.shipping_no)) {
                    number++;
                    bean.groupName = String.format(UiHelper.getStringSafe(R.string.package_view_tips), String.valueOf(number));
                    bean.haveShippingInfo = true;
                }else {
                    bean.groupName = UiHelper.getStringSafe(R.string.processing_745);
                }
            }
            //设置颜色尺寸
            if (bean.packageBean.goods_info != null) {
                // More than two goods sets the show-more flag; onShowMoreClick clears it.
                if (bean.packageBean.goods_info.size() > 2) {
                    bean.isShowMoreGoodsView = true;
                }
                for (HomeItemBean goodsItem : bean.packageBean.goods_info) {
                    // Builds each item's combined color-and-size text from its color and size
                    // fields through OrderStatusHelper.joinNonEmpty.
                    goodsItem.colorAndSize = OrderStatusHelper.joinNonEmpty(goodsItem.color, goodsItem.size);
                }
            }

            OrderDetailGoodsGroupBean.HeaderBean header = new OrderDetailGoodsGroupBean.HeaderBean();
            header.status = detail.status;
            header.status_id = detail.status_id;
            // Only the first group's header carries the recipient name, phone and address.
            if (i == 0 && detail.shipping_info != null) {
                header.address1Ob.set(CommonUtils.getFullName(detail.shipping_info));
                header.address2Ob.set(CommonUtils.getTelephone(detail.shipping_info));
                String address = CommonUtils.formatAddress(detail.shipping_info);
                header.address3Ob.set(address);
            }
            bean.header = header;

            // Only the last group gets the footer with price, date, payment method, delivery and
            // VAT.
            if (i == (list.size() - 1)) {
                OrderDetailGoodsGroupBean.FootBean footBean = new OrderDetailGoodsGroupBean.FootBean();
                footBean.price_info = detail.price_info;
                footBean.created_at = detail.created_at;
                footBean.payment_method = detail.payment_method;
                footBean.delivery = detail.delivery;
                if (detail.price_info != null) {
                    footBean.vatTitleOb.set(detail.price_info.vat_title);
                    footBean.vatPriceOb.set(detail.price_info.vat_price);
                }
                bean.foot = footBean;
            }

            goodsGroups.add(bean);
        }
    }


    @Override
    public void onHide() {
        if (orderDetail == null) {
            return;
        }
        if (counting) {
            return;
        }
        expiryRemaining = CommonUtils.getRemainingSeconds(orderDetail.expiry_time_stamp);
        if (expiryRemaining < 10) {
            return;
        }

        // Saves the plain second-button label once, so the time can be appended to it on each
        // tick.
        if (TextUtils.isEmpty(countDownPrefix)) {
            countDownPrefix = button2Text.get();
        }
        counting = true;
        countDownVisible.set(true);
        // interval emits 0, 1, 2 and so on each second, and take(expiryRemaining + 1) makes the
        // last value equal expiryRemaining. For example, with 120 seconds left it emits 0 through
        // 120: tick 0 shows 120 seconds and tick 120 enters the end branch.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(expiryRemaining + 1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        LogUtils.logDebugFrom(OrderDetailPresenter.this,"订单详情。。接收到倒计时。。。。...."+time);
                        // End branch: it zeroes the display, hides the countdown, restores the
                        // plain label, disposes the interval through onShow and reloads the detail
                        // to get the status after expiry.
                        if (time == null || time == expiryRemaining) {
                            countDownData.second.set("00");
                            countDownData.minute.set("00");
                            countDownData.hour.set("00");

                            counting = false;
                            countDownVisible.set(false);
                            button2Text.set(countDownPrefix);
                            onShow();
                            loadOrderDetail();
                        } else {
                            // Seconds left at this tick; for example, 120 remaining at tick 30
                            // gives 90.
                            long currentLeft = expiryRemaining - time;
                            CountDownDataFormatBean dataBean = countDownData;
                            CommonUtils.fillCountDownDataFormat(currentLeft, dataBean);
                            countDownData = dataBean;
                            button2Text.set(countDownPrefix + " " + countDownData.hourMinuteOb.get());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * Shows a blocking dialog and calls the force-cancel endpoint for processing orders or the
     * normal cancel endpoint otherwise. It sends position + 1, so the first reason in the list
     * goes out as 1.
     */
    private void cancelOrder(boolean isProcessing, final String msg, final int position) {
        final CustomerDialogFragment dialog = CustomerDialogFragment.newInstance(true);
        dialog.show(activity.getSupportFragmentManager(), "dialog_o_d");

        Observable<CancelOrderResultBean> observable = isProcessing ?
                ApiServiceProvider.getApiService().forceCancelOrder(orderId, position + 1) :
                ApiServiceProvider.getApiService().cancelOrder(orderId, position + 1);
        // An empty stable_tip counts as success and chains straight into fetching the fresh
        // detail. Otherwise the tip is shown with its changeable part emphasized, and the thrown
        // exception sends the flow to onError1.
        observable.flatMap(new Function<CancelOrderResultBean, ObservableSource<OrderDetailBean>>() {
            @Override
            public ObservableSource<OrderDetailBean> apply(CancelOrderResultBean cancelOrderResultBean) throws Exception {
                if (TextUtils.isEmpty(cancelOrderResultBean.stable_tip)) {
                    countDownVisible.set(false);
                    // Stops the countdown before the reload, so the reload cannot restart it from
                    // the cancelled order's old state.
                    onShow();
                    cancelled = true;
                    return ApiServiceProvider.getApiService().getOrderDetail(orderId);
                }
                SpannableString spannable = highlightText(cancelOrderResultBean.stable_tip, cancelOrderResultBean.changeable_tip);
                if (spannable != null) {
                    MessageDialogFragment dialog = MessageDialogFragment.newInstance(spannable,
                            UiHelper.getStringSafe(R.string.confirm), false);
                    dialog.show(activity.getSupportFragmentManager(), "cancel_order_error");
                }
                // The exception message is the stable tip, which onError1 receives as t.
                throw new Exception(cancelOrderResultBean.stable_tip);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<OrderDetailBean>() {
                    @Override
                    protected void onNext1(OrderDetailBean bean) {
                        // Logs the zero-based reason position together with the chosen reason
                        // text.
                        FirebaseEvents.logSelectContent("订单取消原因",position+" "+msg);
                        dialog.dismiss();
                        // Repeats the refresh steps of loadOrderDetail without the scroll or hint,
                        // so the buttons match the cancelled status.
                        orderDetail = bean;
                        bindPackages(bean);
                        refreshButtons();
                        refreshPrice();
                        refreshGoods();
                        UiHelper.showShortToast(R.string.order_cancelled);
                    }

                    @Override
                    protected int getIsShowError() {
                        return isProcessing ? 1 : 0;
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        dialog.dismiss();
                        // For force cancel, a MyException's message is shown in a dialog; other
                        // errors only close the progress dialog here.
                        if (isProcessing && t instanceof MyException) {
                            MessageDialogFragment dialog = MessageDialogFragment.newInstance(
                                    ((MyException) t).getMessage());
                            dialog.show(activity.getSupportFragmentManager(), "force_cancel_order");
                        }
                    }
                });
    }

    /**
     * Applies the "sans-serif-black" typeface to the first occurrence of highlight in text, or
     * returns null when it is absent. For example, "Order cannot be canceled" with "canceled"
     * spans 16 to 24.
     */
    public SpannableString highlightText(String text, String highlight) {
        int index = text.indexOf(highlight);
        int length = index + highlight.length();
        if (index >= 0 && text.length() >= length) {
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new TypefaceSpan("sans-serif-black"), index, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return spannable;
        }
        return null;
    }

    private void showCancelDialog() {
        // Uses the statusId saved by the last refreshButtons to choose between the force-cancel
        // and the normal reason arrays.
        boolean isProcessing = "processing".equalsIgnoreCase(statusId);
        String[] cancelReasons = activity.getResources().getStringArray(isProcessing ? R.array.cancel_forcely_reasons : R.array.cancel_order_reasons);
        ArrayList<String> list = new ArrayList<>(cancelReasons.length);
        for (int i = 0; i < cancelReasons.length; i++) {
            list.add(cancelReasons[i]);
        }
        ListDialog dialog = ListDialog.newInstance(list);
        dialog.show(activity.getSupportFragmentManager(), "cancel");
        // Choosing a reason dismisses the list and passes both its text and its zero-based
        // position to cancelOrder.
        dialog.setItemListener(new OnItemChosenListener() {
            @Override
            public void onItemChosen(String item, int position) {
                dialog.dismiss();
                cancelOrder(isProcessing, item, position);
            }
        });
    }

    /**
     * Posts a reorder for this order behind a blocking dialog. On success it opens the cart and
     * logs the repurchase; on error it only closes the dialog.
     */
    private void repurchase() {
        if (orderId == null) {
            return;
        }
        final CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "customer_dialog");
        ApiServiceProvider.getApiService().reorder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object bean) {
                        dialog.dismiss();
                        // Sets the static needRefresh flag on ThreeFragment after a successful
                        // reorder.
                        ThreeFragment.needRefresh = true;
                        if(TextUtils.isEmpty(AppState.userToken)){
                            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.items_added_to_the_k770));
                        }else {
                            UiHelper.showShortToastText(AppState.userToken);
                            LogUtils.logDebug("弹出服务器的msg消息。。。。6666666666666.。。。。");
                        }
                        // Opens the cart screen with source value 3 and the statistics data.
                        ShopCartUI.launch(activity,3,statisticsData);
                        FirebaseEvents.logSelectContent("Repurchase","Order Detail");
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        dialog.dismiss();
                    }
                });
    }

    //类似于activityResult
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the review screen's result (187). When it reports is_reviewed 1 for a
        // still-unreviewed order, only reorder stays on button 2, and the bean is updated so no
        // reload is needed.
        if (requestCode == 187) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            int isReviewed = data.getIntExtra("is_reviewed", -1);
            if (isReviewed == 1 && orderDetail != null && orderDetail.is_reviewed == 0) {
                resetButtons();
                button2Text.set(UiHelper.getStringSafe(R.string.action_reorder));
                button2Action = 926;
                orderDetail.is_reviewed = 1;
            }
        }
    }

    //获得订单详情的状态颜色。
    public int getStatusColor(String statusId) {
        int resId = R.color.colorPurpleLine;
        if ("canceled".equalsIgnoreCase(statusId)) {
            resId = R.color.colorPurpleLine;
        } else if ("pending_payment".equalsIgnoreCase(statusId)) {
            resId = R.color.blue2;
        } else if ("processing".equalsIgnoreCase(statusId)) {
            resId = R.color.colorAccent;
        } else if ("shipped".equalsIgnoreCase(statusId)) {
            resId = R.color.colorAccent;
        } else if ("complete".equalsIgnoreCase(statusId)) {
            resId = R.color.color_green;
        } else if ("closed".equalsIgnoreCase(statusId)) {
            resId = R.color.colorPurpleLine;
        } else if ("pending_verification".equalsIgnoreCase(statusId)) {
            resId = R.color.colorAccent;
        } else if ("pending_review".equalsIgnoreCase(statusId)) {
            resId = R.color.colorAccent;
        } else if ("rejected".equalsIgnoreCase(statusId)) {
            resId = R.color.red_warn;
        }
        return UiHelper.getColorRes(resId);
    }

    @Override
    public void onShow() {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            counting = false;
        }
    }

    /**
     * The flag is only ever cleared, so the full list is shown once and cannot be collapsed again.
     */
    public void onShowMoreClick(OrderDetailGoodsGroupBean bean) {
        if (bean.isShowMoreGoodsView) {
            bean.isShowMoreGoodsView = false;
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Routes adapter clicks by index: a header click at index 0 opens tracking, and child clicks
     * at index 0 and 1 expand the goods or explain VAT.
     */
    public static class GoodsGroupListener implements ListItemMarker {

        OrderDetailUI activity;
        OrderDetailPresenter presenter;

        public GoodsGroupListener(OrderDetailUI activity, OrderDetailPresenter presenter) {
            WeakReference<OrderDetailUI> weakRef = new WeakReference<>(activity);
            this.activity = weakRef.get();
            this.presenter = presenter;
        }

        public void onHeaderClick(View view, OrderDetailGoodsGroupBean bean, int index) {
            // Tracking opens only for headers whose status_id exactly matches "shipped" or
            // "complete". It passes the order id and the group's shipping and package numbers to
            // ShippingUI.
            if (index == 0) {
                if (bean.header != null
                        && ("shipped".equals(bean.header.status_id) || "complete".equals(bean.header.status_id))) {
                    Intent intent = new Intent(activity, ShippingUI.class);
                    intent.putExtra("id", bean.order_id);
                    intent.putExtra("shipping_no", bean.packageBean.shipping_no);
                    intent.putExtra("package_no", bean.packageBean.package_no);
                    activity.startActivity(intent);
                    FirebaseEvents.logSelectContent("查看物流","详情页查看");
                }
            }
        }

        public void onChildClick(View view, OrderDetailGoodsGroupBean bean, int index) {
            // Index 0 expands the group's hidden goods through the presenter, and index 1 shows
            // the VAT explanation dialog.
            if (index == 0) {
                presenter.onShowMoreClick(bean);
            } else if (index == 1) {
                MessageDialogFragment dialog = MessageDialogFragment.newInstance(UiHelper.getStringSafe(R.string.order_vat_desc));
                dialog.show(activity.getSupportFragmentManager(), "vat_dialog");
            }
        }
    }


}
