/*
 * Cart screen activity that hosts the cart fragment in its content frame and labels itself for
 * tracking. It records where each touch starts so other views can read it through getPoint. launch
 * closes any open cart screen, then starts a new one with the caller's statistics and a source
 * label chosen from the page type.
 */
package com.milavia.funmart.work.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiCartListBinding;
import com.milavia.funmart.ui.widget.callback.PointProvider;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.ThreeFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopCartUI extends BaseUI<UiCartListBinding> implements PointProvider {

  /**
   * Raw screen coordinates of the latest ACTION_DOWN. getPoint returns this same Point object, so
   * readers see later touches too.
   */
  private Point point = new Point();

  @Override
  protected void afterContentSet() {
  }

  /**
   * Page types 3 and 5 to 10 each map to their own source label. Any other value, such as 1 or 4,
   * keeps the default product-list label.
   */
  public static void launch(Activity activity, int pageType, StatisticsDataDto statisticsEvent) {
    ActivityStack.finishActivity(ShopCartUI.class);
    Intent intent = new Intent(activity, ShopCartUI.class);
    String fromWhere = "商品列表页";
    if (pageType == 3) {
      fromWhere = "详情页面";
    } else if (pageType == 6) {
      fromWhere = "订单列表";
    } else if (pageType == 5) {
      fromWhere = "FreeGift列表";
    } else if (pageType == 7) {
      fromWhere = "订单详情";
    } else if (pageType == 8) {
      fromWhere = "首页Favorites";
    } else if (pageType == 9) {
      fromWhere = "广告落地页";
    } else if (pageType == 10) {
      fromWhere = "flashSale";
    }
    intent.putExtra("statistics_dto", statisticsEvent);
    intent.putExtra("source", fromWhere);
    activity.startActivity(intent);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only the press position is stored; moves and releases leave the point unchanged. The event
    // is always passed on to the superclass.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      point.x = (int) ev.getRawX();
      point.y = (int) ev.getRawY();
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public Point getPoint() {
    return point;
  }


  @Override
  public JSONObject getTrackProperties() throws JSONException {
    return super.createTitleProperties("S购物车");
  }


  @Override
  public void initViews() {
    StatisticsDataDto dto = getIntent().getParcelableExtra("statistics_dto");
    ThreeFragment threeFragment = ThreeFragment.newInstance(0, dto);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // If a fragment with this tag already exists, it is shown instead of being replaced by the new
    // instance.
    Fragment existingFragment = fragmentManager.findFragmentByTag(ThreeFragment.class.getName());
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (existingFragment == null) {
      fragmentTransaction.replace(R.id.content_frame, threeFragment, ThreeFragment.class.getName());
    } else {
      fragmentTransaction.show(existingFragment);
    }
    // From API 24 the transaction is committed synchronously; older versions queue it. Neither
    // variant checks whether state has already been saved.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      fragmentTransaction.commitNowAllowingStateLoss();
    } else {
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.ui_cart_list;
  }

  @Override
  protected void handleBack() {
    // Marks the visit as cancelled in the debug tracking properties before the normal back
    // handling runs.
    TrackingLogger.addDebugProperty("isCancel", true);
    super.handleBack();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
