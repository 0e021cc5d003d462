/*
 * Binds a group entry of the best-items list into the item_best_group layout, handing the listener
 * and the bean to the layout. The cell size comes from the owning fragment. Until that size has a
 * nonzero width and height, the image gets a default placeholder load and the cell keeps its own
 * layout size. Once both are known, the cell root is resized to them and the image is loaded at
 * exactly that size.
 */
package com.milavia.funmart.work.home.binder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.ItemBestGroupBinding;
import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestGroupBean;

public class BestGroupAdapter extends ItemBinder<BestGroupBean> {

    private BestNewFragment fragment;
    private BestNewFragment.BestItemListener listener;
    private int[] itemSize;

    public BestGroupAdapter(BestNewFragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(BestNewFragment.BestItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, BestGroupBean item, int position) {
        ItemBestGroupBinding groupBinding = (ItemBestGroupBinding) binding;
        binding.setVariable(13, listener);
        binding.setVariable(112, item);

        // The array reference is kept after the first non-null answer. A null answer is asked for
        // again on the next bind; a kept array is not.
        if (itemSize == null) {
            itemSize = fragment.getItemSize();
        }
        //防止未初始化完成后调用
        if (itemSize == null || itemSize[0] == 0 || itemSize[1] == 0) {
            ImageBindingAdapters.loadDefaultPlaceholder(groupBinding.imageView, item.cat_image);
        } else {
            // The root's existing layout params are changed in place and set back, so the new
            // width and height take effect.
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = itemSize[0];
            params.height = itemSize[1];
            binding.getRoot().setLayoutParams(params);
            ImageBindingAdapters.loadSquareWithSize(groupBinding.imageView, item.cat_image, itemSize[0], itemSize[1]);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_best_group;
    }
}
