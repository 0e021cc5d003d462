/*
 * Shows ShareBean entries as icon-and-title rows in a RecyclerView and reports taps to an
 * OnItemClickListener by position. The list must be non-null when the adapter is constructed. The
 * listener is handed to each holder on every bind, so a listener set through setClickListener
 * reaches a row only when that row is next bound.
 */
package com.milavia.funmart.work.product.details.Adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.ShareItemBinding;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHolder> {

    private List<ShareBean> shareItems;
    private OnItemClickListener clickListener;

    public ShareAdapter(List<ShareBean> data, OnItemClickListener clickListener) {
        // A null list throws at once; an empty list is allowed and yields no rows.
        if (data == null) {
            throw new NullPointerException("Data can not be empty.");
        }
        shareItems = data;
        this.clickListener = clickListener;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                                      inflate(R.layout.share_item, null, false);
        ShareItemBinding binding = DataBindingUtil.bind(itemView);
        return new ShareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder viewHolder, int position) {
        viewHolder.bind(shareItems.get(position));
        // A null listener leaves any handler the recycled row already had, since the holder sets
        // only non-null listeners.
        viewHolder.setClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return shareItems.size();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {

        private ShareItemBinding binding;

        ShareViewHolder(ShareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShareBean item) {
            // A null icon leaves whatever drawable the view already shows.
            if (item.getIcon() != null) {
                binding.iconView.setImageDrawable(item.getIcon());
            }

            // A null or empty app name becomes an empty title.
            binding.titleView.setText(TextUtils.isEmpty(item.getAppName()) ? "" : item.getAppName());
        }

        public void setClickListener(final OnItemClickListener listener) {
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // The position is read at tap time, so it reflects the current layout
                        // rather than the layout at bind time.
                        listener.onItemClick(getLayoutPosition());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }
    }
}
