/*
 * Pages through invite records fetched from the API service by position and page, and shows them
 * in a vertical list with a load-more footer. onAttach reads the position and a load-on-start flag
 * from the arguments. initData builds the adapter before any request can write to it. emptyState
 * is bound to the layout: -1 while loading or after a failed first page, 0 for an empty first
 * page, and 1 once the first page has items. Responses are observed on the main thread and dropped
 * once the fragment is destroyed.
 */
package com.milavia.funmart.work.product.share.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.FragShareInviteRecordBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.product.share.domain.ShareInviteRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ShareInvitingRecordFragment extends BaseFragment<FragShareInviteRecordBinding> {

  /**
   * Starts at -1 so that onUserVisibilityChanged reloads even while hidden, until a first page
   * with items has arrived.
   */
  private ObservableInt emptyState = new ObservableInt(-1);
  private SimpleAdapter<ShareInviteRecordBean> adapter;
  private int position = 0;
  /**
   * The page number is 1-based. onLoadMore increments it before requesting, and onError1 rolls it
   * back.
   */
  private int page = 1;
  private RecyclerView recyclerView;
  private boolean loadOnStart;

  private void loadRecords() {
    // Only the first page shows the full-screen progress bar. Later pages rely on the adapter's
    // loading footer.
    if (page == 1) {
      showProgressBar(true);
    }
    ApiServiceProvider.getApiService().getShareInviteRecords(position, page)
        .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RequestObserver<List<ShareInviteRecordBean>>() {
          @Override
          protected void onNext1(List<ShareInviteRecordBean> data) {
            ShareInvitingRecordFragment.this.showProgressBar(false);
            if (page == 1) {
              // An empty first page sets state 0 and returns before the adapter is touched.
              if (!ListUtils.isNotEmpty(data)) {
                emptyState.set(0);
                return;
              } else {
                emptyState.set(1);
              }
            }
            // Passes whether this response is for a later page, so the adapter can tell a first
            // page from a follow-on page.
            adapter.updateItems(data, page > 1);
          }

          @Override
          protected void onError1(Throwable e) {
            ShareInvitingRecordFragment.this.showProgressBar(false);
            // Rolls the page back so the next load-more asks for the same page again. For example,
            // if page 3 fails, page returns to 2, and the next onLoadMore requests 3 again.
            if (page > 1) {
              page--;
            }
            // The error view appears only when the first page fails and no items are shown yet. If
            // page 2 fails, page drops to 1, but emptyState is already 1, so the loaded list
            // stays.
            if (page == 1 && emptyState.get() < 1) {
              emptyState.set(-1);
              ShareInvitingRecordFragment.this.showErrorView(() -> loadRecords());
            }
          }
        });
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Both values keep their defaults (0 and false) when the fragment has no arguments.
      position  = bundle.getInt("pos");
      loadOnStart  = bundle.getBoolean("request");
    }
  }

  private void initRecyclerView() {
    adapter = RecyclerSetup.setupAdapter(activity,
        recyclerView, LinearLayoutManager.VERTICAL,
        R.layout.item_share_invite_record, null, 0);
    // Enables the footer's loading view. Its listener fires load-more requests.
    adapter.setShowLoadingView(true);
    adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
      @Override
      public void onLoadMore() {
        page++;
        loadRecords();
      }
    });
    recyclerView.setAdapter(adapter);

  }

  @Override
  protected void initData(Bundle savedState) {
    initRecyclerView();
    binding.setEmptyIcon("empty_message_list");
    binding.setEmptyText(UiHelper.getStringSafe(R.string.no_buy_record));
    binding.setCount(emptyState);
    // This must run after initRecyclerView, because the response handler writes to the adapter.
    if (loadOnStart) {
      loadRecords();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.frag_share_invite_record;
  }

  @Override
  protected void afterBindingCreated(Bundle savedInstanceState) {
    recyclerView = binding.recyclerView;
  }

  @Override
  public void onUserVisibilityChanged(boolean visible) {
    super.onUserVisibilityChanged(visible);
    // Reloads from page 1 on every change to visible. It also reloads on becoming hidden if no
    // records have been shown yet.
    if (emptyState.get() < 1 || visible) {
      emptyState.set(-1);
      page = 1;
      loadRecords();
    }
  }

}
