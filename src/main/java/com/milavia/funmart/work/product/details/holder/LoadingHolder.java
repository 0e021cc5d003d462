/*
 * Switches one container between a loading view, an error view and a content view by an integer
 * state, showing only the view that matches it. The content view is inflated from the layout id of
 * a LoadingHolderWrapper and bound with data binding. The wrapper also gets onRefresh when a retry
 * starts. setCurrentState records a result and re-arms needsUpdate, and retry consumes that flag,
 * so one retry runs per reported result.
 */
package com.milavia.funmart.work.product.details.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 一个简单的加载模式切换和显示容器。
 */
public class LoadingHolder extends FrameLayout {

    public LoadingHolder(Context context) {
        super(context);
    }

    /**
     * Supplies the content layout to inflate and the reload action that retry triggers.
     */
    public interface LoadingHolderWrapper {
        int getLayoutId();
        void onRefresh();
    }

    public View loadingView;
    public View contentView;
    private View errorView;
    public ViewDataBinding binding;

    // 状态值：101 加载中，102 成功（显示内容），103 错误
    private int currentState = 101;
    /**
     * Set by setCurrentState and cleared by retry; while it is false, further retry calls do
     * nothing.
     */
    public boolean needsUpdate = true;

    private LoadingHolderWrapper loadingHolderWrapper;

    public LoadingHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSuccessLayoutId() {
        return 0;
    }

    public void setSuccessLayoutId(int layoutId) {

    }

    /**
     * 首次调用时加载内容布局，并添加到容器中
     */
    public void attachContentView() {

        // Inflation happens only once: after contentView exists, a later wrapper does not change
        // the layout.
        if(this.contentView == null && loadingHolderWrapper != null) {
            contentView = LayoutInflater.from(getContext()).inflate(loadingHolderWrapper.getLayoutId(), null, false);
            binding = DataBindingUtil.bind(contentView);
        }
        // The parent check stops the same view being added twice, which would throw, when
        // attachContentView runs again.
        if(contentView != null && contentView.getParent() == null) {
            this.addView(contentView);
        }
    }

    public void retry() {
        if(102 == currentState) {
            return;
        }

        // Example: in state 103 with needsUpdate true, retry shows the loading view, clears the
        // flag and calls onRefresh; a second tap before the next setCurrentState is ignored.
        if(needsUpdate) {
            currentState = 101;
            //重新显示
            updateVisibility();
            needsUpdate = false;

            if (loadingHolderWrapper != null) {
                loadingHolderWrapper.onRefresh();
            }
        }
    }

    /**
     * A state other than 101, 102 or 103 hides all three views; views that are still null are
     * skipped.
     */
    public void updateVisibility() {
        if(loadingView != null) {
            if(currentState == 101) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }

        if(errorView != null) {
            if (currentState == 103) {
                errorView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.GONE);
            }
        }

        if(contentView != null) {
            if(currentState == 102) {
                contentView.setVisibility(VISIBLE);
            } else {
                contentView.setVisibility(GONE);
            }
        }

    }

    public void setCurrentState(int currentState) {
        needsUpdate = true;
        this.currentState = currentState;
        updateVisibility();
    }

    public void setLoadingHolderWrapper(LoadingHolderWrapper holderWrapper) {
        this.loadingHolderWrapper = holderWrapper;
        attachContentView();
    }

    public class RetryClickListener {

        LoadingHolder holder;

        public void onClick(View view) {

            holder.retry();
        }
    }
}
