/*
 * Builds and shows the checkout profile dialog from a selected address, keeping one
 * DialogCheckoutAddressBean and one CheckOutAddressDialog for the helper's lifetime.
 * showAddressDialog seeds the bean on first use and creates the dialog once. Then fillAddressBean
 * copies any different address into that same bean and rewrites the dialog's "data" and "type"
 * arguments before the dialog is shown. When the dialog reports a result, the checkout view
 * model's place-order handler runs with null.
 */
package com.milavia.funmart.work.pay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.pay.domain.DialogCheckoutAddressBean;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;

/**
 * 地址信息辅助处理类
 */
public class CheckoutAddressHelper {

    private AppCompatActivity activity;
    private CheckoutViewModel callback;
    private CheckOutAddressDialog addressDialog;
    private DialogCheckoutAddressBean addressBean;

    public CheckoutAddressHelper(AppCompatActivity activity, CheckoutViewModel callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Compares address IDs with TextUtils.equals, so two null IDs count as unchanged, and the
     * "type" label is rewritten only when the ID differs. Requires addressBean to be non-null,
     * which showAddressDialog ensures before calling.
     */
    private void fillAddressBean(AddressInfoBean bean, String fromWhichLabel) {
        //如果地址没有发生变化，不需要设置
        if (TextUtils.equals(addressBean.addressId, bean.address_id)) {
            return;
        }
        addressBean.firstName = bean.firstname;
        addressBean.middleName = bean.middlename;
        addressBean.lastName = bean.lastname;
        addressBean.nationalId = bean.nation_id;
        addressBean.addressId = bean.address_id;
        if (addressDialog != null) {
            //把参数放在旧的参数里面
            Bundle arguments = addressDialog.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putParcelable("data", addressBean);
            arguments.putString("type", fromWhichLabel);
            addressDialog.setArguments(arguments);
        }
    }


    public void showAddressDialog(AddressInfoBean bean, String fromWhichLabel) {
        if (bean == null) {
            return;
        }
        if (addressBean == null) {
            addressBean = new DialogCheckoutAddressBean();
            addressBean.firstName = bean.firstname;
            addressBean.middleName = bean.middlename;
            addressBean.lastName = bean.lastname;
            addressBean.nationalId = bean.nation_id;
            addressBean.addressId = bean.address_id;
        }

        if (addressDialog == null) {
            addressDialog = CheckOutAddressDialog.newInstance(addressBean, fromWhichLabel);
            addressDialog.setResultListener(new Refreshable() {
                @Override
                public void refresh() {
                    //地址弹窗回调后，通知 checkout 页面
                    callback.onPlaceOrderClick(null);
                }
            });
        }
        // On the first call the bean was just built from this same address, so the IDs match and
        // the dialog keeps the label passed to newInstance.
        fillAddressBean(bean, fromWhichLabel);
        addressDialog.show(activity.getSupportFragmentManager(), "middle_dialog");
        FirebaseEvents.logSelectContent("checkout个人资料填写", "弹出");
    }
}
