/*
 * Shows the order notice from the global config on its own screen: the notice title goes into
 * subtitleText and its content into titleText. When the notice is missing or a field is empty, the
 * matching view keeps the text from its layout.
 */
package com.milavia.funmart.work.order.ui;

import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiOrderNoticeBinding;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;

public class OrderNoticeUI extends BaseUI<UiOrderNoticeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.ui_order_notice;
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        GlobalConfigBean bean = AppState.globalConfig;
        final GlobalConfigBean.OrderNoticeBean orderNoticeBean = bean.order;
        if (orderNoticeBean != null) {
            if (!TextUtils.isEmpty(orderNoticeBean.title)) {
                binding.subtitleText.setText(bean.order.title);
            }
            if (!TextUtils.isEmpty(bean.order.content)) {
                binding.titleText.setText(bean.order.content);
            }
        }
    }

}
