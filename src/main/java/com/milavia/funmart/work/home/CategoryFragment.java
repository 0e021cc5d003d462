/*
 * Shows the top-level home catalog categories as a three-column grid that the user can pull to
 * refresh. initData must run before loadCategories or loadIfEmpty, because it assigns the adapter
 * and refresh layout that both of them use. loadCategories fetches the catalog list on demand and
 * drops the category with cat_id "452". It then replaces the adapter contents on the main thread.
 * On failure it shows a retry view only while the list is still empty. Each bound row receives its
 * position and the shared itemWidth, and its icon is sized to a square of that width.
 */
package com.milavia.funmart.work.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragCategoryBinding;
import com.milavia.funmart.databinding.ItemSearchCategoryBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.domain.HomeCatalogBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CategoryFragment extends BaseFragment<FragCategoryBinding> {

    /**
     * Pixel width of one grid cell: the screen width minus 32dp, split into three columns. For
     * example, a 1080px screen at 3x density gives (1080 - 96) / 3 = 328px. Being static, it is
     * computed once when the class loads and is not recalculated on later size changes.
     */
    private static final int itemWidth = (UiHelper.getScreenWidth() - UiHelper.dpToPx(32.0F)) / 3;
    private SimpleAdapter<HomeCatalogBean> adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * The position is stored in the arguments under "pos", so it survives fragment recreation.
     */
    public static CategoryFragment newInstance(int position) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadCategories() {
        // The spinner is turned on before the request, and both the success and error callbacks
        // turn it off again.
        refreshLayout.setRefreshing(true);
        // Binding until DESTROY stops results from reaching views that are already gone, and
        // observeOn moves the callbacks onto the main thread so they can touch the adapter.
        ApiServiceProvider.getApiService().getHomeCatalogs()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<ArrayList<HomeCatalogBean>>() {
                    @Override
                    protected void onNext1(ArrayList<HomeCatalogBean> categoryBeanList) {
                        refreshLayout.setRefreshing(false);

                        // A null or empty response leaves the adapter untouched, so whatever was
                        // shown before stays on screen.
                        if (ListUtils.isNotEmpty(categoryBeanList)) {
                            // 不展示 cat_id 为 452 的分类
                            for (HomeCatalogBean bean : categoryBeanList) {
                                if("452".equals(bean.cat_id)){
                                    // Removing from the list during a for-each is only tolerable
                                    // because the break leaves the loop at once; iterating further
                                    // would throw ConcurrentModificationException. Only the first
                                    // matching entry is removed.
                                    categoryBeanList.remove(bean);
                                    break;
                                }
                            }

                            adapter.replaceItems(categoryBeanList);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        refreshLayout.setRefreshing(false);
                        // After a failed refresh, items already loaded stay visible. The retry
                        // view replaces content only when there is nothing to show, and its action
                        // simply calls loadCategories again.
                        if (adapter != null && adapter.getDataCount() == 0) {
                            showErrorView(() -> loadCategories());
                        }
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerView = binding.recyclerView;
        refreshLayout = binding.swipeRefresh;
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 32, R.layout.item_search_category, new CategoryClickTracker(), 8);
        recyclerView.setAdapter(adapter);
        adapter.setBindCallback(new ItemBinder<HomeCatalogBean>() {
            @Override
            public void bind(HomeCatalogBean bean, int position, ViewDataBinding itemBinding) {
                itemBinding.setVariable(149, position);
                itemBinding.setVariable(76, itemWidth);
                // The cast relies on rows being inflated from item_search_category. Setting width
                // and height to the same itemWidth makes every icon square.
                ViewGroup.LayoutParams layoutParams = ((ItemSearchCategoryBinding) itemBinding).icon.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
            }
        });

        // Pull-to-refresh always refetches, even when items are already listed.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCategories();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_category;
    }

    /**
     * Avoids a network call when the grid already holds items. Callers can therefore invoke this
     * on every tab visit, and the first fetch happens only while the grid is empty.
     */
    public void loadIfEmpty(int index) {
        if (adapter.getDataCount() > 0) {
            return;
        }
        loadCategories();
    }

    public class CategoryClickTracker implements ListItemMarker {

        /**
         * Sends a select-content analytics event whose value is the category id and name, joined
         * by a space.
         */
        public void onItemClick(HomeCatalogBean data, int position) {
            FirebaseEvents.logSelectContent("搜索一级分类点击率",data.cat_id+" "+data.cat_name);
        }
    }
}
