/*
 * Logs add-to-cart, purchase and begin-checkout events to Firebase Analytics, getting the instance
 * from the Context passed to each call. Prices arrive as text, are cut to their leading number and
 * stored as BigDecimal. The currency is stored as a java.util.Currency built from
 * AppState.currencyCode. Both are added with putSerializable.
 */
package com.milavia.funmart.work.analyze;

import android.content.Context;
import android.os.Bundle;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

public class FirebaseCommerceEvents {

  public static void logAddToCart(Context context, GoodsDetailsBean detail) {
    // Without a product or its final price nothing is logged, so parseLeadingFloat never receives
    // a null price from this method.
    if (detail == null || detail.final_price == null) {
      return;
    }
    final Bundle bundle = new Bundle();
    bundle.putSerializable(FirebaseAnalytics.Param.PRICE,
        BigDecimal.valueOf(CommonUtils.parseLeadingFloat(detail.final_price)));
    // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217, and
    // the exception leaves the logging call; the same holds in the two methods below.
    bundle.putSerializable(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance(AppState.currencyCode.get()));
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, detail.product_name);
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, detail.sku);
    // An add from a product detail always counts as a single unit.
    bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
  }

  public static void logPurchase(Context context, String totalPrice, int quantity) {
    final Bundle bundle = new Bundle();
    bundle.putSerializable(FirebaseAnalytics.Param.PRICE,
        BigDecimal.valueOf(CommonUtils.parseLeadingFloat(totalPrice)));
    bundle.putSerializable(FirebaseAnalytics.Param.CURRENCY,
        Currency.getInstance(AppState.currencyCode.get()));
    bundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity);
    // Every purchase logged here is marked successful.
    bundle.putBoolean(FirebaseAnalytics.Param.SUCCESS, true);
    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
  }

  public static void logBeginCheckout(Context context, String totalPurchase, int quantity) {
    final Bundle bundle = new Bundle();
    bundle.putSerializable(FirebaseAnalytics.Param.PRICE,
        BigDecimal.valueOf(CommonUtils.parseLeadingFloat(totalPurchase)));
    bundle.putSerializable(FirebaseAnalytics.Param.CURRENCY,
        Currency.getInstance(AppState.currencyCode.get()));
    bundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity);
    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
  }

}
