/*
 * Shows FAQ categories in a grid. afterBindingCreated caches the RecyclerView; initData builds the
 * adapter with an item binder and a divider, then requests the categories. A non-empty response
 * gets two fixed entries, feedback and tickets, appended before it replaces the adapter items. The
 * binder and the click listener both identify those two entries as the last two positions. Any
 * clicked item with a non-empty sub-list opens the detail screen. Tickets may go through login
 * first, and the result then returns in onActivityResult to open the ticket list.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.divider.DividerGridItemDecoration;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragFiveBinding;
import com.milavia.funmart.databinding.ItemFaqCategoryBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.domain.FaqCategoryBean;
import com.milavia.funmart.work.personal.setting.FeedBackUI;
import com.milavia.funmart.work.personal.ticket.FaqListDetailUI;
import com.milavia.funmart.work.personal.ticket.TicketListUI;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 功能描述：常见问题
 */
@Deprecated
public class FiveFragment extends BaseFragment<FragFiveBinding> {
    /**
     * Request code handed to the login flow for tickets; a RESULT_OK result carrying it opens the
     * ticket list.
     */
    private static final int CODE_REQUEST_TICKET = 553;
    private RecyclerView recyclerView;
    /**
     * Size of the list including the two appended entries.
     */
    private int totalCount;
    /**
     * One-based row and column of the last clicked FAQ category, set by updateRowColumn.
     */
    private int rowCount;
    private int colCount;
    private SimpleAdapter<FaqCategoryBean> adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (CODE_REQUEST_TICKET == requestCode && Activity.RESULT_OK == resultCode) {
            startActivity(new Intent(activity, TicketListUI.class));
        }
    }

    /*获取全部FAQ标签*/
    private void loadFaqCategories() {
        showProgressBar(true);
        // Bound to the DESTROY event, so a late response is not delivered after the fragment is
        // destroyed.
        ApiServiceProvider.getApiService().getFaqCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<List<FaqCategoryBean>>() {
                    @Override
                    public void onNext1(List<FaqCategoryBean> list) {
                        showProgressBar(false);
                        // An empty response leaves the grid as it was and appends nothing.
                        if (ListUtils.isNotEmpty(list)) {
                            //末尾追加FeedBack和Tickets两个入口
                            list.add(new FaqCategoryBean(UiHelper.getStringSafe(R.string.faq_btn_feedback), null, null));
                            list.add(new FaqCategoryBean(UiHelper.getStringSafe(R.string.faq_btn_tickets), null, null));
                            totalCount = list.size();
                            adapter.replaceItems(list);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry action repeats the whole request.
                        showErrorView(() -> FiveFragment.this.loadFaqCategories());
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter must exist before loadFaqCategories runs, since the response calls
        // replaceItems on it; recyclerView comes from afterBindingCreated.
        adapter = RecyclerSetup.setupAdapter(
                activity,
                recyclerView,
                22,
                R.layout.item_faq_category,
                new FaqItemClickListener(),
                2
        );
        adapter.setBindCallback(new ItemBinder<FaqCategoryBean>() {
            @Override
            public void bind(FaqCategoryBean item, int position, ViewDataBinding binding) {
                if (binding instanceof ItemFaqCategoryBinding) {
                    ItemFaqCategoryBinding faqBinding = (ItemFaqCategoryBinding) binding;
                    // The badge count is set to the item's position.
                    faqBinding.setBadgeCount(position);
                    //FeedBack和Tickets特殊处理
                    if (position < adapter.getDataCount() - 2) {
                        ImageBindingAdapters.loadColorPlaceholder(faqBinding.iconView,
                                item.image,
                                UiHelper.dpToPx(62),
                                UiHelper.dpToPx(62),
                                null,
                                0
                        );
                    } else if (position == adapter.getDataCount() - 2) {
                        ImageBindingAdapters.loadColorPlaceholder(faqBinding.iconView,
                                R.drawable.icon_faq_feedback,
                                UiHelper.dpToPx(62),
                                UiHelper.dpToPx(62),
                                null,
                                0
                        );
                    } else if (position == adapter.getDataCount() - 1) {
                        ImageBindingAdapters.loadColorPlaceholder(faqBinding.iconView,
                                R.drawable.icon_faq_tickets,
                                UiHelper.dpToPx(62),
                                UiHelper.dpToPx(62),
                                null,
                                0
                        );
                    }
                }
            }
        });
        recyclerView.addItemDecoration(new DividerGridItemDecoration(activity, 1, getResources().getColor(R.color.details_d)));
        recyclerView.setAdapter(adapter);
        // The load starts only after the adapter is attached.
        loadFaqCategories();
    }

    @Override
    protected void afterBindingCreated(Bundle instanceState) {
        // Cached here so initData can pass it to the adapter setup.
        recyclerView = binding.recyclerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_five;
    }

    /*帮助中心点击事件*/
    public class FaqItemClickListener implements ListItemMarker {
        /**
         * The sub-list check comes first, so any item with FAQ entries opens the detail screen.
         * Otherwise, the second-to-last and last positions open feedback and tickets.
         */
        public void onItemClick(FaqCategoryBean item, int position) {
            LogUtils.logDebug("item=1111111111111111.。。。。==" + item.name);
            if (ListUtils.isNotEmpty(item.list)) {
                Intent intent = new Intent(activity, FaqListDetailUI.class);
                intent.putParcelableArrayListExtra("data", item.list);
                intent.putExtra("name", item.name);
                startActivity(intent);

                // The row and column from the position are sent as a two-digit string; position 3
                // gives row 2, column 2, which sends "22".
                updateRowColumn(position);
                TrackingLogger.setLocale(rowCount + "" + colCount);
                FirebaseEvents.logSelectContent("FAQ", item.name);
            } else if (position == adapter.getDataCount() - 2) {
                //FeedBack
                Intent intent = new Intent(activity, FeedBackUI.class);
                startActivity(intent);

                FirebaseEvents.logSelectContent("FAQ", "FeedBack");
            } else if (position == adapter.getDataCount() - 1) {
                //Tickets
                if (ActivityStack.startLoginForFragment(FiveFragment.this, activity, "", CODE_REQUEST_TICKET)) {
                    return;
                }

                Intent intent = new Intent(activity, TicketListUI.class);
                startActivity(intent);

                FirebaseEvents.logSelectContent("FAQ", "Tickets");
            }
        }
    }

    //更新行数与列数
    private void updateRowColumn(int position) {
        // Assumes two columns: even positions are column 1 and odd ones column 2, with rows
        // starting at 1. Example: position 4 gives row 3, column 1.
        this.rowCount = position / 2 + 1;
        this.colCount = position % 2 != 0 ? 2 : 1;
    }
}
