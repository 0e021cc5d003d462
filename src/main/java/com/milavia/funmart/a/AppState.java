/*
 * Holds process-wide static app state (login, language, user details, basket and order counters,
 * shipping and gift prices, feature flags and server config). Observable fields let data-bound
 * views refresh when a value changes. updateCartCounts copies a server CartNumBean into the
 * counters and price fields. checkMemberDay derives memberDayActive from globalConfig and the
 * server clock.
 */
package com.milavia.funmart.a;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.core.manager.ServerClock;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;

public class AppState {
    public static String updateVersion = "";
    public static boolean isArabic = false;
    public static String userToken;
    public static int languageIndex = 0;
    public static String token;

    public static ObservableField<String> firstName = new ObservableField<>("Hi");
    public static String userId = "";
    public static String codeMz = "MZ";
    public static String codeMj = "MJ";
    public static String codePb = "PB";
    public static String codeMs = "MS";

    /**
     * Starts false (ObservableBoolean default) until login state is set.
     */
    public static ObservableBoolean isLoggedIn = new ObservableBoolean();
    public static ObservableBoolean isSignedInToday = new ObservableBoolean();

    public static ObservableField<String> boundMobile = new ObservableField<>("");

    public static String languageCode = "en";   // 默认语言编码为英语
    public static String cartMessage;                  // 来自 CartNumBean.content（非空时更新）

    public static boolean isFlagE;
    /**
     * Starts at -1 and holds that value until updateCartCounts first sets a parsed count.
     */
    public static ObservableInt cartNum = new ObservableInt(-1);                       // 购物车商品数量
    public static ObservableInt orderNum = new ObservableInt();                        // 订单数量
    public static ObservableBoolean hasGiftOrder = new ObservableBoolean();
    public static ObservableInt messageNum = new ObservableInt(0);                     // 消息数量
    public static ObservableField<String> currencyCode = new ObservableField<>();
    public static ObservableField<String> countryCode = new ObservableField<>("");
    public static ObservableBoolean isCodAvailable = new ObservableBoolean(false);
    public static ObservableField<String> freeshippingDiffPrice = new ObservableField<>(""); // 差额达到免运费所需金额
    public static String shippingPrice = "";              // 运费
    public static ObservableBoolean showBanner = new ObservableBoolean(false);
    public static String addItemMsg = "";                 // 添加商品提示信息
    public static ObservableField<String> giftMessageDiffPrice = new ObservableField<>("");
    public static String giftMessageMsg = "";

    public static boolean isFirstLaunch = false;
    /**
     * 刘海屏检测结果缓存（UiHelper.hasNotch）：1 有，0 无，其它值表示还没检测
     */
    public static int notchState = -1;
    public static ObservableBoolean showCheckInTip = new ObservableBoolean(true);

    /**
     * Starts as an empty bean, so checkMemberDay can read globalConfig.memberday before any server
     * config is stored.
     */
    public static GlobalConfigBean globalConfig = new GlobalConfigBean();    // 全局配置

    public static String versionName = "";

    public static boolean isFirstDay = false;
    public static boolean isShowWhiteFriday = false;
    public static boolean goodsColorPiecesSwitch = false;
    public static boolean installSourceEnabled = false;
    public static boolean isFirstOpen = false;
    public static boolean memberDayActive = false;          // 会员日是否进行中（checkMemberDay 的结果缓存）

    // ---------------- 工具方法 ----------------

    /**
     * 更新购物车相关数值
     * @param numBean 包含数量信息的 Bean
     */
    public static void updateCartCounts(CartNumBean numBean) {
        // A null bean leaves every field unchanged.
        if (numBean == null) return;
        // Counts arrive as strings on the bean and are parsed to ints before being pushed to the
        // observables.
        cartNum.set(CommonUtils.safeParseInt(numBean.cart_nums));
        orderNum.set(CommonUtils.safeParseInt(numBean.order_nums));
        // True only when has_gift_order is exactly "0"; null or any other string gives false.
        hasGiftOrder.set("0".equals(numBean.has_gift_order));
        messageNum.set(CommonUtils.safeParseInt(numBean.message_nums));
        // An empty or null content keeps the previous cartMessage, whereas the fields below are
        // overwritten with whatever the bean carries, null included.
        if (!TextUtils.isEmpty(numBean.content)) cartMessage = numBean.content;

        freeshippingDiffPrice.set(numBean.freeshipping_diff_price);
        shippingPrice = numBean.shipping_price;
        addItemMsg = numBean.add_item_msg;
        giftMessageDiffPrice.set(numBean.giftmessage_diff_price);
        giftMessageMsg = numBean.giftmessage_msg;
    }

    /**
     * 按会员日倒计时判断当前是否处于"进行中"（倒计时 > 0），结果存入 {@link #memberDayActive}。
     * @return true=进行中
     */
    public static boolean checkMemberDay() {
        // Null memberday short-circuits, so countdown_time is never read; otherwise active needs
        // more than zero seconds left, e.g. 0 remaining gives false.
        boolean active = globalConfig.memberday != null
                && ServerClock.getInstance().remainingSeconds(globalConfig.memberday.countdown_time) > 0;
        // The cache is rewritten on every call, so an ended member day resets it to false.
        memberDayActive = active;
        return active;
    }

    /**
     * Starts at -1 until a tab is chosen.
     */
    public static int selectedTab = -1;
}
