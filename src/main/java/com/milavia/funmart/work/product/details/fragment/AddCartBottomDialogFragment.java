/*
 * Presents a bottom-sheet dialog where the user picks a color, a size and a quantity for one
 * product before adding it to the cart. The product arrives as a Parcelable argument read in
 * onAttach; refreshContent binds it to the layout, computes the displayed price, inflates the
 * color/size section on demand and builds or reuses flow-layout children whose click listeners
 * drive every selection change. Choices are kept in selectedOptions under "color", "size",
 * "current_color" and "current_size" and mirrored into observable fields that the data-binding
 * layouts read. One instance can be shown again after dismissal: the dismissed and recyclable
 * flags decide whether its state is reset and its views rebound. onDismiss sends a summary text
 * and prices to a ShareCallback host, and the add-to-cart button reports through
 * OnCartActionListener.
 */
package com.milavia.funmart.work.product.details.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.glide.RoundedCornersTransform;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.BottomDialogAddCartBinding;
import com.milavia.funmart.databinding.DetailsColorSizeBinding;
import com.milavia.funmart.databinding.FlColorBinding;
import com.milavia.funmart.databinding.TvSizeBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.TextViewUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.product.details.GalleryUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.ShareCallback;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.widget.FlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the product, the current color/size/quantity choice and the bound views across repeated
 * shows of the same instance; the data-binding layout calls back into it through the public
 * observable fields and ClickHandler.
 */
public class AddCartBottomDialogFragment extends DialogFragment {

    /**
     * Milliseconds, passed to ValueAnimator.setDuration for every open or close of the
     * size-description area.
     */
    private static final int ANIMATION_DURATION = 200;
    /**
     * Sentinel shared by sizeIndex and colorIndex (nothing selected) and by inventory (stock not
     * known yet); changeQuantity only enforces a stock limit when inventory differs from it.
     */
    private static final int INVALID_POSITION = -1;

    /**
     * Bundle key written by newInstance and read back by loadGoods.
     */
    private static final String EXTRA_GOODS = "goodsInfo";
    /**
     * Created once in onCreateView as RoundedCornersTransform(2, 15) and reused for every color
     * thumbnail loaded in bindColorView.
     */
    private RoundedCornersTransform imageTransform;

    /**
     * Set from the arguments in onAttach and replaced by setGoods; nearly every method
     * dereferences it, so it must be set before any view is bound.
     */
    private GoodsDetailsBean goods;
    /**
     * colors and sizes point at goods.options.color and goods.options.size after initColorSize and
     * are nulled by resetSelection; child i of colorFlow or sizeFlow always shows element i of the
     * matching list.
     */
    private List<GoodsDetailsBean.OptionsBean.ColorBean> colors;
    private List<GoodsDetailsBean.OptionsBean.SizeBean> sizes;

    /**
     * Inflated once and kept across dismissals, so each new dialog gets the same root view;
     * onDestroyView detaches that root from its old parent for this reason.
     */
    private BottomDialogAddCartBinding binding;
    /**
     * Inflated from the ViewStub only when the product has at least one color or size, so it stays
     * null for products without options; updateTextColors checks for that.
     */
    private DetailsColorSizeBinding colorSizeBinding;

    private Activity activity;
    /**
     * Filled by updatePrice and kept so showDefaultPrice can restore the base price when a
     * selection becomes incomplete.
     */
    private String displayFinalPrice;
    private String displayPrice;


    /**
     * "color" and "size" hold the chosen option's value_index, "current_color" and "current_size"
     * hold its list position as a string, and onAddToCartClick adds "qty"; onDismiss and
     * onAddToCartClick treat an empty or missing key as "not chosen".
     */
    public HashMap<String, String> selectedOptions = new HashMap<>();

    /**
     * 当前选中的color和size
     */
    private ObservableField<String> colorLabel = new ObservableField<>();
    /**
     * sizeLabel is handed to colorSizeBinding through setPriceText and holds the chosen size's
     * label.
     */
    private ObservableField<String> sizeLabel = new ObservableField<>();
    /**
     * Description text (size_label) of the attribute_price row matching the current size, or the
     * current color for color-only products.
     */
    private ObservableField<String> sizePriceLabel = new ObservableField<>();
    /**
     * Stock of the clicked size, filled only when goods.realTimeInventoryData is present; it is
     * bound both as the stock count and, through setCartCount, in the main layout.
     */
    private ObservableInt inventory = new ObservableInt(INVALID_POSITION);

    /**
     * 原价
     */
    public ObservableField<String> priceText = new ObservableField<>("");

    /**
     * 最终价格
     */
    public ObservableField<String> finalPriceText = new ObservableField<>("");

    /**
     * 用于显示选中规格对应的item_id
     */
    public ObservableField<String> itemIdText = new ObservableField<>("—");

    /**
     * 当前选中size下标位置和color下标位置
     */
    private int sizeIndex = INVALID_POSITION;
    /**
     * Positions of the selected size and color inside their flow layouts; clicking the item at the
     * stored position toggles it off and puts INVALID_POSITION back.
     */
    private int colorIndex = INVALID_POSITION;

    /**
     * 标记是否有价格范围数据
     */
    private boolean hasPriceRange = false;

    /**
     * 尺寸说明区域展开后的高度
     */
    private int expandHeight = 0;

    /**
     * Starts at 1 and is bound through setSkuIndex; changeQuantity, size clicks clamped to stock,
     * setFromFreeGift and presetSelection all change it.
     */
    private ObservableInt quantity = new ObservableInt(1);

    static {
        UiHelper.dpToPx(100.0F);
    }

    /**
     * Set through setListener; receives add-to-cart results and requests to switch to another
     * product for a color.
     */
    private OnCartActionListener listener;
    /**
     * Parallel lists in color order (image URL and label) built in openColorGallery the first time
     * they are empty, and emptied again by resetSelection.
     */
    private ArrayList<String> colorImages;
    private ArrayList<String> colorNames;
    /**
     * SheIn 商品在没有匹配到当前商品的颜色时，是否默认选择第一个颜色
     */
    public ObservableBoolean autoSelectFirst = new ObservableBoolean(false);

    /**
     * Value 1 selects the dark placeholder drawables and dark size text colors, any other value
     * the light ones; it is bound into the main layout and into every color and size item.
     */
    private ObservableInt placeHolderType = new ObservableInt(0);
    /**
     * Bound through setLoading; setSectionVisible only writes it on a real change.
     */
    private ObservableBoolean sectionVisible = new ObservableBoolean(true);
    /**
     * Raised by size clicks when the chosen size is inactive for the current color or has zero
     * stock, and lowered on the next click that does not hit those cases.
     */
    public ObservableBoolean showSizeHint = new ObservableBoolean(false);

    // SheIn 商品待默认选中的 size value_index
    private String pendingValueIndex = "";
    /**
     * Whether priceView is currently open; animateSizeSection compares the requested state with it
     * to choose between a full open/close animation and a resize, and updates it at once, not when
     * the animation ends.
     */
    private boolean sizeExpanded = false;
    /**
     * Built on first use and shared by every height animator; it writes each animated int into
     * priceView's layout height.
     */
    private ValueAnimator.AnimatorUpdateListener heightUpdateListener;

    /**
     * 标记是否显示手动设置的价格
     */
    private boolean hasManualPrice = false;

    /**
     * Set by setPlaceHolderType when the type really changes and consumed by updateTextColors, so
     * size text colors are recomputed once per change.
     */
    private boolean textColorDirty = false;
    /**
     * Set by presetSelection so that the next resetSelection keeps quantity, pendingValueIndex and
     * sizeExpanded; that reset clears it again, so a preset survives one reset only.
     */
    private boolean pendingPreset;
    /**
     * 弹框关闭时回传所选规格与价格
     */
    private ShareCallback detailsCallback;

    /**
     * 判断是从 FreeGiftList界面加购物车操作而打开了该Fragment
     */
    public ObservableBoolean fromFreeGift = new ObservableBoolean(false);

