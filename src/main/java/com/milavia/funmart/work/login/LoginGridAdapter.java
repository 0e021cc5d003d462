/*
 * Adapter for a login-page grid that inflates item_login_grid2 for every position and reports a
 * near-endless item count, so the list keeps scrolling. Binding ignores the position and the item
 * data and only fixes the image height.
 */
package com.milavia.funmart.work.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BaseViewAdapter;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.databinding.ItemLoginGrid2Binding;
import com.milavia.funmart.utils.UiHelper;

/**
 * 登录页的网格列表
 */
public class LoginGridAdapter<T> extends BaseViewAdapter<T> {
    private int itemHeight;

    /**
     * The base adapter builds its inflater from the context; binding here never reads items.
     * Rows are as high as item_login_grid2 lays them out (120dp).
     */
    protected LoginGridAdapter(Context context) {
        super(context);
        // The pixel value is converted once here, so every bind reuses it.
        itemHeight = UiHelper.dpToPx(120);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_login_grid2,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof BindingViewHolder) {
            BindingViewHolder bindingHolder = (BindingViewHolder) holder;
            ItemLoginGrid2Binding itemBinding = (ItemLoginGrid2Binding) bindingHolder.getBinding();
            // Only the image height is set, and the position is not used, so every row looks the
            // same.
            itemBinding.image.getLayoutParams().height = itemHeight;
        }
    }

    @Override
    public int getItemCount() {
        // Reports 1,073,741,823 rows regardless of the items held, so scrolling effectively never
        // ends.
        return Integer.MAX_VALUE / 2;
    }
}
