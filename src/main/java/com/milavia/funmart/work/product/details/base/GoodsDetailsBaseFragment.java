/*
 * Base for product-detail fragments that uses a LoadingHolder as the custom view. It hands the
 * holder the subclass's content layout id and retry action through a wrapper.
 */
package com.milavia.funmart.work.product.details.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.databinding.UiBaseBinding;
import com.milavia.funmart.work.product.details.holder.LoadingHolder;

public abstract class GoodsDetailsBaseFragment<T extends ViewDataBinding> extends BaseFragment<UiBaseBinding> {

    protected LoadingHolder loadingHolder;

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // loadingHolder is assigned only in getCustomView, so that method must run before this
        // one, or this call throws a NullPointerException.
        loadingHolder.setLoadingHolderWrapper(new LoadingHolder.LoadingHolderWrapper() {
            @Override
            public int getLayoutId() {
                return getContentLayoutId();
            }

            @Override
            public void onRefresh() {
                onRetry();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected View getCustomView() {
        // The holder is inflated without a parent, using the host activity as the context.
        loadingHolder = (LoadingHolder) View.inflate(activity, R.layout.view_load_holder, null);
        return loadingHolder;
    }

    protected abstract int getContentLayoutId();

    protected abstract void onRetry();
}