    /**
     * Becomes true in the first onDismiss and is not set back to false anywhere here; afterwards
     * onAttach no longer reloads the arguments, so a product stored through setGoods survives
     * later attaches.
     */
    private boolean dismissed = false;

    /**
     * Keeps the activity for inflation and intents. A host that implements ShareCallback receives
     * the summary in onDismiss; only a host that does not implement it but is a FreeGiftListUI
     * gets fromFreeGift raised, because of the else-if.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;

        if (activity instanceof ShareCallback) {
            detailsCallback = (ShareCallback) activity;
        } else if (activity instanceof FreeGiftListUI) {
            fromFreeGift.set(true);
        }
        if (!dismissed) {
            // 从参数中读取商品数据
            loadGoods();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the dialog is created, so the no-title flag and the bottom dialog theme
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle);
    }

    /**
     * When false, refreshContent rebinds everything even after a dismissal; setGoods sets it from
     * whether the product changed.
     */
    public boolean recyclable = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        LogUtils.logDebug("onCreateView +++ :" + dismissed);

        if (null == imageTransform) {
            imageTransform = new RoundedCornersTransform(2, 15);
        }

        // The window is pinned to the bottom at full width, and its height is the screen height
        // minus the status bar minus 136dp; for example 2000px minus a 60px status bar minus 408px
        // (136dp at density 3) gives 1532px.
        Window window = getDialog().getWindow();
        if (null != window) {
            // 使dialog宽度占满屏幕
            window.setBackgroundDrawableResource(R.color.bottom_dialog_background);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;// 设置底部
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = UiHelper.getScreenHeight() - StatusBarUtils.getStatusBarHeight((Context) activity) - UiHelper.dpToPx(136.0F);
            window.setAttributes(lp);
        }

        if (binding == null) {
            // Inflated without attaching, because the dialog fragment adds the returned root to
            // the dialog itself; the click handler is bound once with the layout.
            binding = BottomDialogAddCartBinding.inflate(inflater, container, false);
            bindClickHandlers();
        }

