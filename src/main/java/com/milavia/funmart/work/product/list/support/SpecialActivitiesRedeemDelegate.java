/*
 * Binds the activity page's coupon row as a horizontal list whose adapter colors each coupon by
 * its status and sends clicks on claimable ones to activity.model.redeemCoupon. A successful claim
 * calls back into refreshRedeemItem, which marks the matching coupon claimed and redraws only that
 * item. The adapter and click listener live on the delegate.
 */
package com.milavia.funmart.work.product.list.support;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemSpecialActivitiesRedeemBinding;
import com.milavia.funmart.databinding.ItemSpecialActivitiesRedeemListBinding;
import com.milavia.funmart.utils.DrawableUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean.RedeemBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesRedeemVo;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

/**
 * Binds the horizontal coupon row. The nested adapter is created once per inner list and then
 * reused for every later bind of that list.
 */
public class SpecialActivitiesRedeemDelegate extends ItemBinder<SpecialActivitiesRedeemVo> {

    
    /**
     * The adapter made for the attached list; compared by identity with the RecyclerView's adapter
     * to tell whether that list is already set up.
     */
    private SimpleAdapter<RedeemBean> redeemAdapter;

    
    /**
     * Created on the first bind and shared by every adapter this delegate makes.
     */
    private RedeemClickListener clickListener;

    
    private ItemSpecialActivitiesRedeemListBinding binding;

    
    private SpecialActivitiesUI activity;

    public SpecialActivitiesRedeemDelegate(SpecialActivitiesUI activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_redeem_list;
    }

    @Override
    protected void bind(ViewDataBinding viewDataBinding, SpecialActivitiesRedeemVo item, int position) {
        if (!(viewDataBinding instanceof ItemSpecialActivitiesRedeemListBinding)) {
            return;
        }

        binding = (ItemSpecialActivitiesRedeemListBinding) viewDataBinding;
        HorizontalRecyclerView recyclerView = binding.recyclerView;

        // Skips the bind when the vo has not changed since its last bind and this list already
        // holds the adapter; the presenter raises isNeedRefresh on each rebuild, which forces an
        // update.
        if (item != null && !item.isNeedRefresh && redeemAdapter != null
                && recyclerView.getAdapter() == redeemAdapter) {
            return;
        }

        if (clickListener == null) {
            clickListener = new RedeemClickListener();
        }
        // Colors and the button drawable are captured from the vo given when the adapter is made
        // for this list; later binds of the same list only replace the coupons.
        if (redeemAdapter == null || recyclerView.getAdapter() != redeemAdapter) {
            bindRedeemList(recyclerView, clickListener, item);
        }

        redeemAdapter.replaceItems(item.redeem);
        // Clearing the flag lets the next bind of an unchanged vo return early.
        item.isNeedRefresh = false;
    }

    private void bindRedeemList(RecyclerView recyclerView, RedeemClickListener clickListener, SpecialActivitiesRedeemVo vo) {

        // The button background is a round rect with a 28 dp radius in the vo's button color, made
        // once and shared by every claimable coupon of this adapter.
        int corner = UiHelper.dpToPx(28f);
        final GradientDrawable bg = DrawableUtils.createRoundRectDrawable(vo.getButtonBgcolor, corner);
        redeemAdapter = RecyclerSetup.setupAdapter(activity, recyclerView, 0,
                R.layout.item_special_activities_redeem,
                clickListener, 0);

        redeemAdapter.setBindCallback((redeemBean, position, binding) -> {
            if (!(binding instanceof ItemSpecialActivitiesRedeemBinding)) {
                return;
            }
            ItemSpecialActivitiesRedeemBinding redeemBinding = (ItemSpecialActivitiesRedeemBinding) binding;
            redeemBinding.setStock(position);
            // Status 1 coupons get the vo's coupon color and the button background; any other
            // status gets grey with no button background, so a coupon turns grey once
            // refreshRedeemItem sets status 0.
            if (redeemBean.status == 1) {
                redeemBinding.cardView.setCardBackgroundColor(vo.couponBgColor);
                redeemBinding.nameText.setBackground(bg);
            } else {
                redeemBinding.cardView.setCardBackgroundColor(UiHelper.getColorRes(R.color.grey_700));
                redeemBinding.nameText.setBackground(null);
            }
        });

        recyclerView.setAdapter(redeemAdapter);
    }

    
    public class RedeemClickListener implements ListItemMarker {

        
        private Consumer<String> callback;

        public void onClick(View view, RedeemBean bean, int position) {
            // Clicks on coupons whose status isn't 1 do nothing; the callback is made once per
            // listener and reused for every claim.
            if (bean.status == 1) {
                if (callback == null) {
                    callback = new Consumer<String>() {
                                @Override
                                public void accept(String ruleId) {
                                    refreshRedeemItem(ruleId);
                                }
                            };
                }
                activity.model.redeemCoupon(bean, callback);
            }
        }

        private void refreshRedeemItem(String ruleId) {
            if (redeemAdapter == null) {
                return;
            }
            // Finds the first coupon with the claimed rule id, sets it to status 0 so the bind
            // callback greys it, redraws only that position and logs it; later coupons with the
            // same rule id are left as they are.
            for (int i = 0; i < redeemAdapter.getDataCount(); i++) {
                RedeemBean bean = redeemAdapter.getItems().get(i);
                if (TextUtils.equals(bean.rule_id, ruleId)) {
                    LogUtils.logDebug("领取优惠券，刷新了 position:" + i);
                    bean.setStatus(0);
                    redeemAdapter.notifyItemChanged(i);
                    FirebaseEvents.logSelectContent("活动模板优惠券", String.valueOf(i));
                    LogUtils.logDebugFrom("活动模板优惠券", String.valueOf(i));
                    break;
                }
            }
        }
    }
}
