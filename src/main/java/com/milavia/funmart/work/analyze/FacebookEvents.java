/*
 * Sends purchase, cart, content-view, checkout, search, wishlist and registration events to the
 * Facebook app events SDK, and fetches deferred app-link data. Each logging method builds a Bundle
 * of standard parameters, most of them with the currency from AppState.currencyCode, and passes it
 * to one shared AppEventsLogger. That logger lives in the nested LoggerHolder. It is created the
 * first time a logging method touches it, from UiHelper's context and an app id in string
 * resources, so UiHelper must be able to supply a context before the first event.
 */
package com.milavia.funmart.work.analyze;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEvents {

  public static void logPurchase(String totalPrice, String encodedValue) {
    BigDecimal bigDecimal;
    // The price text is cut to its leading number and then converted. A NumberFormatException
    // leaves bigDecimal null, and the purchase is then not logged at all.
    try {
      bigDecimal = new BigDecimal(CommonUtils.parseLeadingFloat(totalPrice));
    } catch (final NumberFormatException e) {
      e.printStackTrace();
      bigDecimal = null;
    }
    if (bigDecimal == null) {
      return;
    }
    final Bundle bundle = new Bundle();
    bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, AppState.currencyCode.get());
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
    // The content key is attached only when encodedValue is non-empty, so an empty value leaves
    // the key out instead of sending an empty string.
    if (!TextUtils.isEmpty(encodedValue)) {
      bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, encodedValue);
    }

    // Currency.getInstance throws IllegalArgumentException if the stored code is not an ISO 4217
    // currency code, and that exception leaves this method.
    LoggerHolder.logger
        .logPurchase(bigDecimal, Currency.getInstance(AppState.currencyCode.get()), bundle);
  }

  public static void logAddToCart(String itemId, String price) {
    final Bundle bundle = new Bundle();
    bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, AppState.currencyCode.get());
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, itemId);
    // The parsed price is passed as the event's value, beside the parameter bundle.
    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
        CommonUtils.safeParseFloat(price), bundle);
  }

  public static void logViewContent(String itemId, String price) {
    final Bundle bundle = new Bundle();
    bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, AppState.currencyCode.get());
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, itemId);
    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
        CommonUtils.safeParseFloat(price), bundle);
  }

  /**
   * Because this is a nested holder, its static initializer, and so the creation of the logger,
   * runs on the first access to logger and not when FacebookEvents itself loads.
   */
  public static class LoggerHolder {

    static AppEventsLogger logger;

    static {
      logger = AppEventsLogger.newLogger(UiHelper.getContext(),
          UiHelper.getContext().getString(R.string.facebook_sdk_id));
    }
  }

  public static void activateApp(final String applicationId) {
    // The cast requires the application context to be an Application instance.
    AppEventsLogger.activateApp((Application) UiHelper.getContext().getApplicationContext(), applicationId);
  }

  public static void logInitiatedCheckout(final String totalPrice) {
    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
        CommonUtils.parseLeadingFloat(totalPrice));
  }

  public static void logSearch(final String searchString) {
    final Bundle bundle = new Bundle();
    bundle.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, true);
    bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
    bundle.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
  }

  /**
   * The price arrives already numeric and goes to the SDK as the event value without parsing.
   */
  public static void logAddToWishlist(final String catalogNumber, final double price) {
    final Bundle params = new Bundle();
    params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, catalogNumber);
    params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, AppState.currencyCode.get());

    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, params);
  }

  public static void logRegistration(String registrationMethod) {
    final Bundle parameters = new Bundle();
    parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
    LoggerHolder.logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters);
  }

  /**
   * When the SDK finishes the lookup it calls the handler. A null result, or a result without a
   * target Uri, is ignored. Otherwise the Uri goes to uriConsumer first, and then the Facebook
   * start, launch and install channels are recorded with SensorsTracker.
   */
  public static void fetchDeepLink(final Consumer<Uri> uriConsumer) {
    AppLinkData.fetchDeferredAppLinkData(MyApp.getAppContext(), new AppLinkData.CompletionHandler() {
      @Override
      public void onDeferredAppLinkDataFetched(final AppLinkData appLinkData) {
        LogUtils.logDebug("深链接调试  MyApp facebook延迟深链接。收到了。");
        if (appLinkData == null) {
          return;
        }
        final Uri targetUri = appLinkData.getTargetUri();
        if (targetUri != null) {
          uriConsumer.accept(targetUri);
          SensorsTracker.trackAppStartChannel("facebook");
          SensorsTracker.trackAppLaunchChannel("Facebook_new");
          SensorsTracker.trackInstallSource("Facebook");
        }
      }
    });
  }
}
