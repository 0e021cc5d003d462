/*
 * Binds a bottom-list product row into item_best_fragment_list, passing the bean, listener,
 * position, the binding itself, a stored preference string and a sticky flag to the layout. The
 * preference is read once in the constructor, with "0" as the default. A later change to it
 * reaches only a newly built adapter. On the first bind, while the stored size is still zero, the
 * row is measured unconstrained, and its width and height go into the public itemSize array for
 * other code to read.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestListItemBean;

public class BestListAdapter extends ItemBinder<BestListItemBean> {
    private BestNewFragment.BestItemListener listener;
    private String stickValue = "0";
    /**
     * Never changed in this class, so the layout always receives true.
     */
    private boolean isSticky = true;
    /**
     * Entry 0 is the width and entry 1 the height. Both stay 0 until a bind measures a row.
     */
    public int[] itemSize = new int[2];

    public BestListAdapter() {
        stickValue = PrefsUtils.getValue("show_magic_stick", "0") + "";
    }

    public void setListener(BestNewFragment.BestItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, BestListItemBean item, int position) {
        LogUtils.logDebug("onBindViewHolder()。。。。底部列表。。。666666666。"+position+"  item="+item);
        binding.setVariable(112, item);
        binding.setVariable(13, this.listener);
        binding.setVariable(149, position);
        binding.setVariable(201, binding);
        binding.setVariable(105, stickValue);
        binding.setVariable(79, isSticky);
        // 首次绑定时测量条目尺寸
        if (itemSize[0] == 0 || itemSize[1] == 0) {
            // UNSPECIFIED in both directions lets the row report its natural size. For example,
            // content that wants 360 by 520 pixels measures as exactly that, whatever the parent's
            // size.
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            binding.getRoot().measure(width, height);
            itemSize[0] = binding.getRoot().getMeasuredWidth();
            itemSize[1] = binding.getRoot().getMeasuredHeight();
            LogUtils.logDebug("mItemWidth:" + itemSize[0] + "mItemHeight:" + itemSize[1]);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_best_fragment_list;
    }
}
