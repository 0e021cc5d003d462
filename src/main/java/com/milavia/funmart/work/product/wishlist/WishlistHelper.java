/*
 * Keeps the wishlisted product ids in a static map, whose keys matter and whose values are always
 * 1, and mirrors some of the changes to DbManager. syncCollectState reconciles each item's
 * observable flag and wish count against that map. A single shared heart animator plays on one
 * view at a time, and isAnimEnd force-cancels it when a run lasts more than 600 ms. markCollected,
 * unmarkCollected and cancelCollect also set WishGoodsFragment.clearTipsFlag.
 */
package com.milavia.funmart.work.product.wishlist;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.HashMap;
import java.util.List;

public class WishlistHelper {

  /**
   * Used as a set of product ids: lookups only check the keys.
   */
  private static HashMap<Long, Integer> collectedIds = new HashMap<>();
  private static boolean animEnded = true;
  /**
   * Starts at class-load time, so the 600 ms check has a baseline before the first animation runs.
   */
  private static long animStartTime = System.currentTimeMillis();

  /**
   * Loaded from UiHelper's context when the class is first used, and shared by every call to
   * playHeartAnimation.
   */
  private static final Animator heartAnimator =
      AnimatorInflater.loadAnimator(UiHelper.getContext(), R.animator.anim_collect_heart);

  static {
    heartAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        animEnded = true;
        // Drops the view reference once the animation ends, so the static animator does not keep
        // that view alive.
        animator.setTarget(null);
      }

      @Override
      public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        animEnded = false;
        animStartTime = System.currentTimeMillis();
      }
    });
  }

  public static void markAllCollected(List<GoodsCollectBean> list) {
    for (GoodsCollectBean bean : list) {
      collectedIds.put(bean.id, 1);
    }
  }

  public static void unmarkCollected(Long id) {
    WishGoodsFragment.clearTipsFlag = true;
    collectedIds.remove(id);
  }

  /**
   * Writes to the database and then to the map; unlike markCollected, it leaves clearTipsFlag
   * alone.
   */
  public static void saveCollectList(List<GoodsCollectBean> list) {
    if (list != null) {
      DbManager.getInstance().insertCollects(list);
      markAllCollected(list);
    }
  }

  public static void cancelCollect(long id) {
    WishGoodsFragment.clearTipsFlag = true;
    collectedIds.remove(id);
    DbManager.getInstance().deleteCollect(id);
  }

  public static void collectGoods(BaseListItemBean bean) {
    markCollected(bean.product_id);
    DbManager.getInstance().addCollect(bean);
  }

  public static void clearCollected() {
    collectedIds.clear();
  }

  public static void markCollected(Long id) {
    WishGoodsFragment.clearTipsFlag = true;
    collectedIds.put(id, 1);
  }

  public static void syncCollectState(BaseListItemBean item) {
    // Changes the item only when its flag disagrees with the map, so repeated calls do not keep
    // adding to the count. For example, an uncollected item with wishlist_total 5 whose id is in
    // the map becomes collected with a total of 6.
    if (collectedIds.containsKey(item.product_id)) {
      if (!item.isCollect.get()) {
        item.isCollect.set(true);
        item.setWishTotal(item.wishlist_total + 1);
      }
    } else {
      if (item.isCollect.get()) {
        item.isCollect.set(false);
        item.setWishTotal(item.wishlist_total - 1);
      }
    }
  }

  public static void playHeartAnimation(View target) {
    if (target == null) {
      return;
    }
    // A new tap is ignored while an earlier run is still playing, unless isAnimEnd has just
    // force-ended it.
    boolean animEnd = isAnimEnd();
    if (!animEnd) {
      return;
    }
    heartAnimator.setTarget(target);
    heartAnimator.start();
  }

  public static boolean isAnimEnd() {
    // 超出一定时间，动画仍在执行，则强制终止动画
    if (System.currentTimeMillis() - animStartTime > 600) {
      if (!animEnded) {
        heartAnimator.cancel();
        heartAnimator.setTarget(null);
        animEnded = true;
        LogUtils.logDebug("----- isAnimEnd:" + animEnded);
      }
    }
    return animEnded;
  }

  public static boolean isCollected(Long id) {
    return collectedIds.containsKey(id);
  }
}
