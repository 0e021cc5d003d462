/*
 * Shows a bottom sheet with a list of share targets and an optional cancel row. newInstance stores
 * the targets and the click listener, and onCreateView inflates the layout and wires the cancel
 * row to dismiss. onResume builds or reuses the adapter and attaches it, and onStop detaches it
 * again. A tap on an item is forwarded with its bean and the dialog itself, so the listener can
 * dismiss it. Dismissal calls the Refreshable set by setDismissListener.
 */
package com.milavia.funmart.work.product.details.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.databinding.ShareDialogLayoutBinding;
import com.milavia.funmart.work.product.details.Adapter.ShareAdapter;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class CustomShareDialog extends BottomSheetDialogFragment implements View.OnClickListener, ShareAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private ShareItemClickListener clickListener;
    private TextView cancelView;
    private ShareAdapter adapter;
    /**
     * True after newInstance, which forces the next onResume to build a fresh adapter from
     * shareList.
     */
    private boolean adapterDirty;
    /**
     * Read only in onResume, so a change made by setCancelVisible shows on the next resume.
     */
    private boolean showCancel;
    private List<ShareBean> shareList;
    private Refreshable dismissListener;

    public static CustomShareDialog newInstance(List<ShareBean> shareList, ShareItemClickListener clickListener) {
        CustomShareDialog instance = new CustomShareDialog();
        instance.clickListener = clickListener;
        instance.shareList = shareList;
        instance.adapterDirty = true;
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof BaseUI) {
            BaseUI ui = (BaseUI) activity;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ShareDialogLayoutBinding viewBinding = ShareDialogLayoutBinding.inflate(inflater);

        recyclerView = viewBinding.shareList;
        cancelView = viewBinding.titleView;
        // The title view doubles as the cancel control: tapping it dismisses the sheet through
        // onClick.
        cancelView.setOnClickListener(this);

        return viewBinding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null){
            dismissListener.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no list the recycler gets no adapter and stays empty; otherwise the adapter built
        // on the first resume is reattached on later ones.
        if (shareList != null){
            if (adapter == null || adapterDirty){
                adapter = new ShareAdapter(shareList,this);
                adapterDirty = false;
            }
            recyclerView.setAdapter(adapter);
        }

        if(showCancel) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaching on stop lets the recycler release its views while the sheet is hidden;
        // onResume attaches the kept adapter again.
        recyclerView.setAdapter(null);
    }

    public void setClickListener(ShareItemClickListener clickListener) {
        this.clickListener = clickListener;
    }




    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Once the manager has saved its state, a fragment transaction would throw, so the
            // call is skipped; any IllegalStateException that still occurs is printed instead of
            // crashing.
            if (manager.isStateSaved()){
                return;
            }
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public void showShare(FragmentManager manager) {
        show(manager, "share");
    }

    public CustomShareDialog setCancelVisible(boolean show) {
        this.showCancel = show;
        return this;
    }

    @Override
    public void onItemClick(int position) {
        if (clickListener != null) {
            // position must be a valid index into shareList or get throws; without a listener
            // nothing happens.
            ShareBean shareBean = shareList.get(position);
            clickListener.onShareClick(position, shareBean, this);
        }
    }

    public interface ShareItemClickListener {
        void onShareClick(int position, ShareBean shareBean, CustomShareDialog shareDialog);
    }

    public void setDismissListener(Refreshable dismissListener) {
        this.dismissListener = dismissListener;
    }
}
