/*
 * Binds one order to a list row: order number, status text and colour, date, item summary, total,
 * the first goods line, the single- or multi-goods layout, and three buttons whose clicks go to a
 * listener. The order, type, index and listener setters store their value, set a dirty bit and
 * request a rebind. executeBindings then copies and clears the bits, recomputes only the values
 * those bits touch, and writes them into the views. The first goods bean is observed through local
 * field 0, so its change notifications also cause a rebind. Clicks come back through
 * PositionClickListener to onItemClick, which reads the current order, index and listener when the
 * click happens.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.domain.OrderItemBean;
import com.milavia.funmart.work.order.ui.OrderListFragment;

import java.util.List;

/**
 * Implements OnItemClickCallback so the four PositionClickListener instances can call back into
 * onItemClick with their source ids.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the row has no included layouts and no extra id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: first goods item, 1: orderItem, 2: type, 3: index, 5: listener, 6: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 18 view slots from the inflated root; the indexes used below, 0 to 17, must match
        // the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the first goods bean;
        // slots 6, 3, 9, 7 and 8 become the superclass's image, recyclerView, title, titleExtra
        // and titleExtra2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        this.titleExtra.setTag(null);
        this.titleExtra2.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Each callback carries a source id; onItemClick turns it into an action
        // code.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        // Sets bit 0x40 so the first executeBindings computes every value and also attaches the
        // click listeners, which are set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial -1, with 0x40 alone; each variable
                // mask tested in executeBindings contains 0x40, so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an unknown id returns false and changes nothing, and a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (112 == variableId) {
            setOrderItem((com.milavia.funmart.work.order.domain.OrderItemBean) variable);
        }
        else if (92 == variableId) {
            setType((Integer) variable);
        }
        else if (149 == variableId) {
            setIndex((Integer) variable);
        }
        else if (76 == variableId) {
            setCount((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.order.ui.OrderListFragment.OrderActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read every order field, recompute all order texts, styles and
     * visibilities, and move the goods observation to the new first goods.
     */
    public void setOrderItem(@Nullable com.milavia.funmart.work.order.domain.OrderItemBean OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the action row, which type 1 can hide.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * The index is only read in onItemClick, so bit 0x8 is in no executeBindings mask and the
     * rebind it requests changes no view.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
    }
    /**
     * Like the index, the listener is read only at click time; bit 0x20 is in no mask, so no view
     * changes.
     */
    public void setListener(@Nullable com.milavia.funmart.work.order.ui.OrderListFragment.OrderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first goods bean registered in executeBindings; any other slot is
        // ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.milavia.funmart.work.home.domain.HomeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.milavia.funmart.work.home.domain.HomeItemBean Goods, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1 and returns true, which makes the
        // library request a rebind; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass works from one order and one type.
        OrderItemBean orderItem = mOrderItem;
        Integer type = mType;
        String orderItemCreatedAt;
        boolean orderItemText2Empty;
        boolean statusIdComplete;
        String goodsColorAndSize;
        boolean orderItemText1Empty;
        int singleGoodsVisibility;
        String goodsImage;
        int text1Visibility;
        String orderItemText1;
        String orderItemStatus;
        String goodsPrice;
        int text2Visibility;
        String goodsNumsText;
        String orderSummary;
        String goodsProductName;
        String orderNoText;
        int orderItemColorValue;
        boolean statusIdCanceled;
        String orderItemStatusId;
        String orderItemTotalPrice;
        String orderItemText2;
        int multiGoodsVisibility;
        // 0x47 covers the goods, order, type and full-invalidation bits; a change of index or
        // listener alone skips every computation and every view update below.
        if ((dirtyFlags & 0x47L) != 0L) {
            // 0x42 means the order itself changed or everything was invalidated; only then are the
            // order fields re-read.
            long orderItemDirty = dirtyFlags & 0x42L;
            if (orderItemDirty != 0L) {
                String orderItemItems;
                String orderItemOrderId;
                // A null order gives null texts and colour 0, which is fully transparent as an
                // ARGB value, and the formatted strings below get null arguments.
                if (orderItem != null) {
                    orderItemStatusId = orderItem.status_id;
                    orderItemText2 = orderItem.text2;
                    orderItemStatus = orderItem.status;
                    orderItemColorValue = orderItem.colorValue;
                    orderItemCreatedAt = orderItem.created_at;
                    orderItemItems = orderItem.items;
                    orderItemTotalPrice = orderItem.total_price;
                    orderItemOrderId = orderItem.order_id;
                } else {
                    orderItemItems = null;
                    orderItemTotalPrice = null;
                    orderItemText2 = null;
                    orderItemStatus = null;
                    orderItemStatusId = null;
                    orderItemColorValue = 0;
                    orderItemCreatedAt = null;
                    orderItemOrderId = null;
                }
                // TextUtils.equals accepts nulls, so a missing status_id is neither canceled nor
                // complete.
                statusIdCanceled = TextUtils.equals("canceled", orderItemStatusId);
                statusIdComplete = TextUtils.equals("complete", orderItemStatusId);
                orderItemText2Empty = TextUtils.isEmpty(orderItemText2);
                Resources resources = mboundView12.getResources();
                // The summary format takes two arguments: the items value and the separately
                // looked-up total label.
                Object[] summaryArgs = new Object[2];
                summaryArgs[0] = orderItemItems;
                summaryArgs[1] = mboundView12.getResources().getString(R.string.total_colon_k51);
                orderSummary = resources.getString(R.string.items_k50, summaryArgs);
                orderNoText = mboundView1.getResources().getString(R.string.order_no_place_k69, orderItemOrderId);
                if (orderItemDirty != 0L) {
                    // Bits above 0x40 only record branch results in the local copy for later
                    // checks in this pass; they never reach mDirtyFlags. 0x200000 means not
                    // canceled.
                    dirtyFlags |= statusIdCanceled ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    // 0x1000 marks a complete order; the review check below depends on it.
                    if (statusIdComplete) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= orderItemText2Empty ? 0x100000000L : 0x80000000L;
                }
                // A null or empty text2 hides button 16 entirely.
                text2Visibility = orderItemText2Empty ? View.GONE : View.VISIBLE;
            } else {
                orderSummary = null;
                orderNoText = null;
                statusIdComplete = false;
                text2Visibility = 0;
                orderItemText2 = null;
                orderItemStatus = null;
                orderItemStatusId = null;
                statusIdCanceled = false;
                orderItemColorValue = 0;
                orderItemCreatedAt = null;
                orderItemTotalPrice = null;
                orderItemText2Empty = false;
            }
            // 0x43 adds the goods bit, so a change inside the observed goods bean refreshes its
            // texts and image without re-reading order fields.
            if ((dirtyFlags & 0x43L) != 0L) {
                List<HomeItemBean> orderItemGoodsInfo;
                if (orderItem != null) {
                    orderItemGoodsInfo = orderItem.goods_info;
                } else {
                    orderItemGoodsInfo = null;
                }
                HomeItemBean firstGoods;
                if (orderItemGoodsInfo != null && !orderItemGoodsInfo.isEmpty()) {
                    // An empty goods_info leaves firstGoods null, like a null list.
                    firstGoods = orderItemGoodsInfo.get(0);
                } else {
                    firstGoods = null;
                }
                // Moves the single observation slot to the current first goods, or clears it when
                // there is none, so the previously observed bean no longer triggers rebinds.
                updateRegistration(0, firstGoods);
                String goodsNums;
                if (firstGoods != null) {
                    goodsColorAndSize = firstGoods.colorAndSize;
                    goodsPrice = firstGoods.price;
                    goodsImage = firstGoods.image;
                    goodsProductName = firstGoods.product_name;
                    goodsNums = firstGoods.nums;
                } else {
                    goodsProductName = null;
                    goodsNums = null;
                    goodsPrice = null;
                    goodsImage = null;
                    goodsColorAndSize = null;
                }
                // Formatted even without goods, in which case the nums argument is null.
                goodsNumsText = mboundView10.getResources().getString(R.string.x_place_k997, goodsNums);
                long goodsDirty = dirtyFlags & 0x42L;
                if (goodsDirty != 0L) {
                    // Exactly one item selects the single layout, and a null or empty list counts
                    // as size 0. Example: 3 goods give multi VISIBLE (mboundView4 and
                    // recyclerView) and single GONE (mboundView5); 1 good gives the reverse.
                    boolean singleGoods = (orderItemGoodsInfo != null ? orderItemGoodsInfo.size() : 0) == 1;
                    if (goodsDirty != 0L) {
                        if (singleGoods) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                        }
                    }
                    multiGoodsVisibility = singleGoods ? View.GONE : View.VISIBLE;
                    singleGoodsVisibility = singleGoods ? View.VISIBLE : View.GONE;
                } else {
                    // When only the goods bit is set these zeros are never written, because
                    // visibilities are applied only under mask 0x42.
                    multiGoodsVisibility = 0;
                    singleGoodsVisibility = 0;
                }
            } else {
                goodsColorAndSize = null;
                goodsNumsText = null;
                multiGoodsVisibility = 0;
                singleGoodsVisibility = 0;
                goodsPrice = null;
                goodsImage = null;
                goodsProductName = null;
            }
            // 0x46 adds the type bit, because the action row depends on text1 even when only the
            // type changed.
            long text1Dirty = dirtyFlags & 0x46L;
            if (text1Dirty != 0L) {
                if (orderItem != null) {
                    orderItemText1 = orderItem.text1;
                } else {
                    orderItemText1 = null;
                }
                orderItemText1Empty = TextUtils.isEmpty(orderItemText1);
                if (text1Dirty != 0L) {
                    if (orderItemText1Empty) {
                        // 0x400 marks text1 as null or empty; it decides below whether text2 is
                        // read again.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= orderItemText1Empty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    // Button 15 hides when text1 is null or empty; the value is used only when the
                    // order bits are set.
                    text1Visibility = orderItemText1Empty ? View.GONE : View.VISIBLE;
                } else {
                    text1Visibility = 0;
                }
            } else {
                text1Visibility = 0;
                orderItemText1Empty = false;
                orderItemText1 = null;
            }
        } else {
            goodsColorAndSize = null;
            orderSummary = null;
            goodsProductName = null;
            goodsNumsText = null;
            orderNoText = null;
            goodsPrice = null;
            orderItemTotalPrice = null;
            orderItemStatusId = null;
            statusIdCanceled = false;
            orderItemCreatedAt = null;
            goodsImage = null;
            orderItemText2 = null;
            orderItemText2Empty = false;
            multiGoodsVisibility = 0;
            orderItemColorValue = 0;
            orderItemStatus = null;
            text2Visibility = 0;
            text1Visibility = 0;
            orderItemText1Empty = false;
            orderItemText1 = null;
            statusIdComplete = false;
            singleGoodsVisibility = 0;
        }
        // When text1 is empty, text2 is read again, because a pass where only the type changed
        // skipped the order block and left text2 null.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (orderItem != null) {
                orderItemText2 = orderItem.text2;
            }
            orderItemText2Empty = TextUtils.isEmpty(orderItemText2);
            if ((dirtyFlags & 0x42L) != 0L) {
                if (orderItemText2Empty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Review is pending only for a complete order whose is_reviewed is 0; any other value
        // hides button 17.
        boolean reviewPending = (dirtyFlags & 0x1000L) != 0L && (orderItem != null ? orderItem.is_reviewed : 0) == 0;
        boolean statusIdClosed;
        // Closed is tested only for orders that are not canceled; canceled ones are counted as
        // closed further down anyway.
        if ((dirtyFlags & 0x200000L) != 0L) {
            statusIdClosed = TextUtils.equals("closed", orderItemStatusId);
        } else {
            statusIdClosed = false;
        }
        long buttonTextsDirty = dirtyFlags & 0x46L;
        if (buttonTextsDirty != 0L) {
            // from here on: both button texts are empty
            if (!orderItemText1Empty) {
                // Only a non-empty text1 clears the flag, so it ends true just when both texts are
                // null or empty; text1 "Pay" with text2 "" gives false.
                orderItemText2Empty = false;
            }
            if (buttonTextsDirty != 0L) {
                if (orderItemText2Empty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            // Without order, type or full-invalidation bits the action row is not written, so this
            // default is never applied.
            orderItemText2Empty = false;
        }
        long orderDirty = dirtyFlags & 0x42L;
        int reviewVisibility;
        if (orderDirty != 0L) {
            // The pending flag survives only for complete orders.
            if (!statusIdComplete) {
                reviewPending = false;
            }
            // from here on: closed or canceled
            if (statusIdCanceled) {
                // So status_id "canceled" counts as closed even though the closed check above was
                // skipped for it.
                statusIdClosed = true;
            }
            if (orderDirty != 0L) {
                dirtyFlags |= reviewPending ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= statusIdClosed ? 0x100000L : 0x80000L;
            }
            // Button 17 shows only while a review is pending.
            reviewVisibility = reviewPending ? View.VISIBLE : View.GONE;
        } else {
            statusIdClosed = false;
            reviewVisibility = 0;
        }
        // safeUnbox turns a null type into 0; when at least one button text is present, only type
        // 1 hides the row, and the both-empty case is added below.
        boolean hideActions = (dirtyFlags & 0x800000L) != 0L && ViewDataBinding.safeUnbox(type) == 1;
        long styleDirty = dirtyFlags & 0x42L;
        int text2Color;
        Drawable text2Background;
        if (styleDirty != 0L) {
            // from here on: complete, closed or canceled
            if (statusIdClosed) {
                // Example: status_id "closed" or "canceled" takes the same finished style as
                // "complete".
                statusIdComplete = true;
            }
            if (styleDirty != 0L) {
                if (statusIdComplete) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L;
                }
            }
            // Finished orders give button 16 a grey outline with grey text; any other status gets
            // the solid green background with white text.
            text2Background = ViewDataBinding.getDrawableFromResource(mboundView16, statusIdComplete ? R.drawable.shape_grey_d4_stroke_1_r4 : R.drawable.se_bt1_green_solid_r4);
            if (statusIdComplete) {
                text2Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.text_grey_66);
            } else {
                text2Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.white);
            }
        } else {
            text2Background = null;
            text2Color = 0;
        }
        long actionsDirty = dirtyFlags & 0x46L;
        int actionsVisibility;
        if (actionsDirty != 0L) {
            // Both texts empty also hides the row. Example: type 0 with text1 "" and text2 "Buy
            // again" shows it; type 1, or both texts empty, hides it.
            if (orderItemText2Empty) {
                hideActions = true;
            }
            if (actionsDirty != 0L) {
                dirtyFlags |= hideActions ? 0x40000L : 0x20000L;
            }
            actionsVisibility = hideActions ? View.GONE : View.VISIBLE;
        } else {
            actionsVisibility = 0;
        }
        // Goods views refresh on the goods bit as well as on order changes; without a first goods
        // the image and the four texts receive null.
        if ((dirtyFlags & 0x43L) != 0L) {
            ImageBindingAdapters.loadWithDrawablePlaceholder(this.image, goodsImage, null);
            TextViewBindingAdapter.setText(this.mboundView10, goodsNumsText);
            TextViewBindingAdapter.setText(this.title, goodsPrice);
            TextViewBindingAdapter.setText(this.titleExtra, goodsProductName);
            TextViewBindingAdapter.setText(this.titleExtra2, goodsColorAndSize);
        }
        // The callbacks never change, so they are attached only on a full invalidation such as the
        // constructor's.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView15.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
        }
        // Order texts, button styles and all visibilities except the action row's are written only
        // when the order changed or everything was invalidated.
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
            TextViewBindingAdapter.setText(this.mboundView11, orderItemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView12, orderSummary);
            TextViewBindingAdapter.setText(this.mboundView13, orderItemTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView15, orderItemText1);
            this.mboundView15.setVisibility(text1Visibility);
            ViewBindingAdapter.setBackground(this.mboundView16, text2Background);
            this.mboundView16.setTextColor(text2Color);
            TextViewBindingAdapter.setText(this.mboundView16, orderItemText2);
            this.mboundView16.setVisibility(text2Visibility);
            this.mboundView17.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderItemStatus);
            this.mboundView2.setTextColor(orderItemColorValue);
            this.mboundView4.setVisibility(multiGoodsVisibility);
            this.mboundView5.setVisibility(singleGoodsVisibility);
            // The recycler view shares the multi-goods visibility with mboundView4.
            this.recyclerView.setVisibility(multiGoodsVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0L) {
            // The action row also needs the type bit, since type 1 alone can hide it.
            this.mboundView14.setVisibility(actionsVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens, so a click after a rebind reports the newest
        // order and index; a null index is reported as 0.
        OrderItemBean orderItem = mOrderItem;
        Integer index = mIndex;
        OrderListFragment.OrderActionListener listener = mListener;

        // Source ids 1 to 4 become action codes 0 to 3: 1 is the row root, 2 is button 15, 3 is
        // button 16 and 4 is button 17. Any other id, or a null listener, does nothing.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onItemAction(orderItem, 0, safeUnbox(index));
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onItemAction(orderItem, 1, safeUnbox(index));
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onItemAction(orderItem, 2, safeUnbox(index));
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onItemAction(orderItem, 3, safeUnbox(index));
                }
                break;
            }
        }
    }

}