        // With false, a first show binds everything without resetting, while a later show of an
        // unchanged, recyclable product only refreshes text colors and keeps the previous
        // selection.
        refreshContent(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The reused binding root still has the previous dialog's content view as its parent, and
        // a view that has a parent cannot be added to another one, so it is detached before the
        // next onCreateView hands it out again.
        View dialogView = getView();
        if (null != dialogView) {
            ViewGroup v = (ViewGroup) dialogView.getParent();
            if (null != v) {
                v.removeView(dialogView);
            }
        }
        LogUtils.logDebug("AddCartBottomDialogFragment   onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Builds the summary for the host: a prompt when a required option is missing, otherwise
        // the labels and quantity, joined by ", ". For example color "Red", size "M" and quantity
        // 2 give "Red, M, 2", and in Arabic the order is reversed to "2, M, Red".
        dismissed = true;

        String detailsText;
        boolean isPickVisible;
        // True when the product lacks a color list, a size list or both; the else branch handles
        // products that have both.
        if (!goods.isHaveColor.get() || !goods.isHaveSize.get()) {
            if (goods.isHaveColor.get()) {
                if (TextUtils.isEmpty(selectedOptions.get("color"))) {
                    detailsText = UiHelper.getStringSafe(R.string.str_please_select_color);
                    isPickVisible = false;
                } else {
                    // The label is taken from goods.options.color at the position stored in
                    // "current_color", so that key must be set together with "color".
                    detailsText = goods.options.color.get(CommonUtils.safeParseInt(selectedOptions.get("current_color"))).label;
                    detailsText += ", " + quantity.get();
                    isPickVisible = true;
                }
            } else {
                if (!goods.isHaveSize.get()) {
                    detailsText = "";
                    isPickVisible = false;
                } else {
                    if (TextUtils.isEmpty(selectedOptions.get("size"))) {
                        detailsText = UiHelper.getStringSafe(R.string.str_select_size);
                        isPickVisible = false;
                    } else {
                        if (!UiHelper.isArabic()) {
                            detailsText = goods.options.size.get(CommonUtils.safeParseInt(selectedOptions.get("current_size"))).label;
                            detailsText += ", " + quantity.get();
                        } else {
                            detailsText = quantity.get() + "";
                            detailsText += ", " + goods.options.size.get(CommonUtils.safeParseInt(selectedOptions.get("current_size"))).label;
                        }
                        isPickVisible = true;
                    }
                }
            }

        } else {
            if (TextUtils.isEmpty(selectedOptions.get("color")) && TextUtils.isEmpty(selectedOptions.get("size"))) {
                detailsText = UiHelper.getStringSafe(R.string.str_please_select_commodity);
                isPickVisible = false;
            } else if (TextUtils.isEmpty(selectedOptions.get("color"))) {
                detailsText = UiHelper.getStringSafe(R.string.str_please_select_color);
                isPickVisible = false;
            } else if (TextUtils.isEmpty(selectedOptions.get("size"))) {
                detailsText = UiHelper.getStringSafe(R.string.str_select_size);
                isPickVisible = false;
            } else {
                detailsText = goods.options.color.get(CommonUtils.safeParseInt(selectedOptions.get("current_color"))).label;
                if (!UiHelper.isArabic()) {
                    detailsText += ", " + goods.options.size.get(CommonUtils.safeParseInt(selectedOptions.get("current_size"))).label;
                    detailsText += ", " + quantity.get();
                } else {
                    String colorText = detailsText;
                    detailsText = quantity.get() + "";
                    detailsText += ", " + goods.options.size.get(CommonUtils.safeParseInt(selectedOptions.get("current_size"))).label;
                    detailsText += ", " + colorText;
                }


                isPickVisible = true;
            }
        }

        // The final flag tells the host whether a complete choice was made; both price texts are
        // sent as currently displayed.
        if (null != detailsCallback) {
            detailsCallback.onShare(detailsText, finalPriceText.get(), priceText.get(), isPickVisible);
        }

        // After the host has saved its state a normal dismissal commit would throw, so the
        // dismissal is committed allowing state loss instead.
        if (!isStateSaved()) {
            super.onDismiss(dialog);
        } else {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Show bottom dialog
     *
     * @param manager fragment Management
     * @param tag     fragment tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Nothing happens for a null or destroyed manager. After state is saved the fragment is
        // added with commitAllowingStateLoss instead of the regular show, and any exception is
        // only printed.
        if (null == manager) {
            return;
        }
        if (Build.VERSION.SDK_INT > 16 &&
                manager.isDestroyed()) {
            return;
        }
        try {
            if (!manager.isStateSaved()) {
                super.show(manager, tag);
            } else {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从参数中读取商品数据
     */
    private void loadGoods() {
        // Requires arguments; newInstance is the only code here that sets them.
        Bundle extras = getArguments();
        goods = extras.getParcelable(EXTRA_GOODS);
    }

    /**
     * 重置当前状态
     *
     * @param preserveSelection 是否保留数量信息 (default false)
     */
    private void resetSelection(boolean preserveSelection) {
        // Clears every selection, price and list reference so initColorSize can rebuild them from
        // the current product; the quantity, the pending size and the expanded flag survive only
        // when preserveSelection or a one-shot preset asks for it.
        selectedOptions.clear();

        colorLabel.set(null);
        sizeLabel.set(null);
        inventory.set(INVALID_POSITION);
        sizePriceLabel.set(null);
        priceText.set("");
        finalPriceText.set("");

        hasPriceRange = false;

        sizeIndex = INVALID_POSITION;
        colorIndex = INVALID_POSITION;

        colors = null;
        sizes = null;
        showSizeHint.set(false);

        // 没有预设选择时数量置1
        if (!preserveSelection && !pendingPreset) {
            quantity.set(1);
            pendingValueIndex = "";
            sizeExpanded = false;
        }

        if (pendingPreset) {
            pendingPreset = false;
        }

        // colorNames is created together with colorImages in openColorGallery, so checking one
        // list is enough here.
        if (null != colorImages) {
            colorImages.clear();
            colorNames.clear();
        }
    }

    /**
     * 根据当前选中的颜色更新主图
     */
    private void updateMainImage() {
        // For products with colors, the selected color's middle_image replaces the first gallery
        // image; loadMainImage ignores an empty URL and leaves the previous picture in place.
        if (ListUtils.isNotEmpty(goods.images)) {
            String imageUrl = goods.images.get(0);
            if (goods.isHaveColor.get()) {
                imageUrl = goods.options.color.get(CommonUtils.safeParseInt(
                        selectedOptions.get("current_color"))).middle_image;
            }
            loadMainImage(imageUrl);
        }
    }

    /**
     * 加载商品价格信息
     */
    private void updatePrice() {
        // A range is shown only when both final-price bounds are set and differ: "10.00" and
        // "25.00" give "10.00~25.00". The original-price range is kept only under the same
        // condition, otherwise it becomes empty.
        if (!TextUtils.isEmpty(goods.range_final_price_from) &&
                !TextUtils.isEmpty(goods.range_final_price_to) &&
                !TextUtils.equals(goods.range_final_price_from, goods.range_final_price_to)) {
            hasPriceRange = true;
            // Color & size
            displayFinalPrice = goods.range_final_price_from + "~" + goods.range_final_price_to;

            if (!TextUtils.isEmpty(goods.range_price_from) &&
                    !TextUtils.isEmpty(goods.range_price_to) &&
                    !TextUtils.equals(goods.range_price_from, goods.range_price_to)) {
                displayPrice = goods.range_price_from + "~" + goods.range_price_to;
            } else {
                displayPrice = "";
            }
        } else {
            // 普通没带价格范围的商品
            displayFinalPrice = goods.final_price;
            displayPrice = goods.price;
        }
        // The display values are computed even while a manual price is active, so showDefaultPrice
        // and clearManualPrice have them ready.
        if (!hasManualPrice) {
            finalPriceText.set(displayFinalPrice);
            priceText.set(displayPrice);
        }
    }

    /**
     * Fall back to the initial price information when the color is not selected
     */
    private void showDefaultPrice() {
        // Unlike updatePrice this ignores hasManualPrice, so an incomplete selection replaces a
        // manual price with the base price.
        finalPriceText.set(displayFinalPrice);
        priceText.set(displayPrice);
    }

    /**
     * 初始化 size 视图数据
     *
     * @param currentReset 需要重置
     */
    public void refreshSizeViews(boolean currentReset) {

        // Reuses existing children before inflating new ones. With 5 children and 3 sizes,
        // children 0 to 2 are rebound and 3 to 4 are blanked and hidden; with 2 children and 4
        // sizes, 0 to 1 are rebound and 2 to 3 are inflated and appended. currentReset is true
        // when the product also has colors.
        FlowLayout target = colorSizeBinding.sizeFlow;

        if (target.getChildCount() >= sizes.size()) {

            int queueIndex = 0;

            for (; queueIndex < sizes.size(); queueIndex++) {
                bindSizeView(target, queueIndex, currentReset, false);
            }

            while (queueIndex < target.getChildCount()) {
                TextView child = (TextView) target.getChildAt(queueIndex);
                // Hide, avoid repeated creation
                child.setText(null);
                child.setVisibility(View.GONE);
                queueIndex++;
            }
        } else {

            int queueIndex = 0;

            while (queueIndex < target.getChildCount()) {
                bindSizeView(target, queueIndex, currentReset, false);
                queueIndex++;
            }

            while (queueIndex < sizes.size()) {
                bindSizeView(target, queueIndex, currentReset, true);
                queueIndex++;
            }
        }
    }

    /**
     * 刷新整个界面
     *
     * @param hasChanged 由于该界面复用该Fragment,必须需知道 是否商品刷新了，以便决定是否“重新刷新界面数据”
     */
    public void refreshContent(boolean hasChanged) {
        // Binds only on a first show, or after setGoods cleared recyclable because the product
        // changed or a rebind was forced; a plain reshow of the same product keeps its previous
        // selection.
        if (!dismissed || !recyclable) {
            LogUtils.logDebug("!mIsNoFirstShow || !mIsRecycle  :true");

            binding.setGoodsDetails(goods);
            binding.setSkuIndex(quantity);
            binding.setDialogFragment(this);
            binding.setQuantity(placeHolderType);
            binding.setLoading(sectionVisible);
            binding.setCartCount(inventory);

            // The reset runs before updatePrice and initColorSize because it clears hasPriceRange
            // and the colors and sizes lists that those calls rebuild; hasChanged is passed on so
            // a changed product keeps the quantity.
            if (dismissed || hasChanged) {
                resetSelection(hasChanged);
            }

            updatePrice();
            initColorSize();

            // Runs after initColorSize so a color picked synchronously by selectDefaultOptions
            // decides the main image.
            updateMainImage();
        }

        // Runs on every call, even when nothing was rebound, so a placeholder-type change made
        // while hidden still recolors the size texts.
        updateTextColors(placeHolderType.get());
    }

    /**
     * 选中size item调用
     */
    public void onSizeSelected(int position) {

        // Called by the size click listener after it has already stored the size in
        // selectedOptions; on a second click of the same size this branch removes those keys again
        // and collapses the description.
        if (position == sizeIndex) {

            // 取消点击的当前size
            colorSizeBinding.sizeFlow.getChildAt(position).setSelected(false);

            sizeIndex = INVALID_POSITION;
            sizeLabel.set(null);
            inventory.set(INVALID_POSITION);
            setPendingValue("");

            selectedOptions.remove("size");
            selectedOptions.remove("current_size");

            // 隐藏size 底部TextView
            animateSizeSection(false, ANIMATION_DURATION);
        } else {
            if (sizeIndex != INVALID_POSITION) {
                colorSizeBinding.sizeFlow.getChildAt(sizeIndex).setSelected(false);
            }
            colorSizeBinding.sizeFlow.getChildAt(position).setSelected(true);
            sizeIndex = position;
            // 根据服务端给的颜色尺寸对应的skubean集合,
            List<GoodsDetailsBean.OptionsBean.AttributePriceBean> sizePrices = goods.options.attribute_price;
            if (ListUtils.isNotEmpty(sizePrices)) {
                int queueIndex = 0;
                for (; queueIndex < sizePrices.size(); queueIndex++) {
                    if (!sizes.get(position).value_index.equals(sizePrices.get(queueIndex).sizeId)) {
                        continue;
                    }
                    // 更新显示选中尺寸对应的尺寸说明
                    sizePriceLabel.set(sizePrices.get(queueIndex).size_label);
                    if (TextUtils.isEmpty(sizePrices.get(queueIndex).size_label)) {
                        animateSizeSection(false, ANIMATION_DURATION);
                    } else {
                        // The text height is measured into expandHeight before opening, because
                        // animateSizeSection reads it as the target height.
                        expandHeight = TextViewUtils.measureTextHeight(colorSizeBinding.priceView,
                                sizePrices.get(queueIndex).size_label,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                                        TextDirectionHeuristics.LTR :
                                        null);
                        animateSizeSection(true, ANIMATION_DURATION);
                    }
                    break;
                }
                // 没有找到该尺寸对应的属性时，隐藏尺寸说明
                if (queueIndex == sizePrices.size()) {
                    animateSizeSection(false, ANIMATION_DURATION);
                }
            }
        }
    }

    /**
     * Initialize Color View Data
     *
     * @param currentReset 代表是否需要重置
     */
    public void refreshColorViews(boolean currentReset) {
        // Same reuse scheme as refreshSizeViews. Hidden surplus items also drop their image so
        // stale thumbnails do not reappear, which relies on the binding stored under
        // tag_color_binding when the item was created. currentReset is true when the product also
        // has sizes.
        FlowLayout target = colorSizeBinding.colorFlow;

        if (target.getChildCount() >= colors.size()) {

            int queueIndex = 0;

            for (; queueIndex < colors.size(); queueIndex++) {
                bindColorView(target, queueIndex, currentReset, false);
            }

            // 隐藏多余的颜色item，避免重复创建
            while (queueIndex < target.getChildCount()) {
                View child = target.getChildAt(queueIndex);
                FlColorBinding cb = (FlColorBinding) child.getTag(R.id.tag_color_binding);
                child.setVisibility(View.GONE);
                cb.colorImage.setImageDrawable(null);
                queueIndex++;
            }
        } else {
            int queueIndex = 0;

            while (queueIndex < target.getChildCount()) {
                bindColorView(target, queueIndex, currentReset, false);
                queueIndex++;
            }

            while (queueIndex < colors.size()) {
                bindColorView(target, queueIndex, currentReset, true);
                queueIndex++;
            }
        }
    }

    /**
     * 根据当前选择的颜色和尺寸，更新底部对应的价格、主图和item_id
     *
     * @param selectedType 0 表示由颜色选择触发，1 表示由尺寸选择触发
     */
    private void updateSkuFromSelection(int selectedType) {
        //商品有价格范围且没有手动设置价格时，才需要按选中的规格更新价格
        boolean needRange = false;
        // Looks up the attribute_price row that matches the current selection and shows its price,
        // its middle_image and its item_id. When a required choice is missing the base price and
        // "—" are restored; when no row matches, or the list is empty, nothing changes. Prices
        // change only when the product has a range and no manual price.
        if (hasPriceRange && !hasManualPrice) {
            needRange = true;
        }

        List<GoodsDetailsBean.OptionsBean.AttributePriceBean> sizePrices = goods.options.attribute_price;

        if (ListUtils.isNotEmpty(sizePrices)) {
            int sizeIndex;

            // Color-triggered: needs a color, and also a size when the product has sizes. For
            // example color "3" with size "7" takes the first row with colorId "3" and sizeId "7".
            if (0 == selectedType) {
                final String selectedColor = selectedOptions.get("color");

                if (null == selectedColor) {
                    showDefaultPrice();
                    itemIdText.set("—");
                    return;
                }

                if (goods.isHaveSize.get()) {
                    final String selectedSize = selectedOptions.get("size");
                    if (null == selectedSize) {
                        showDefaultPrice();
                        itemIdText.set("—");
                        return;
                    }
                    String currentSize;
                    String currentColor;
                    //遍历获取当前颜色和尺寸对应的价格
                    for (sizeIndex = 0; sizeIndex < sizePrices.size(); sizeIndex++) {
                        GoodsDetailsBean.OptionsBean.AttributePriceBean priceBean = sizePrices.get(sizeIndex);
                        currentColor = priceBean.colorId;
                        currentSize = priceBean.sizeId;
                        if (selectedColor.equals(currentColor) && selectedSize.equals(currentSize)) {
                            updatePriceIfNeeded(priceBean.final_price, priceBean.price, needRange);
                            //根据实际颜色尺寸的商品更新主图
                            loadMainImage(priceBean.middle_image);
                            itemIdText.set(priceBean.item_id);
                            return;
                        }
                    }

                } else {// 说明这个商品只有颜色属性，没有尺寸属性
                    String currentColor;
                    for (sizeIndex = 0; sizeIndex < sizePrices.size(); sizeIndex++) {
                        GoodsDetailsBean.OptionsBean.AttributePriceBean priceBean = sizePrices.get(sizeIndex);
                        currentColor = priceBean.colorId;
                        if (selectedColor.equals(currentColor)) {
                            updatePriceIfNeeded(priceBean.final_price, priceBean.price, needRange);
                            //根据实际颜色的商品更新主图
                            loadMainImage(priceBean.middle_image);
                            itemIdText.set(priceBean.item_id);
                            return;
                        }
                    }
                }
            } else if (1 == selectedType) {// Updated by the current selected size info
                // Size-triggered lookup, symmetric to the color branch: it needs a size, and also
                // a color when the product has colors.
                final String selectedSize = selectedOptions.get("size");

                if (null == selectedSize) {
                    showDefaultPrice();
                    itemIdText.set("—");
                    return;
                }
                if (goods.isHaveColor.get()) {
                    final String selectedColor = selectedOptions.get("color");
                    if (null == selectedColor) {
                        showDefaultPrice();
                        itemIdText.set("—");
                        return;
                    }
                    String currentColor;
                    String currentSize;
                    //根据尺寸来遍历获取当前颜色和当前尺寸对应的价格
                    for (sizeIndex = 0; sizeIndex < sizePrices.size(); sizeIndex++) {
                        GoodsDetailsBean.OptionsBean.AttributePriceBean priceBean = sizePrices.get(sizeIndex);
                        currentColor = priceBean.colorId;
                        currentSize = priceBean.sizeId;
                        if (selectedColor.equals(currentColor) && selectedSize.equals(currentSize)) {
                            updatePriceIfNeeded(priceBean.final_price, priceBean.price, needRange);
                            //根据实际颜色尺寸的商品更新主图
                            loadMainImage(priceBean.middle_image);
                            itemIdText.set(priceBean.item_id);
                            return;
                        }
                    }
                } else {
                    String currentSize;
                    //根据尺寸遍历获取当前尺寸对应的价格
                    for (sizeIndex = 0; sizeIndex < sizePrices.size(); sizeIndex++) {
                        GoodsDetailsBean.OptionsBean.AttributePriceBean priceBean = sizePrices.get(sizeIndex);
                        currentSize = priceBean.sizeId;
                        if (selectedSize.equals(currentSize)) {
                            updatePriceIfNeeded(priceBean.final_price, priceBean.price, needRange);
                            //根据实际尺寸的商品更新主图
                            loadMainImage(priceBean.middle_image);
                            itemIdText.set(priceBean.item_id);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置新的商品信息
     *
     * @param newGoods        新商品信息
     * @param checkPageScroll 为 true 时总是替换商品并重新加载界面数据
     */
    public void setGoods(GoodsDetailsBean newGoods, boolean checkPageScroll) {
        // A null product is ignored. checkPageScroll always replaces the product and clears
        // recyclable; otherwise the same product_id keeps the existing bean and selection and only
        // copies is_onsale, while a different id replaces it and clears recyclable. Nothing is
        // redrawn here; the next refreshContent or show applies it.
        if (null == newGoods) {
            return;
        }

        if (checkPageScroll) {
            recyclable = false;
        } else if (null != goods) {
            recyclable = TextUtils.equals(goods.product_id, newGoods.product_id);
            if (recyclable) {
                goods.is_onsale = newGoods.is_onsale;
                return;
            }
        }
        goods = newGoods;
    }

    /**
     * Stores the product in the arguments that loadGoods reads on the first attach.
     */
    public static AddCartBottomDialogFragment newInstance(GoodsDetailsBean goodsInfo) {
        LogUtils.logDebug("AddCartBottomDialogFragment newInstance -----------ceshi");
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_GOODS, goodsInfo);
        AddCartBottomDialogFragment f = new AddCartBottomDialogFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Update the text color base on placeholder type
     */
    private void updateTextColors(int type) {
        // Only size items are recolored here: type 1 gives the dark button text color state list,
        // any other value the light one. Color items follow placeHolderType through their own
        // binding.
        if (!textColorDirty) {
            return;
        }
        textColorDirty = false;
        if (null == colorSizeBinding || null == colorSizeBinding.sizeFlow) {
            return;
        }
        TextView child;
        for (int i = 0; i < colorSizeBinding.sizeFlow.getChildCount(); i++) {
            child = (TextView) colorSizeBinding.sizeFlow.getChildAt(i);
            child.setTextColor(getResources().getColorStateList(type == 1 ?
                    R.color.widget_button_text_dark :
                    R.color.widget_button_text_light));
        }
    }

    /**
     * 显示/隐藏尺寸说明区域
     *
     * @param isOpen   true to show, false to hide
     * @param duration 动画执行时间
     */
    private void animateSizeSection(boolean isOpen, int duration) {
        // A change of open state animates the full distance between 0 and expandHeight. Staying
        // open animates from the current height to the newly measured one, for example from 40px
        // to 80px when switching between two sizes with descriptions, and staying closed simply
        // sets the height to 0.
        LogUtils.logDebug("++++++++++ isOpen :" + isOpen);
        if (null == heightUpdateListener) {
            heightUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    colorSizeBinding.priceView.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                    colorSizeBinding.priceView.requestLayout();
                }
            };
        }

        //判断动画状态是否改变
        if (sizeExpanded != isOpen) {
            animateHeight(duration,
                    isOpen ? 0 : expandHeight,
                    isOpen ? expandHeight : 0);
            sizeExpanded = isOpen;
            return;
        }
        //已展开时从当前高度过渡到新的高度
        if (isOpen) {
            animateHeight(duration,
                    colorSizeBinding.priceView.getLayoutParams().height,
                    expandHeight);
        } else {
            colorSizeBinding.priceView.getLayoutParams().height = 0;
            colorSizeBinding.priceView.requestLayout();
        }

    }

    /**
     * 数据初始化
     */
    private void initColorSize() {
        // Returns early when the product has no options block. The ViewStub can be inflated only
        // once, so colorSizeBinding is created on first need and reused for every later product.
        final GoodsDetailsBean.OptionsBean optionsBean = goods.options;
        if (null == optionsBean) {
            return;
        }

        // 初始化数据
        colors = optionsBean.color;
        sizes = optionsBean.size;

        boolean hasColor = ListUtils.isNotEmpty(colors);
        boolean hasSize = ListUtils.isNotEmpty(sizes);

        if (hasColor || hasSize) {
            LogUtils.logDebug("initColorSize --------------------ceshi");
            if (colorSizeBinding == null) {
                ViewStub stub = binding.stubProxy.getViewStub();
                colorSizeBinding = DataBindingUtil.bind(stub.inflate());
                colorSizeBinding.setSelectedColor(colorLabel);
                colorSizeBinding.setPriceText(sizeLabel);
                colorSizeBinding.setSizeState(sizePriceLabel);
                colorSizeBinding.setStockCount(inventory);
            }

            // A closed description area is forced to height 0 before new items are bound; an open
            // one keeps its height so the following animation can resize it.
            if (!sizeExpanded) {
                setViewHeight(colorSizeBinding.priceView, 0);
            }

            // These flags are written only when at least one list is non-empty; onDismiss,
            // onAddToCartClick and the lookups read them later.
            goods.isHaveColor.set(hasColor);
            goods.isHaveSize.set(hasSize);

            if (hasColor) {
                // The boolean becomes the currentReset captured by each color listener: with sizes
                // present, a color click also updates which sizes are active.
                refreshColorViews(hasSize);
            }
            if (hasSize) {
                refreshSizeViews(hasColor);
            }
            selectDefaultOptions(hasColor, hasSize);//自动选择
        }
    }

    /**
     * 选择默认的颜色和尺寸
     * <p>
     * 处理不同类型的商品情况
     * 1、普通商品
     * 2、SheIn同款、SheIn主副商品
     */
    private void selectDefaultOptions(boolean hasColor, boolean hasSize) {
        // Products with is_shein_product 0 get their color chosen automatically only when there is
        // exactly one. With 1, the color whose product_id equals the product's own is chosen, or
        // the first one when autoSelectFirst is set. Other values choose no color.
        boolean sheInColorPendingHandled = false;// 是否已默认选中颜色
        if (hasColor) {
            switch (goods.is_shein_product) {
                case 0://普通商品只有一个颜色时默认选中
                    if (colors.size() == 1) {
                        clickColorAt(hasSize, 0);
                        sheInColorPendingHandled = true;
                    }
                    break;
                case 1://SheIn商品选中与当前商品对应的颜色，需要时默认选中第一个
                    for (int colorIndex = 0; colorIndex < colors.size(); colorIndex++) {
                        if (TextUtils.equals(goods.product_id, colors.get(colorIndex).product_id)) {
                            clickColorAt(hasSize, colorIndex);
                            sheInColorPendingHandled = true;
                            break;
                        }
                    }
                    if (autoSelectFirst.get() && !sheInColorPendingHandled) {
                        clickColorAt(hasSize, 0);
                        sheInColorPendingHandled = true;
                    }
                    break;
                default:
                    break;
            }
        }
        if (hasSize) {
            // A remembered size is clicked again for is_shein_product 1 and the method returns
            // there, skipping the single-size rule; if no size matches, the remembered value is
            // dropped and the open description area is closed.
            if (goods.is_shein_product == 1 && !TextUtils.isEmpty(pendingValueIndex)) {
                for (int sizeIndex = 0; sizeIndex < sizes.size(); sizeIndex++) {
                    if (TextUtils.equals(sizes.get(sizeIndex).value_index, pendingValueIndex)) {
                        clickSizeAt(hasColor, sizeIndex);
                        return;
                    }
                }
                //重置
                pendingValueIndex = "";
                if (sizeExpanded) {
                    sizeExpanded = false;
                    setViewHeight(colorSizeBinding.priceView, 0);
                }
            }
            // A product with exactly one size has it chosen automatically.
            if (sizes.size() == 1) {
                clickSizeAt(hasColor, 0);
            }
        } else {
            if (!TextUtils.isEmpty(pendingValueIndex)) {
                pendingValueIndex = "";
            }
            // Without sizes, an open description area closes unless a color was just
            // auto-selected, whose click may reopen it with its own text.
            if (!sheInColorPendingHandled && sizeExpanded) {
                sizeExpanded = false;
                setViewHeight(colorSizeBinding.priceView, 0);
            }
        }
    }

    /**
     * Add Some listener on the child views
     *
     * @param target       target entity
     * @param queueIndex   the size child view index based on target
     * @param currentReset Determines if reset is required
     * @param forceCreate  create or replace
     */
    private void bindSizeView(FlowLayout target,
                              final int queueIndex,
                              final boolean currentReset,
                              boolean forceCreate) {
        // Reuses the child at queueIndex or inflates a new one. It resets it to active, unselected
        // and labeled, and installs a fresh listener that replaces the previous one, so the
        // listener always captures the current size element and currentReset.
        final GoodsDetailsBean.OptionsBean.SizeBean element = sizes.get(queueIndex);

        TvSizeBinding binding;

        TextView child;

        if (forceCreate) {

            binding = TvSizeBinding.inflate(activity.getLayoutInflater(),
                    colorSizeBinding.sizeFlow,
                    false);

            binding.setSelectedIndex(placeHolderType);

            child = (TextView) binding.getRoot();

        } else {
            child = (TextView) target.getChildAt(queueIndex);
            child.setVisibility(View.VISIBLE);
        }

        // 默认状态为激活状态
        child.setActivated(true);
        child.setSelected(false);
        child.setText(element.label);
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sizeLabel.set(element.label);

                // Example: with quantity 5 and stock 3, quantity drops to 3; with stock 0, or a
                // quantity of 0, it becomes 1.
                if (null != goods.realTimeInventoryData) {
                    //计算库存
                    inventory.set(goods.getProductRealTimeInventory(element.current_child_product_id));
                    if (quantity.get() > inventory.get() && inventory.get() > 0) {
                        // 数量不能超过库存
                        quantity.set(inventory.get());
                    } else if (quantity.get() == 0 || inventory.get() == 0) {
                        quantity.set(1);
                    }
                }

                // Only products with is_shein_product 1 remember the size, so selectDefaultOptions
                // can click it again after a reset.
                setPendingValue(element.value_index);

                // 表示客户端当前选择的尺寸，例如L
                selectedOptions.put("size", element.value_index);
                selectedOptions.put("current_size", "" + queueIndex);// 表示选择的size角标

                // sizeIndex still holds the previous selection here, because onSizeSelected runs
                // later. An inactive size reactivates every size for is_shein_product 0; for 1 it
                // raises the hint unless the click toggles off the current size.
                if (!v.isActivated()) {
                    if (goods.is_shein_product == 0) {
                        activateViews(colorSizeBinding.sizeFlow, sizes.size());
                    } else if (goods.is_shein_product == 1) {
                        // Shein 商品选择了不可用的尺寸时显示提示
                        if (queueIndex != sizeIndex) {
                            if (!showSizeHint.get()) {
                                showSizeHint.set(true);
                            }
                        } else if (showSizeHint.get()) {
                            showSizeHint.set(false);
                        }
                    }

                } else {
                    if (showSizeHint.get()) {
                        showSizeHint.set(false);
                    }
                    // 无库存时显示提示
                    if (0 == inventory.get() && queueIndex != sizeIndex) {
                        showSizeHint.set(true);
                    }
                }

                onSizeSelected(queueIndex);

                // 同步颜色的激活状态
                if (currentReset && goods.is_shein_product == 0) {
                    if (sizeIndex == INVALID_POSITION) {
                        activateViews(colorSizeBinding.colorFlow, colors.size());
                    } else {
                        updateColorActivated(sizes.get(queueIndex).bind_childs);
                    }
                }

                //根据不同尺寸获取对应的最终价格
                updateSkuFromSelection(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // New children are appended at the end, and refreshSizeViews creates them in ascending
        // order after the existing ones, so their index equals queueIndex.
        if (forceCreate) {
            colorSizeBinding.sizeFlow.addView(child);
        }
    }

    /**
     * 绑定dataBinding 的相关点击listener
     */
    private void bindClickHandlers() {
        // The handler instance is bound as the layout's callback, and the layout invokes its
        // public methods.
        binding.setCallback(new ClickHandler());
    }


    /**
     * 清除保存的手动操作价格
     */
    public void clearManualPrice() {
        // Re-enables the computed price and reapplies the base or range price, even when a
        // specific SKU price was being shown.
        hasManualPrice = false;
        updatePrice();
    }

    /**
     * Choosing the free-gift mode also resets the quantity to 1.
     */
    public void setFromFreeGift(boolean fromFreeGift) {
        this.fromFreeGift.set(fromFreeGift);
        if (fromFreeGift) {
            this.quantity.set(1);
        }
    }

    /**
     * Inner class so its handlers can read and change the fragment's selection state directly.
     */
    public class ClickHandler {

        /**
         * 数量加减
         */
        public void changeQuantity(View view, int op) {
            // An op of 0 decrements and any other value increments. Increments stop once stock is
            // known and reached, for example inventory 3 with quantity 3; a toast is shown only
            // when stock is not zero.
            if (1 == op && inventory.get() != INVALID_POSITION && quantity.get() >= inventory.get()) {
                if (inventory.get() != 0) {
                    // 选择的数量已达到库存，不再增加数量
                    UiHelper.showShortToastText(getString(R.string.str_refresh));
                }
                return;
            }
            int currentQuantity = quantity.get();
            quantity.set(0 == op ? currentQuantity - 1 : currentQuantity + 1);
        }

        /**
         * 关闭按钮
         */
        public void onCloseClick(View v) {
            // Catches the IllegalStateException dismiss() can throw once the host state is saved,
            // and only prints it.
            try {
                dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        /**
         * 长按复制SKU
         */
        public boolean onSkuLongClick(View view) {
            // Returning true consumes the long press, so the normal click does not also fire.
            UiHelper.copyToClipboard(goods.sku);
            return true;
        }

        /**
         * 跳转至尺码表
         */
        public void onSizeChartClick(View v) {
            // Opens the size-chart URL in the web page screen with a localized title and logs a
            // Firebase select-content event.
            String sizeURL = goods.sizechart_url;
            openWebPage(UiHelper.getStringSafe(R.string.str_size_guide), sizeURL);
            FirebaseEvents.logSelectContent("商品详情标签点击率", "Size Guide");
        }

        /**
         * 图片点击事件，点击后把需要的要显示的图片通过intent传入图库
         */
        public void onImageClick(View v) {
            // Products with is_shein_product 1 show their product images; all others show the
            // per-color gallery.
            if (goods.is_shein_product == 1) {
                openGalleryFromImages();
                return;
            }
            openColorGallery();
        }

        /**
         * 图库显示的是 图片详情数据
         */
        public void openGalleryFromImages() {
            // Starts at the first image and prefers original_images when present; mode value 2
            // tells the gallery these are not color images.
            Intent intent = new Intent(activity, GalleryUI.class);
            intent.putExtra("interlude_image", 0);
            //优先使用原图数据
            intent.putExtra("imgs_url", ListUtils.isNotEmpty(goods.original_images) ? goods.original_images : goods.images);
            intent.putExtra("place_holder_type", placeHolderType.get());
            intent.putExtra("isFromColorImgGallery", 2);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.no_animation, 0);
        }

        /**
         * 传入需要显示的颜色图片，点击item索引显示对应的颜色图片样式
         */
        public void openColorGallery() {
            // 判断该商品是否包含颜色属性
            if (goods.isHaveColor.get()) {
                // 获取颜色图片分组
                if (null == colorImages) {
                    colorImages = new ArrayList<>();
                    colorNames = new ArrayList<>();
                }
                // The lists are filled only while empty, so after the first open they are reused
                // until resetSelection clears them. The gallery gets colorImages whenever that
                // list object exists, otherwise goods.images, and opens at the current color's
                // position.
                if (!ListUtils.isNotEmpty(colorImages)) {
                    for (int index = 0; index < goods.options.color.size(); index++) {
                        colorImages.add(goods.options.color.get(index).image);
                        colorNames.add(goods.options.color.get(index).label);
                    }
                }
            }
            Intent intent = new Intent(activity, GalleryUI.class);
            intent.putExtra("interlude_image", CommonUtils.safeParseInt(selectedOptions.get("current_color")));
            intent.putExtra("imgs_url", null != colorImages ? colorImages : goods.images);
            intent.putExtra("imgs_name", colorNames);
            intent.putExtra("place_holder_type", placeHolderType.get());
            intent.putExtra("isFromColorImgGallery", 1);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.no_animation, 0);
        }

        /**
         * 校验规格后关闭弹框并回调加入购物车
         */
        public void onAddToCartClick(View v) {

            // Validation checks the color first, then the size, and stops at the first missing one
            // with a toast.
            if (goods.isHaveColor.get() && !selectedOptions.containsKey("color")) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.add_buyer_select_color));
                return;
            }

            if (goods.isHaveSize.get() && !selectedOptions.containsKey("size")) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.str_tq_select_size));
                return;
            }

            // dismiss() is requested before the quantity is stored and the listener runs; the
            // summary for the ShareCallback host is built in onDismiss. The listener receives
            // value_index strings, null for an option the product does not have.
            dismiss();

            selectedOptions.put("qty", String.valueOf(quantity.get()));

            if (null != listener) {
                listener.onAddToCart(
                        selectedOptions.get("color"), selectedOptions.get("size"), quantity.get());
            }
        }
    }

    /**
     * 设置加购物车与切换商品的回调
     */
    public void setListener(OnCartActionListener listener) {
        // Replaces any earlier listener; with none set, add-to-cart only dismisses the dialog.
        this.listener = listener;
    }

    /**
     * 添加商品到购物车 callback
     */
    public interface OnCartActionListener {
        /**
         * colorId and sizeId are the chosen value_index strings, or null when the product has no
         * such option.
         */
        void onAddToCart(String colorId, String sizeId, int qty);

        /**
         * Switch related products
         */
        void onProductSelected(String productId);
    }

    /**
     * 颜色发生改变
     */
    public void onColorSelected(int position) {
        // Like onSizeSelected, this runs after the color listener stored the color; a second click
        // on the same color removes those keys again. On removal the first color's image becomes
        // the main image, which is skipped when that color was the one removed because it is
        // already shown.
        if (position == colorIndex) {
            // 取消当前选中颜色
            getColorView(1, position, false);
            if (colorIndex != 0) {
                // 把第一个颜色的图作为主显示图
                loadMainImage(goods.options.color.get(0).middle_image);
            }
            colorIndex = INVALID_POSITION;
            colorLabel.set(null);

            selectedOptions.remove("color");
            selectedOptions.remove("current_color");

            // A color-only product uses the description area for color text, so removing the color
            // closes it.
            if (!goods.isHaveSize.get() && sizeExpanded) {
                animateSizeSection(false, ANIMATION_DURATION);
            }
        } else {
            // 取消之前选中颜色
            if (colorIndex != INVALID_POSITION) {
                getColorView(1, colorIndex, false);
            }
            // 显示当前选中的颜色
            getColorView(1, position, true);
            colorIndex = position;
            // 只有颜色属性时，显示对应的尺寸说明
            if (!goods.isHaveSize.get()) {

                List<GoodsDetailsBean.OptionsBean.AttributePriceBean> sizePrices = goods.options.attribute_price;

                if (ListUtils.isNotEmpty(sizePrices)) {
                    int queueIndex = 0;
                    for (; queueIndex < sizePrices.size(); queueIndex++) {
                        if (!colors.get(position).value_index.equals(sizePrices.get(queueIndex).colorId)) {
                            continue;
                        }

                        // The height is measured even for an empty label, and it is stored before
                        // the animation that reads it.
                        expandHeight = TextViewUtils.measureTextHeight(colorSizeBinding.priceView,
                                sizePrices.get(queueIndex).size_label,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                                        TextDirectionHeuristics.LTR :
                                        null);
                        sizePriceLabel.set(sizePrices.get(queueIndex).size_label);
                        if (TextUtils.isEmpty(sizePrices.get(queueIndex).size_label)) {
                            animateSizeSection(false, ANIMATION_DURATION);
                        } else {
                            animateSizeSection(true, ANIMATION_DURATION);
                        }

                        break;
                    }
                    // 没有找到该颜色对应的属性时，隐藏尺寸说明
                    if (queueIndex == sizePrices.size()) {
                        animateSizeSection(false, ANIMATION_DURATION);
                    }
                }
            }
        }

    }

    /**
     * A programmatic size click. While no description height has been measured yet, the click is
     * posted to priceView's queue so it runs on a later main-thread pass instead of during the
     * current binding.
     */
    private void clickSizeAt(boolean colorSelected, final int queueIndex) {
        final View clicked = colorSizeBinding.sizeFlow.getChildAt(queueIndex);
        if (0 == expandHeight) {
            colorSizeBinding.priceView.post(new Runnable() {
                @Override
                public void run() {
                    clicked.callOnClick();
                }
            });
        } else {
            clicked.callOnClick();
        }
    }

    /**
     * Only a real change marks text colors dirty; item bindings observe the field directly, while
     * the size text colors are reapplied at the next refreshContent.
     */
    public void setPlaceHolderType(int type) {
        if (placeHolderType.get() != type) {
            placeHolderType.set(type);
            textColorDirty = true;
        }
    }

    /**
     * 根据所选颜色可搭配的尺寸更新尺寸的激活状态
     *
     * @param subIndexArray 可搭配的尺寸 value_index 列表
     */
    private void updateSizeActivated(final List<String> subIndexArray) {
        // Every size is first deactivated and then reactivated when its value_index is in the
        // list, so an empty list leaves all sizes inactive. A chosen size that is no longer listed
        // is then cleared; for example bind_childs ["5", "7"] with size "9" chosen removes the
        // size.
        boolean currentHasActivated = ListUtils.isNotEmpty(subIndexArray);

        for (int i = 0; i < sizes.size(); i++) {
            GoodsDetailsBean.OptionsBean.SizeBean element = sizes.get(i);
            TextView child = (TextView) colorSizeBinding.sizeFlow.getChildAt(i);
            // The null check skips sizes that have no child view yet.
            if (null != child) {
                child.setActivated(false);
                if (!currentHasActivated) {
                    continue;
                }
                for (int index = 0; index < subIndexArray.size(); index++) {
                    if (element.value_index.equals(subIndexArray.get(index))) {
                        child.setActivated(true);
                        break;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(selectedOptions.get("size"))) {
            return;
        }

        // 已选尺寸仍可搭配时保留选择
        if (currentHasActivated) {
            for (int index = 0; index < subIndexArray.size(); index++) {
                if (selectedOptions.get("size").equals(subIndexArray.get(index))) {
                    return;
                }
            }
        }

        //反之则取消掉之前选择的尺寸
        colorSizeBinding.sizeFlow.getChildAt(sizeIndex).setSelected(false);
        sizeIndex = INVALID_POSITION;
        sizeLabel.set(null);
        inventory.set(INVALID_POSITION);
        selectedOptions.remove("size");
        selectedOptions.remove("current_size");
        animateSizeSection(false, ANIMATION_DURATION);
    }

    /**
     * 根据所选尺寸可搭配的颜色更新颜色的激活状态
     *
     * @param subIndexArray 可搭配的颜色 value_index 列表
     */
    private void updateColorActivated(List<String> subIndexArray) {
        // getColorView with mode 0 and false deactivates each color and sets its not-selected
        // label before a listed color is turned back on, so unlisted colors end up inactive. A
        // chosen color that is not listed is then cleared.
        boolean currentHasActivated = ListUtils.isNotEmpty(subIndexArray);

        for (int i = 0; i < colors.size(); i++) {
            GoodsDetailsBean.OptionsBean.ColorBean element = colors.get(i);
            TextView nameView = getColorView(0, i, false);
            if (currentHasActivated) {
                for (int index = 0; index < subIndexArray.size(); index++) {
                    if (element.value_index.equals(subIndexArray.get(index))) {
                        nameView.setActivated(true);
                        nameView.setText(R.string.str_color_label_select);
                        break;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(selectedOptions.get("color"))) {
            // 已选颜色仍可搭配时保留选择
            if (currentHasActivated) {
                for (int index = 0; index < subIndexArray.size(); index++) {
                    if (selectedOptions.get("color").equals(subIndexArray.get(index))) {
                        return;
                    }
                }
            }
            getColorView(1, colorIndex, false);
            colorIndex = INVALID_POSITION;
            colorLabel.set(null);
            selectedOptions.remove("color");
            selectedOptions.remove("current_color");
        }
    }

    /**
     * Update the activated or selected state of a color item
     *
     * @param position 0 更新激活状态，1 更新选中状态
     * @return the color name view
     */
    public TextView getColorView(int position, int index, boolean isSelected) {
        // The first parameter is a mode, not a position: 0 changes the activated state together
        // with the label text, 1 changes only the selected state. index must point to an existing
        // child whose name view was tagged under tag_color_mask.
        View child = colorSizeBinding.colorFlow.getChildAt(index);
        TextView nameView = (TextView) child.getTag(R.id.tag_color_mask);
        if (0 == position) {
            nameView.setActivated(isSelected);
            nameView.setText(isSelected ? R.string.str_color_label_select :
                    R.string.str_color_label_not_select);
        } else if (1 == position) {
            nameView.setSelected(isSelected);
        }
        return nameView;
    }

    /**
     * Size items are TextView children; other children reach their name view through
     * tag_color_mask. Only the first size children are touched, so hidden surplus children stay as
     * they are.
     */
    private void activateViews(FlowLayout frame, int size) {
        View child;

        TextView nameView;

        for (int index = 0; index < size; index++) {
            child = frame.getChildAt(index);
            if (child instanceof TextView) {
                ((TextView) child).setActivated(true);
            } else if (child instanceof FrameLayout) {
                nameView = (TextView) child.getTag(R.id.tag_color_mask);
                nameView.setActivated(true);
                nameView.setText(R.string.str_color_label_select);
            }
        }
    }

    /**
     * Without a price range, or while a manual price is shown, SKU rows never change the displayed
     * price.
     */
    private void updatePriceIfNeeded(String finalPrice, String price, boolean needRange) {
        if (!needRange) {
            return;
        }
        finalPriceText.set(finalPrice);
        priceText.set(price);
    }

    /**
     * Add Some listener on the child views
     *
     * @param target       target entity
     * @param queueIndex   View index based on target
     * @param currentReset Determines if reset is required
     * @param forceCreate  create or replace
     */
    public void bindColorView(FlowLayout target,
                              final int queueIndex,
                              final boolean currentReset,
                              boolean forceCreate) {
        // Reuses the child and its stored binding or inflates a new one, resets it to active,
        // unselected and labeled, and loads the 54-size thumbnail with the shared rounded
        // transform and a placeholder that depends on the type. The listener goes on the name
        // view, not the root.
        final GoodsDetailsBean.OptionsBean.ColorBean element = colors.get(queueIndex);

        FlColorBinding binding;

        if (forceCreate) {
            binding = FlColorBinding.inflate(activity.getLayoutInflater(),
                    target,
                    false);
            binding.setSelectedIndex(placeHolderType);
        } else {
            View child = target.getChildAt(queueIndex);
            child.setVisibility(View.VISIBLE);

            binding = (FlColorBinding) child.getTag(R.id.tag_color_binding);
        }

        TextView nameView = binding.colorName;

        nameView.setActivated(true);
        nameView.setSelected(false);
        nameView.setText(R.string.str_color_label_select);

        ImageView imageView = binding.colorImage;
        ImageBindingAdapters.loadRoundImage(imageView,
                element.small_image,
                Dimens.size54, Dimens.size54,
                imageTransform,
                placeHolderType.get() == 1 ?
                        R.drawable.icon_thumb_color_place_holder_dark :
                        R.drawable.icon_thumb_color_place_holder);

        nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // For is_shein_product 1, clicking the chosen color does nothing, so it cannot be
                // toggled off. A color that belongs to another product_id only asks the listener
                // to switch products and leaves the selection unchanged.
                boolean isShein = goods.is_shein_product == 1;
                if (isShein) {
                    if (queueIndex == colorIndex) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    //切换到该颜色对应的其他商品
                    if (!TextUtils.equals(element.product_id, goods.product_id)) {
                        if (null != listener) {
                            listener.onProductSelected(element.product_id);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // The main image changes only when a different color is chosen and that color has
                // a non-empty image; middle_image is what gets loaded.
                if (queueIndex != colorIndex && !TextUtils.isEmpty(element.image)) {
                    // 更新商品主图
                    loadMainImage(element.middle_image);
                }
                selectedOptions.put("color", element.value_index);
                selectedOptions.put("current_color", "" + queueIndex);
                colorLabel.set(element.label);// change color
                // Clicking an inactive color reactivates every color, so a manual choice overrides
                // the filtering by size.
                if (!v.isActivated()) {
                    // 激活所有颜色
                    activateViews(colorSizeBinding.colorFlow, colors.size());
                }

                onColorSelected(queueIndex);

                // currentReset is true when the product has sizes. Both halves of the condition
                // reduce to colorIndex == INVALID_POSITION, that is the color was just removed,
                // which reactivates every size; otherwise only the sizes in this color's
                // bind_childs stay active.
                if (currentReset) {
                    if ((!isShein && colorIndex == INVALID_POSITION)
                            || (isShein && colorIndex == INVALID_POSITION)) {
                        // 没有选择颜色时，激活所有尺寸
                        activateViews(colorSizeBinding.sizeFlow, sizes.size());
                    } else {
                        // 只激活该颜色可搭配的尺寸
                        updateSizeActivated(colors.get(queueIndex).bind_childs);
                    }
                }

                // 根据不同颜色获取对应的最终价格
                updateSkuFromSelection(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The tags are set only on creation; the reuse path, refreshColorViews, getColorView and
        // activateViews all read them later.
        if (forceCreate) {
            binding.getRoot().setTag(R.id.tag_color_mask, binding.colorName);
            binding.getRoot().setTag(R.id.tag_color_binding, binding);
            colorSizeBinding.colorFlow.addView(binding.getRoot());
        }
    }

    /**
     * Perform Color Item Click Event
     *
     * @param hasActivated whether the goods also has sizes
     * @param queueIndex   the color item index
     */
    private void clickColorAt(final boolean hasActivated, final int queueIndex) {
        // Clicks the color's name view, which holds the listener; like clickSizeAt, it is posted
        // while no description height has been measured.
        TextView clicked = (TextView) colorSizeBinding.colorFlow.getChildAt(queueIndex).getTag(R.id.tag_color_mask);

        if (0 == expandHeight) {
            colorSizeBinding.priceView.post(new Runnable() {
                @Override
                public void run() {
                    clicked.callOnClick();
                }
            });
        } else {
            clicked.callOnClick();
        }
    }

    /**
     * Shows the given prices and blocks updatePrice and SKU prices from changing them until
     * clearManualPrice; showDefaultPrice still overwrites them.
     */
    public void setManualPrice(String displayFinalPrice, String displayPrice) {
        hasManualPrice = true;
        finalPriceText.set(displayFinalPrice);
        priceText.set(displayPrice);
    }

    /**
     * Only products with is_shein_product 1 remember the chosen size value; a null product is
     * ignored.
     */
    private void setPendingValue(String valueIndex) {
        if (null == goods) {
            return;
        }
        if (goods.is_shein_product == 1) {
            pendingValueIndex = valueIndex;
        }
    }

    /**
     * The string is stored as pendingValueIndex, which selectDefaultOptions matches against size
     * value_index. A positive qty replaces the quantity; for example presetSelection("", 2) sets
     * quantity 2 and leaves the pending value as it was. Either change arms pendingPreset for the
     * next reset.
     */
    public void presetSelection(String colorIndex, int qty) {
        if (!TextUtils.isEmpty(colorIndex)) {
            pendingValueIndex = colorIndex;
            pendingPreset = true;
        }
        if (qty > 0) {
            quantity.set(qty);
            pendingPreset = true;
        }
    }

    /**
     * Animate y axis height
     */
    private void animateHeight(int duration, int start, int end) {
        // Equal bounds start nothing; otherwise each call starts its own animator that shares
        // heightUpdateListener.
        if (start == end) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(heightUpdateListener);
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Open web pages for transition
     */
    public void openWebPage(String title, String url) {
        // Uses the fragment's own startActivity, so the fragment must be attached when this runs.
        Intent intent = new Intent(activity, SimpleWebViewUI.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Update the height of a view
     */
    private void setViewHeight(View target, int height) {
        // Sets the height at once without animating; sizeExpanded must be kept in line by the
        // caller.
        target.getLayoutParams().height = height;
        target.requestLayout();
    }

    /**
     * 加载商品主图
     */
    private void loadMainImage(String imageUrl) {
        // Empty URLs are ignored so the previous picture stays. The image is requested at
        // thumbWidth100 in both dimensions with a placeholder chosen by the type.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView imageView = binding.goodsImage;
            int size = ImageBindingAdapters.thumbWidth100;
            ImageBindingAdapters.loadNoFixedImage(imageView, imageUrl, size, size,
                    placeHolderType.get() == 1 ?
                            R.drawable.icon_goods_place_holder_dark :
                            R.drawable.icon_thumb_color_place_holder);
        }
    }

    /**
     * Writes only on a real change, so observers are not notified needlessly.
     */
    public void setSectionVisible(boolean visible) {
        if (sectionVisible.get() != visible) {
            sectionVisible.set(visible);
        }
    }

    /**
     * This and the following lifecycle overrides call the base implementation first and then
     * forward the event to the Sensors Data auto-track helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
