/*
 * Logs checkout, cart, login, search, sign-up, content selection, share, wishlist, purchase and
 * item-view events to one FirebaseAnalytics instance held in a static field. That instance is
 * obtained when the class is first initialized, from UiHelper's context, so the context must be
 * available before any method here runs. Each method fills a Bundle with standard Firebase
 * parameter keys and logs one event. Values mostly pass through as given, with only a few null or
 * empty checks.
 */
package com.milavia.funmart.work.analyze;

import android.os.Bundle;
import android.text.TextUtils;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvents {

  /**
   * Initialized once, when the class loads, and shared by every method.
   */
  private static final FirebaseAnalytics analytics = FirebaseAnalytics
      .getInstance(UiHelper.getContext());

  public static void logBeginCheckout(final String usedCoupon, String currency) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.COUPON, usedCoupon);
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, AppState.currencyCode.get());
    bundle.putString(FirebaseAnalytics.Param.VALUE, currency);
    analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
  }


  /**
   * A null itemId drops the whole event. VALUE is the leading number parsed from encodedValue,
   * while PRICE carries salePrice as the raw text and QUANTITY carries num as a long.
   */
  public static void logAddToCart(final String itemId, String catagory,
      final String itemName, final String encodedValue, String salePrice, final long num) {
    if (itemId == null) {
      return;
    }
    final Bundle bundle = new Bundle();
    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, num);
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
    bundle.putDouble(FirebaseAnalytics.Param.VALUE, CommonUtils.parseLeadingFloat(encodedValue));
    bundle.putString(FirebaseAnalytics.Param.PRICE, salePrice);
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
    analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
  }

  public static void logLogin(String loginMethod) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.METHOD, loginMethod);
    analytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
  }

  public static void logViewSearchResults(String searchParam) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchParam);
    analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle);
  }

  public static void logSignUp(String signUpMethod) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.METHOD, signUpMethod);
    analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
  }

  public static void logSelectContent(String contentType, String itemId) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
  }

  /**
   * The share method goes under the content-type key and the destination under the item-id key.
   */
  public static void logShare(String shareMethod, String toWhere) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, shareMethod);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, toWhere);
    analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
  }

  /**
   * Quantity is fixed at 1. The category key is left out when catagory is null or empty, and the
   * price text is sent unparsed.
   */
  public static void logAddToWishlist(final String itemId, String catagory,
      final String itemName, final String encodedValue) {
    final Bundle bundle = new Bundle();
    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
    if (!TextUtils.isEmpty(catagory)) {
      bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, catagory);
    }
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
    bundle.putString(FirebaseAnalytics.Param.PRICE, encodedValue);
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, AppState.currencyCode.get());

    analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);

  }

  /**
   * The inputs are first written to the debug log.
   */
  public static void logEcommercePurchase(final String usedCoupon, Double payPrice,
      String shippingCost, String orderID) {
    LogUtils.logDebug(
        "usedCoupon : " + usedCoupon + " ecommercePurchase payPrice: " + payPrice + " shippingCost: "
            + shippingCost + " orderID: " + orderID + " currency: " + AppState.currencyCode.get());
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.COUPON, usedCoupon);
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, AppState.currencyCode.get());
    // putDouble takes a primitive, so a null payPrice is unboxed and throws NullPointerException
    // before anything is logged.
    bundle.putDouble(FirebaseAnalytics.Param.VALUE, payPrice);
    // A missing shipping cost is sent as "0" so the key always has a value.
    bundle.putString(FirebaseAnalytics.Param.SHIPPING, shippingCost == null ? "0" : shippingCost);
    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderID);

    analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

  }

  public static void logViewItem(String itemId) {
    final Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
    analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
  }


}
