/*
 * Turns a list of share-activity groups into a grouped recycler list, where each group gives a
 * header, its goods as children and sometimes a footer. The inherited data list holds one
 * ShareActivitesGoodsGroupBean per group, and each callback indexes it by group position. The
 * first group has its own header view type and layout, and it never gets a footer. Headers set
 * isToday from the group's type, and each child row binds to its ShareGoodsBean.
 */
package com.milavia.funmart.work.product.share.adpter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.product.share.domain.ShareActivitesGoodsGroupBean;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

import java.util.List;

public class ShareActivitiesAdapter extends GroupedRecyclerViewAdapter<ShareActivitesGoodsGroupBean> {


    public ShareActivitiesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A null goods list counts as zero children instead of failing.
        List<ShareGoodsBean> shareGoodsItemList = data.get(groupPosition).shareGoodsItemList;
        return shareGoodsItemList == null ? 0 : shareGoodsItemList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // For example, group 2 with three goods gets a footer, but group 0 never does, and neither
        // does a later group with an empty list.
        return groupPosition != 0 && ListUtils.isNotEmpty(data.get(groupPosition).shareGoodsItemList) ;
    }

    @Override
    public int getHeaderLayoutId(int headerViewType) {
        if (headerViewType == 99){
            return R.layout.item_share_activities_header;
        }
        return R.layout.item_share_activities_group_header;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        ViewDataBinding binding = holder.getBinding();
        // Type 1 sets isToday to 1. Any other type, including the default 0, sets it to 0.
        if (data.get(groupPosition).type == 1){
            binding.setVariable(BR.isToday,1);
        }else{
            binding.setVariable(BR.isToday,0);
        }

    }

    @Override
    public int getFooterLayoutId(int footerViewType) {
        return R.layout.foot_share_goods_group;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // 99 marks the top group's header and 88 marks the others. getHeaderLayoutId maps these
        // back to layouts, so the two methods must stay in step.
        if (groupPosition == 0) {
            return 99;
        }else{
            return 88;
        }

    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {
    }

    @Override
    public int getChildLayoutId(int childViewType) {
        return R.layout.item_share_goods;
    }

    @Override
    public Object createBindingData(ShareActivitesGoodsGroupBean groupBean, int childPosition) {
        // childPosition must be within this group's list. The returned bean becomes the child
        // row's binding data.
        return groupBean.shareGoodsItemList.get(childPosition);
    }
}
