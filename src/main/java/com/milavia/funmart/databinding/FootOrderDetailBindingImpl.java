/*
 * Binds an order's footer from a FootBean and an OrderDetailGoodsGroupBean: the price rows, order
 * id, creation time, delivery and payment texts, the VAT title and price, and a "show the other
 * goods" text. Each setter, and each change on the two VAT observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and rewrites only the
 * views whose inputs changed. Clicks on the VAT title and on the more-goods text pass through
 * PositionClickListener to onItemClick, which forwards them with a child index to whatever
 * GoodsGroupListener is current.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.domain.OrderDetailBean;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;
import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.pay.domain.PriceInfoBean;

import java.util.List;

/**
 * Implements OnItemClickCallback so that both click listeners made in the constructor end in the
 * single onItemClick method, told apart by the id each was created with.
 */
public class FootOrderDetailBindingImpl extends FootOrderDetailBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending change: 0x1 VAT title observable, 0x2 VAT price observable, 0x4 foot, 0x8
     * goods group, 0x10 click listener, 0x20 full refresh. Higher bits are only set on the local
     * copy inside executeBindings. The field is guarded by synchronized(this), and the -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout paymentDiscountContainer;
    @NonNull
    private final android.widget.TextView paymentDiscountText;
    @NonNull
    private final android.widget.FrameLayout vatTitleContainer;
    @NonNull
    private final android.widget.TextView vatTitleText;
    @NonNull
    private final android.widget.TextView vatPriceText;
    @NonNull
    private final android.widget.FrameLayout walletContainer;
    @NonNull
    private final android.widget.TextView walletText;
    @NonNull
    private final android.widget.FrameLayout codContainer;
    @NonNull
    private final android.widget.TextView codText;
    @NonNull
    private final android.widget.TextView grandTotalText;
    @NonNull
    private final android.widget.LinearLayout moreGoodsContainer;
    @NonNull
    private final android.widget.LinearLayout orderIdContainer;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.TextView createdAtText;
    @NonNull
    private final android.widget.TextView deliveryText;
    @NonNull
    private final android.widget.TextView paymentMethodText;
    @NonNull
    private final android.widget.FrameLayout discountContainer;
    @NonNull
    private final android.widget.TextView discountText;
    @NonNull
    private final android.widget.FrameLayout shippingPriceContainer;
    @NonNull
    private final android.widget.TextView shippingPriceText;
    @NonNull
    private final android.widget.FrameLayout shippingInsuranceContainer;
    @NonNull
    private final android.widget.TextView shippingInsuranceText;
    /**
     * Made once in the constructor with source id 2 and attached to vatTitleText.
     */
    @Nullable
    private final android.view.View.OnClickListener vatTitleClickListener;
    /**
     * Source id 1, attached to firstText, the more-goods text.
     */
    @Nullable
    private final android.view.View.OnClickListener firstTextClickListener;

    /**
     * mapBindings looks up 25 view slots under the root. Slots 1 and 3 become firstText and
     * secondText in the superclass; the rest are kept here.
     */
    public FootOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FootOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: 0 for the VAT title and
        // 1 for the VAT price, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.paymentDiscountContainer = (android.widget.FrameLayout) bindings[10];
        this.paymentDiscountContainer.setTag(null);
        this.paymentDiscountText = (android.widget.TextView) bindings[11];
        this.paymentDiscountText.setTag(null);
        this.vatTitleContainer = (android.widget.FrameLayout) bindings[12];
        this.vatTitleContainer.setTag(null);
        this.vatTitleText = (android.widget.TextView) bindings[13];
        this.vatTitleText.setTag(null);
        this.vatPriceText = (android.widget.TextView) bindings[14];
        this.vatPriceText.setTag(null);
        this.walletContainer = (android.widget.FrameLayout) bindings[15];
        this.walletContainer.setTag(null);
        this.walletText = (android.widget.TextView) bindings[16];
        this.walletText.setTag(null);
        this.codContainer = (android.widget.FrameLayout) bindings[17];
        this.codContainer.setTag(null);
        this.codText = (android.widget.TextView) bindings[18];
        this.codText.setTag(null);
        this.grandTotalText = (android.widget.TextView) bindings[19];
        this.grandTotalText.setTag(null);
        this.moreGoodsContainer = (android.widget.LinearLayout) bindings[2];
        this.moreGoodsContainer.setTag(null);
        this.orderIdContainer = (android.widget.LinearLayout) bindings[20];
        this.orderIdContainer.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[21];
        this.orderIdText.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[22];
        this.createdAtText.setTag(null);
        this.deliveryText = (android.widget.TextView) bindings[23];
        this.deliveryText.setTag(null);
        this.paymentMethodText = (android.widget.TextView) bindings[24];
        this.paymentMethodText.setTag(null);
        this.discountContainer = (android.widget.FrameLayout) bindings[4];
        this.discountContainer.setTag(null);
        this.discountText = (android.widget.TextView) bindings[5];
        this.discountText.setTag(null);
        this.shippingPriceContainer = (android.widget.FrameLayout) bindings[6];
        this.shippingPriceContainer.setTag(null);
        this.shippingPriceText = (android.widget.TextView) bindings[7];
        this.shippingPriceText.setTag(null);
        this.shippingInsuranceContainer = (android.widget.FrameLayout) bindings[8];
        this.shippingInsuranceContainer.setTag(null);
        this.shippingInsuranceText = (android.widget.TextView) bindings[9];
        this.shippingInsuranceText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        this.vatTitleClickListener = new PositionClickListener(this, 2);
        // onItemClick receives ids 1 and 2. The listeners reach the views only on a full refresh
        // (bit 0x20).
        this.firstTextClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setFoot((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean.FootBean) variable);
        }
        else if (8 == variableId) {
            setGoodsGroup((com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean) variable);
        }
        else if (13 == variableId) {
            setClickListener((com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the foot and sets bit 0x4, which drives the price, date, delivery, payment and both
     * VAT views.
     */
    public void setFoot(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean.FootBean Foot) {
        this.mFoot = Foot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the order id row, the more-goods text and its container.
     */
    public void setGoodsGroup(@Nullable com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean GoodsGroup) {
        this.mGoodsGroup = GoodsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks executeBindings tests, so no view is rewritten. The
     * listener is read only when a click arrives in onItemClick.
     */
    public void setClickListener(@Nullable com.milavia.funmart.work.order.OrderDetailPresenter.GoodsGroupListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootVatTitleOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFootVatPriceOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootVatTitleOb(androidx.databinding.ObservableField<java.lang.String> FootVatTitleOb, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootVatPriceOb(androidx.databinding.ObservableField<java.lang.String> FootVatPriceOb, int fieldId) {
        // Same rule as the title handler, but it marks 0x2, so only the VAT price text is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // the views are being set keeps its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailGoodsGroupBean.FootBean foot = mFoot;
        OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
        // Starts as GONE and becomes VISIBLE only when the goods group asks for the more-goods
        // view.
        int moreGoodsVisibility = View.GONE;
        String moreGoodsText = null;
        int shippingInsuranceVisibility;
        int shippingPriceVisibility;
        String shippingPrice;
        String vatPrice;
        String grandTotal;
        String vatTitle;
        String paymentDiscount;
        int paymentDiscountVisibility;
        String wallet;
        String shippingInsurance;
        int codVisibility;
        String createdAtString;
        int vatTitleVisibility;
        String codPrice;
        int walletVisibility;
        String goodsPrice;
        String discount;
        int discountVisibility;
        String paymentMethodString;
        String deliveryString;
        // 0x27 combines full refresh, foot and both VAT observables. With none of them set, the
        // foot values stay null and their views are left untouched.
        if ((dirtyFlags & 0x27L) != 0) {
            long footFlags = dirtyFlags & 0x24L;
            if (footFlags != 0) {
                String delivery;
                PriceInfoBean priceInfo;
                String createdAt;
                String paymentMethod;
                // A null foot leaves all four inputs null, and the templates below are still
                // formatted with those null arguments.
                if (foot != null) {
                    delivery = foot.delivery;
                    priceInfo = foot.price_info;
                    createdAt = foot.created_at;
                    paymentMethod = foot.payment_method;
                } else {
                    delivery = null;
                    priceInfo = null;
                    createdAt = null;
                    paymentMethod = null;
                }
                // Each text is a string resource template filled with the raw value, for example
                // the delivery template filled with foot.delivery.
                deliveryString = this.deliveryText.getResources().getString(R.string.delivery_place_k59, delivery);
                createdAtString = this.createdAtText.getResources().getString(R.string.confirmation_time_k201, createdAt);
                paymentMethodString = this.paymentMethodText.getResources().getString(R.string.payment_place_k68, paymentMethod);
                // A missing price_info acts as if every price were empty, so every optional price
                // row below is hidden.
                if (priceInfo != null) {
                    shippingPrice = priceInfo.shipping_price;
                    codPrice = priceInfo.cod_price;
                    grandTotal = priceInfo.grand_total;
                    goodsPrice = priceInfo.goods_price;
                    discount = priceInfo.discount;
                    wallet = priceInfo.wallet;
                    paymentDiscount = priceInfo.payment_discount;
                    shippingInsurance = priceInfo.shipping_insurance;
                } else {
                    wallet = null;
                    paymentDiscount = null;
                    discount = null;
                    shippingInsurance = null;
                    shippingPrice = null;
                    goodsPrice = null;
                    codPrice = null;
                    grandTotal = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides the matching
                // row.
                boolean shippingPriceEmpty = TextUtils.isEmpty(shippingPrice);
                boolean codPriceEmpty = TextUtils.isEmpty(codPrice);
                boolean discountEmpty = TextUtils.isEmpty(discount);
                boolean walletEmpty = TextUtils.isEmpty(wallet);
                boolean paymentDiscountEmpty = TextUtils.isEmpty(paymentDiscount);
                boolean shippingInsuranceEmpty = TextUtils.isEmpty(shippingInsurance);
                // These bits only record which branch was taken on the local copy. Unlike 0x200000
                // further down, nothing later in the method tests them.
                if (footFlags != 0) {
                    dirtyFlags |= shippingPriceEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= codPriceEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= discountEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= walletEmpty ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= paymentDiscountEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= shippingInsuranceEmpty ? 0x80000L : 0x40000L;
                }
                // Example: shipping_price "" makes its container GONE, and "5.00" makes it
                // VISIBLE.
                shippingPriceVisibility = shippingPriceEmpty ? View.GONE : View.VISIBLE;
                codVisibility = codPriceEmpty ? View.GONE : View.VISIBLE;
                discountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
                walletVisibility = walletEmpty ? View.GONE : View.VISIBLE;
                paymentDiscountVisibility = paymentDiscountEmpty ? View.GONE : View.VISIBLE;
                shippingInsuranceVisibility = shippingInsuranceEmpty ? View.GONE : View.VISIBLE;
            } else {
                wallet = null;
                createdAtString = null;
                paymentDiscount = null;
                paymentMethodString = null;
                discount = null;
                shippingInsurance = null;
                shippingPrice = null;
                goodsPrice = null;
                codPrice = null;
                deliveryString = null;
                grandTotal = null;
                shippingPriceVisibility = 0;
                codVisibility = 0;
                discountVisibility = 0;
                walletVisibility = 0;
                paymentDiscountVisibility = 0;
                shippingInsuranceVisibility = 0;
            }
            // 0x25 means the foot changed, a full refresh is running, or the VAT title observable
            // itself fired.
            long vatTitleFlags = dirtyFlags & 0x25L;
            if (vatTitleFlags != 0) {
                ObservableField<String> vatTitleOb;
                if (foot != null) {
                    vatTitleOb = foot.vatTitleOb;
                } else {
                    vatTitleOb = null;
                }
                // Watches the current title observable in slot 0, so a later set on it reaches
                // onFieldChange. Passing null drops the watch when there is no foot.
                updateRegistration(0, vatTitleOb);
                if (vatTitleOb != null) {
                    vatTitle = vatTitleOb.get();
                } else {
                    vatTitle = null;
                }
                // An empty or missing title hides its whole container.
                boolean vatTitleEmpty = TextUtils.isEmpty(vatTitle);
                if (vatTitleFlags != 0) {
                    dirtyFlags |= vatTitleEmpty ? 0x200L : 0x100L;
                }
                vatTitleVisibility = vatTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                vatTitle = null;
                vatTitleVisibility = 0;
            }
            // 0x26 means foot, full refresh or the VAT price observable; a change to the title
            // alone skips this block.
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<String> vatPriceOb;
                if (foot != null) {
                    vatPriceOb = foot.vatPriceOb;
                } else {
                    vatPriceOb = null;
                }
                // Slot 1 watches the VAT price. Unlike the title, its emptiness sets no
                // visibility.
                updateRegistration(1, vatPriceOb);
                if (vatPriceOb != null) {
                    vatPrice = vatPriceOb.get();
                } else {
                    vatPrice = null;
                }
            } else {
                vatPrice = null;
            }
        } else {
            grandTotal = null;
            wallet = null;
            codPrice = null;
            deliveryString = null;
            createdAtString = null;
            paymentDiscount = null;
            paymentMethodString = null;
            discount = null;
            vatPrice = null;
            vatTitle = null;
            goodsPrice = null;
            shippingInsurance = null;
            shippingPrice = null;
            paymentDiscountVisibility = 0;
            codVisibility = 0;
            discountVisibility = 0;
            walletVisibility = 0;
            vatTitleVisibility = 0;
            shippingPriceVisibility = 0;
            shippingInsuranceVisibility = 0;
        }
        // 0x28 means the goods group was set or a full refresh is running.
        long goodsGroupFlags = dirtyFlags & 0x28L;
        boolean isShowMoreGoodsView;
        int orderIdVisibility;
        int moreGoodsContainerVisibility;
        String orderIdString;
        if (goodsGroupFlags != 0) {
            String orderId;
            if (goodsGroup != null) {
                isShowMoreGoodsView = goodsGroup.isShowMoreGoodsView;
                orderId = goodsGroup.order_id;
            } else {
                orderId = null;
                isShowMoreGoodsView = false;
            }
            if (goodsGroupFlags != 0) {
                if (isShowMoreGoodsView) {
                    // 0x200000 gates the goods count below. 0x8000 and the other bits set in this
                    // block are never tested later.
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                }
            }
            boolean goodsGroupIsNull = goodsGroup == null;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= goodsGroupIsNull ? 0x800000L : 0x400000L;
            }
            if (isShowMoreGoodsView) {
                moreGoodsVisibility = View.VISIBLE;
            }
            // The order id row stays INVISIBLE, which keeps its space, unless the id is non-empty;
            // for example, an id of "" leaves it INVISIBLE.
            boolean orderIdEmpty = TextUtils.isEmpty(orderId);
            orderIdString = this.orderIdText.getResources().getString(R.string.order_no_place_k69, orderId);
            orderIdVisibility = View.INVISIBLE;
            // A null group makes the more-goods container INVISIBLE rather than GONE.
            moreGoodsContainerVisibility = goodsGroupIsNull ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= orderIdEmpty ? 0x800L : 0x400L;
            }
            if (!orderIdEmpty) {
                orderIdVisibility = View.VISIBLE;
            }
        } else {
            orderIdString = null;
            moreGoodsVisibility = 0;
            orderIdVisibility = 0;
            moreGoodsContainerVisibility = 0;
            isShowMoreGoodsView = false;
        }
        // The count is worked out only when bit 0x200000 is set. It follows
        // goodsGroup.packageBean.goods_info, and any null step counts as zero before the
        // subtraction.
        int moreGoodsCount;
        // only flagged while the "more goods" text is shown
        if ((dirtyFlags & 0x200000L) != 0) {
            OrderDetailBean.PackagesBean packageBean;
            if (goodsGroup != null) {
                packageBean = goodsGroup.packageBean;
            } else {
                packageBean = null;
            }
            List<HomeItemBean> goodsInfo;
            if (packageBean != null) {
                goodsInfo = packageBean.goods_info;
            } else {
                goodsInfo = null;
            }
            if (goodsInfo != null) {
                moreGoodsCount = goodsInfo.size();
            } else {
                moreGoodsCount = 0;
            }
            // goods beyond the first two
            moreGoodsCount -= 2;
        } else {
            moreGoodsCount = 0;
        }
        // Same 0x28 test as above. The bits added since then all lie outside this mask, so the
        // result has not changed.
        long goodsGroupDirty = dirtyFlags & 0x28L;
        if (goodsGroupDirty != 0) {
            // Example: five goods with the flag on put 3 into the show-the-other text. With the
            // flag off the text is still formatted with 0, but firstText stays GONE.
            int shownCount = !isShowMoreGoodsView ? 0 : moreGoodsCount;
            moreGoodsText = this.firstText.getResources().getString(R.string.show_the_other_k200, Integer.valueOf(shownCount));
        }
        // All foot views are written together when the foot changed, including secondText, which
        // gets the goods price.
        if ((dirtyFlags & 0x24L) != 0) {
            this.paymentDiscountContainer.setVisibility(paymentDiscountVisibility);
            TextViewBindingAdapter.setText(this.paymentDiscountText, paymentDiscount);
            this.walletContainer.setVisibility(walletVisibility);
            TextViewBindingAdapter.setText(this.walletText, wallet);
            this.codContainer.setVisibility(codVisibility);
            TextViewBindingAdapter.setText(this.codText, codPrice);
            TextViewBindingAdapter.setText(this.grandTotalText, grandTotal);
            TextViewBindingAdapter.setText(this.createdAtText, createdAtString);
            TextViewBindingAdapter.setText(this.deliveryText, deliveryString);
            TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethodString);
            this.discountContainer.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountText, discount);
            this.shippingPriceContainer.setVisibility(shippingPriceVisibility);
            TextViewBindingAdapter.setText(this.shippingPriceText, shippingPrice);
            this.shippingInsuranceContainer.setVisibility(shippingInsuranceVisibility);
            TextViewBindingAdapter.setText(this.shippingInsuranceText, shippingInsurance);
            TextViewBindingAdapter.setText(this.secondText, goodsPrice);
        }
        // The VAT title container and text follow 0x25, so a set on the title observable updates
        // them without touching the price rows.
        if ((dirtyFlags & 0x25L) != 0) {
            this.vatTitleContainer.setVisibility(vatTitleVisibility);
            TextViewBindingAdapter.setText(this.vatTitleText, vatTitle);
        }
        // Both listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.vatTitleText.setOnClickListener(vatTitleClickListener);
            this.firstText.setOnClickListener(firstTextClickListener);
        }
        // Writes only the VAT price text; its container's visibility is not bound.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.vatPriceText, vatPrice);
        }
        // Container, order id and more-goods text change only when the goods group changed or on a
        // full refresh. firstText gets its visibility after its text.
        if (goodsGroupDirty != 0) {
            this.moreGoodsContainer.setVisibility(moreGoodsContainerVisibility);
            this.orderIdContainer.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdString);
            TextViewBindingAdapter.setText(this.firstText, moreGoodsText);
            this.firstText.setVisibility(moreGoodsVisibility);
        }
    }

    // source 1: the "more goods" text, source 2: the VAT title
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The current group and listener are read when the click arrives, and a null listener
        // drops the click. Id 1 passes child index 0, id 2 passes index 1, and any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
                OrderDetailPresenter.GoodsGroupListener goodsListener = mClickListener;
                if (goodsListener != null) {
                    goodsListener.onChildClick(view, goodsGroup, 1);
                }
            }
        } else {
            OrderDetailGoodsGroupBean goodsGroup = mGoodsGroup;
            OrderDetailPresenter.GoodsGroupListener goodsListener = mClickListener;
            if (goodsListener != null) {
                goodsListener.onChildClick(view, goodsGroup, 0);
            }
        }
    }
}
