/*
 * Links a GoodsListLoader, which is created here with this controller, to the fragment's staggered
 * adapter and to an optional countdown footer. bindGoods pushes each loaded page into the adapter,
 * then updates the observable item and total counts that the UI binds to. The adapter must be set
 * through setAdapter before bindGoods or isFirstPageLoaded run, because both dereference it
 * without a null check. onPageChanged forwards page events to the listener and shows an error view
 * with a retry when an empty first page fails.
 */
package com.milavia.funmart.work.product.list.controller;

import android.app.Activity;

import androidx.databinding.ObservableInt;

import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.StaggeredSimpleAdapter;
import com.milavia.funmart.databinding.FragGoodsListBinding;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.fragment.GoodsListFragment;
import com.milavia.funmart.work.product.list.support.GoodsListLoader;

import java.util.List;

public class GoodsListController {

  private GoodsListLoader loader;

  private Listener listener;

  /**
   * Starts at -1 to mean nothing has been bound yet.
   */
  public ObservableInt itemCount = new ObservableInt(-1);
  public ObservableInt totalCount = new ObservableInt();

  private GoodsListFragment fragment;
  private StaggeredSimpleAdapter<GoodsListItemBean> adapter;
  private GoodsListCountDown footer;
  private Activity activity;

  public GoodsListController(Activity activity, GoodsListFragment fragment,
      GotoActivityPageParamsDto params) {
    this.activity = activity;
    this.fragment = fragment;
    initLoader(params);
  }

  private void initLoader(GotoActivityPageParamsDto params) {
    this.loader = new GoodsListLoader(this, params);
  }



  public void loadPage(int sort) {
    loader.setSortType(sort);
    loader.reload();
  }

  public void refreshIfEmpty() {
    // Reloads only when an adapter exists and holds no items.
    if (adapter != null && adapter.getDataCount() < 1) {
      reloadPage();
    }
  }

  public int getCurrentPage() {
    return loader.getPageIndex();
  }

  public BaseFragment<FragGoodsListBinding> getFragment() {
    return this.fragment;
  }

  public String getKey() {
    return loader != null ? loader.getFilterKey() : "";
  }

  public boolean isFirstPageLoaded() {
    return loader.getPageIndex() == 1 && adapter.getDataCount() > 0;
  }

  public void reset() {
    // Asks the loader for its next page; it does not reload from the first page.
    loader.loadNextPage();
  }

  public void reloadPage() {
    loader.reload();
  }

  public void showFooter() {
    if (footer != null) {
      footer.resumeCountDown();
    }
  }

  public void hideFooter() {
    if (footer != null) {
      footer.pauseCountDown();
    }
  }

  public void bindGoods(GoodsListBean bean, int page) {
    List<GoodsListItemBean> items = bean.goods_info;
    if (items != null) {
      boolean prepared = GoodsListUtils.prepareCountDowns(items);
      // The footer is created once, the first time a batch has countdowns to prepare, and only if
      // the activity is a BaseUI.
      if (prepared && footer == null && activity instanceof BaseUI) {
        this.footer = new GoodsListCountDown((BaseUI) activity);
      }

      // A page greater than 1 is appended to the adapter; page 1 is passed with false.
      adapter.updateItems(bean.goods_info, page > 1);
      if (footer != null) {
        // The footer always gets the adapter's full item list, not just this page, but it resumes
        // only when this batch had countdowns.
        footer.setItems(adapter.getItems());
        if (prepared) {
          footer.resumeCountDown();
        }
      }
    }

    // The item count is set only while it is unset or the list is empty. For example, a first page
    // of 20 items sets it from -1 to 20; after a second page it stays at 20 even though the
    // adapter holds 40.
    if (itemCount.get() <= 0 || adapter.getDataCount() <= 0) {
      itemCount.set(adapter.getDataCount());
    }

    // The server total is read only from the first page.
    if (page == 1) {
      totalCount.set(bean.total);
    }
  }

  public void notifyRefresh() {
    if (listener != null) {
      listener.onRefresh();
    }
  }

  public boolean hasAdapter() {
    return adapter != null;
  }

  public void setAdapter(StaggeredSimpleAdapter adapter) {
    this.adapter = adapter;
  }


  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void onPageChanged(int index) {
    if (listener != null) {
      listener.onPage(index);
    }
    // An index of -1 shows the error view only when the loader is still on page 1 and the adapter
    // is empty; retrying calls reloadPage.
    if (index == -1) {
      if (loader.getPageIndex() == 1) {
        if (adapter != null && adapter.getDataCount() == 0) {
          fragment.showErrorView(this::reloadPage);
        }
      }
    }
  }

  public interface Listener {

    void onRefresh();

    void onPage(int position);

  }


}
