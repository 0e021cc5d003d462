/*
 * Holds the sort mode of a product list and exposes it as observable flags for data binding. Best
 * maps to code 0, New to 3, and the price toggle to 2 or 1, with priceState holding the active
 * price code or 0. Each change is stored under the current tab key and sent to sortListener.
 * Analytics are logged only when a view is passed in, so programmatic calls through applySort stay
 * silent.
 */
package com.milavia.funmart.work.product.filter;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.work.analyze.FirebaseEvents;

public class SortSelector {

  public ObservableBoolean bestSelected = new ObservableBoolean(true);
  public ObservableBoolean newSelected = new ObservableBoolean();
  public ObservableInt priceState = new ObservableInt();

  private Consumer<Integer> sortListener;

  /**
   * Maps each tab key to the last sort code stored for it; key 0 is seeded with Best in the
   * constructor.
   */
  private SparseArray<Integer> savedSorts = new SparseArray<>(4);
  private int currentSort = 0;
  private int tabKey = 0;

  public SortSelector(LinearLayout indicator, Consumer<Integer> sortListener) {
    this(indicator, sortListener, true);
  }

  public void selectBest(View target) {
    // Already on Best, so nothing is stored or sent again.
    if (bestSelected.get()) {
      return;
    }
    currentSort = 0;
    bestSelected.set(true);
    priceState.set(0);
    newSelected.set(false);
    savedSorts.put(tabKey, currentSort);
    sortListener.accept(currentSort);
    if (target != null){
      FirebaseEvents.logSelectContent("分类页排序","Best");
    }
  }

  public void selectNew(View target) {
    if (newSelected.get()) {
      return;
    }
    currentSort = 3;
    newSelected.set(true);
    bestSelected.set(false);
    priceState.set(0);
    savedSorts.put(tabKey, currentSort);
    sortListener.accept(currentSort);
    if (target!= null){
      FirebaseEvents.logSelectContent("分类页排序","New");

    }
  }

  public void selectPrice(View view) {
    // Toggles the price direction. From 0 (price not active) or 1 it goes to 2, and from 2 it goes
    // to 1. So the first tap gives 2, which is logged as Price-down, and a second tap gives 1,
    // logged as Price-up.
    int curState = priceState.get();
    if (curState == 0) {
      currentSort = 2;
    } else if (curState == 1) {
      currentSort = 2;
    } else {
      currentSort = 1;
    }
    priceState.set(currentSort);
    bestSelected.set(false);
    newSelected.set(false);
    savedSorts.put(tabKey, currentSort);
    sortListener.accept(currentSort);
    if (view!= null){
      if (priceState.get() == 1){
        FirebaseEvents.logSelectContent("分类页排序","Price-up");
      }else{
        FirebaseEvents.logSelectContent("分类页排序","Price-down");
      }
    }

  }


  public SortSelector(LinearLayout indicator, Consumer<Integer> sortListener, boolean visible) {
    indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    this.sortListener = sortListener;
    savedSorts.put(tabKey, 0);
  }

  /**
   * return true if data needed to reload.
   */
  public boolean switchTab(int key) {
    // The current sort carries over to the new tab rather than the tab's stored sort being
    // restored. The method returns true and notifies when the key is new or its stored code
    // differs from currentSort.
    this.tabKey = key;
    Integer sorttype = savedSorts.get(key);
    if (sorttype == null) {
      savedSorts.put(key, currentSort);
      sortListener.accept(currentSort);
      return true;
    } else {
      if (currentSort != sorttype) {
        savedSorts.put(key, currentSort);
        sortListener.accept(currentSort);
        return true;
      }
    }
    return false;
  }


  public void initTab(int key) {
    this.tabKey = key;
    savedSorts.put(tabKey, 0);
  }

  public void applySort(int sort) {
    // Only codes 0 and 3 are handled; price codes are ignored. Passing null skips the analytics
    // event.
    if (sort == 0) {
      selectBest(null);
    } else if (sort == 3) {
      selectNew(null);
    }
  }

  public int getCurrentSort() {
    return currentSort;
  }
}
