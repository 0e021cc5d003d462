/*
 * Shows one tab of the coupon list, where the tab position picks which coupon type ("enable",
 * "used" or "expired") is requested page by page. newInstance stores the position in the
 * arguments, and onAttach turns it into couponType. initData sets up the adapter, its row binder
 * and a load-more listener that advances page. Tab 0 loads during initData; the other tabs load
 * when onUserVisibilityChanged finds loadState at -1. Each response goes through bindCoupons,
 * which stamps symbol and type onto every item before the row binder reads them, then records the
 * item count in loadState.
 */
package com.milavia.funmart.work.coupon;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.BaseClipRecyclerviewBinding;
import com.milavia.funmart.databinding.ItemCouponManagerBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.coupon.domain.CouponBean;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CouponManagerFrag extends BaseFragment<BaseClipRecyclerviewBinding> {

    /**
     * Tab index read from the "pos" argument; stays 0 when no arguments are set.
     */
    private int position;
    private SimpleAdapter<CouponItemBean> couponAdapter;
    /**
     * -1 means no successful load yet, so a visibility change triggers loadCoupons. After a
     * success it holds the adapter's item count, which may be 0.
     */
    public ObservableInt loadState = new ObservableInt(-1);
    /**
     * Page number sent with each request. It starts at 1, goes up before a load-more request and
     * comes back down if that request fails.
     */
    private int page = 1;
    private String couponType = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("pos");
        }
        // Any position other than 0 or 1 falls to "expired", so positions 0, 1 and 2 line up with
        // the three tab titles from CouponManagerUI.
        if (position == 0) {
            couponType = "enable";
        } else if (position == 1) {
            couponType = "used";
        } else {
            couponType = "expired";
        }
    }

    public static CouponManagerFrag newInstance(int position) {
        CouponManagerFrag managerFrag = new CouponManagerFrag();
        Bundle b = new Bundle();
        b.putInt("pos", position);
        managerFrag.setArguments(b);
        return managerFrag;
    }

    private void loadCoupons() {
        // The progress bar appears only for the first page; later pages load without it.
        if (page == 1) {
            showProgressBar(true);
        }
        ApiServiceProvider.getApiService().getCoupons(page, couponType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<CouponBean>() {
                    @Override
                    public void onNext1(CouponBean couponBean) {
                        // On the first page of tab 0 only, the binding's page size variable
                        // becomes 0, replacing the -1 set in initData.
                        if (page == 1) {
                            if (position == 0) {
                                binding.setPageSize(position);
                            }
                        }
                        showProgressBar(false);
                        bindCoupons(couponBean);
                        showGuideBanner();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        boolean firstPage = page == 1;
                        // Rolling page back makes the next load-more ask for the same page again
                        // instead of skipping it. Example: page 3 fails, page drops to 2, and the
                        // next load-more raises it back to 3.
                        if (page > 1) {
                            page--;
                        }
                        // Only a failed first page ends up here. Resetting to -1 lets the next
                        // visibility change try again.
                        if (firstPage) {
                            loadState.set(-1);
                            showErrorView(() -> loadCoupons());
                        }
                    }
                });
    }

    private void showGuideBanner() {
        // Only the first tab, the unused coupons, gets the banner.
        if (position != 0)
            return;
        String couponTip = AppState.globalConfig.coupon_tip;
        // The header is wired only when the global config carries a coupon tip. The text shown is
        // a fixed string resource, not the tip itself; CouponManagerUI uses the tip as its banner
        // url.
        if (!TextUtils.isEmpty(couponTip)) {
            binding.emptyText.setText(R.string.coupon_first_tip);
            binding.headerLayout.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    FragmentActivity activity = getActivity();
                    // The click is forwarded only when the host is CouponManagerUI, and passing
                    // "banner" picks the banner label for the event logged there.
                    if (activity instanceof CouponManagerUI) {
                        ((CouponManagerUI) activity).onBannerClick(null, "banner");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_clip_recyclerview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setVariable(BR.fragment, this);
        // -1 is the starting page size value until the first page of tab 0 arrives.
        binding.setPageSize(-1);
        RecyclerView recyclerView = binding.recyclerView;
        couponAdapter = RecyclerSetup.setupAdapter(activity, recyclerView, 1, R.layout.item_coupon_manager, null, 0);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request; onError1 undoes the step if that request
                // fails.
                page++;
                loadCoupons();
            }
        });
        couponAdapter.setBindCallback(new ItemBinder<CouponItemBean>() {
            @Override
            public void bind(CouponItemBean data, int position, ViewDataBinding itemBinding) {
                ItemCouponManagerBinding binding = (ItemCouponManagerBinding) itemBinding;
                // Free-shipping coupons show a fixed label instead of an amount. The label uses
                // size 16 when a condition line is shown and 18 when it is hidden.
                if ("free_shipping".equals(data.coupon_category)) {//免运费
                    binding.layoutContent.setBackgroundResource(R.drawable.shape_coupon_free_shipping);
                    binding.tvDiscount.setText(getResources().getString(R.string.coupon_free_shipping));
                    binding.tvSymbol.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(data.condition)) {
                        binding.tvDiscount.setTextSize(16);
                        binding.tvCondition.setVisibility(View.VISIBLE);
                        // Padding is reset in every branch because rows are recycled. Without
                        // that, a row that once showed a free-shipping coupon with a condition
                        // would keep its 6dp offset.
                        UiHelper.setPaddingTop(binding.tvCondition, UiHelper.dpToPx(6));
                    } else {
                        binding.tvDiscount.setTextSize(18);
                        binding.tvCondition.setVisibility(View.GONE);
                        UiHelper.setPaddingTop(binding.tvCondition, UiHelper.dpToPx(0));
                    }
                } else {
                    String discount;
                    // When the discount text already contains the symbol copied from the response,
                    // it goes through CommonUtils.getNumber and the separate symbol view is shown.
                    // Otherwise the discount is shown as received, with the symbol view hidden.
                    if (data.discount.contains(data.symbol)) {
                        discount = CommonUtils.getNumber(data.discount);
                        binding.tvSymbol.setVisibility(View.VISIBLE);
                    } else {
                        discount = data.discount;
                        binding.tvSymbol.setVisibility(View.GONE);
                    }
                    binding.tvDiscount.setText(discount);
                    binding.tvDiscount.setTextSize(25);
                    binding.layoutContent.setBackgroundResource(R.drawable.shape_coupon_item_content_all);
                    binding.tvCondition.setVisibility(View.VISIBLE);
                    UiHelper.setPaddingTop(binding.tvCondition, UiHelper.dpToPx(0));
                }
                // The type is the response-level value copied on in bindCoupons, so all rows of
                // one response share it. The used and expired branches override the background
                // chosen above with the disabled shape. enable clears the status image with
                // resource 0, so a recycled row drops an earlier icon.
                if ("enable".equals(data.type)) {//未使用
                    binding.ivStatus.setImageResource(0);
                } else if ("used".equals(data.type)) {//已使用
                    binding.layoutContent.setBackgroundResource(R.drawable.shape_coupon_disable);
                    binding.ivStatus.setImageResource(R.drawable.icon_user);
                } else if ("expired".equals(data.type)) {//已过期
                    binding.layoutContent.setBackgroundResource(R.drawable.shape_coupon_disable);
                    binding.ivStatus.setImageResource(R.drawable.icon_invalid);
                }
                // The tag is made visible first and hidden only when it matches neither "new" nor
                // "expiring" (compared ignoring case), so each row sets its own visibility.
                binding.tvTag.setVisibility(View.VISIBLE);
                if ("new".equalsIgnoreCase(data.tag)) {
                    binding.tvTag.setBackgroundResource(R.drawable.shape_coupon_new_tag);
                    binding.tvTag.setText(getResources().getString(R.string.coupon_new));
                } else if ("expiring".equalsIgnoreCase(data.tag)) {
                    binding.tvTag.setBackgroundResource(R.drawable.shape_coupon_expired);
                    binding.tvTag.setText(getResources().getString(R.string.coupon_expiring));
                } else {
                    binding.tvTag.setVisibility(View.GONE);
                }
            }
        });
        // Only tab 0 loads here; tabs 1 and 2 wait for onUserVisibilityChanged, which
        // CouponManagerUI calls when a tab is selected.
        if (position == 0) {
            loadCoupons();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Visibility can change before the view is created, and loadCoupons needs the binding.
        if (binding == null) return;
        int firstLoad = loadState.get();
        // Only -1 triggers a load, so a tab that loaded once, even with zero coupons, is not
        // refetched when shown again.
        if (firstLoad == -1) {
            loadCoupons();
        }
    }

    private void bindCoupons(CouponBean couponBean) {
        if (couponAdapter == null)
            return;
        // A null list leaves the adapter as it was, but loadState is still updated from its
        // current count.
        if (couponBean.getCouponList() != null) {
            List<CouponItemBean> couponList = couponBean.getCouponList();
            for (CouponItemBean couponItemBean : couponList) {
                // Symbol and type come from the response envelope, and the row binder reads both
                // from each item.
                couponItemBean.symbol = couponBean.getSymbol();
                couponItemBean.type = couponBean.getType();
            }
            // The flag is true for any page after the first, so the adapter can tell the first
            // page from later ones.
            couponAdapter.updateItems(couponList, page > 1);
        }
        // Example: a first page with 10 coupons sets loadState to 10; an empty first page sets it
        // to 0, which still stops the visibility reload.
        loadState.set(couponAdapter.getDataCount());
    }
}
