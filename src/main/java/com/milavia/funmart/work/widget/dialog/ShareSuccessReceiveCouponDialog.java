/*
 * Full-screen dialog that shows one CouponItemBean passed through fragment arguments; it derives
 * discount_amount from discount with CommonUtils.getNumber before binding, and any click dismisses
 * it.
 */
package com.milavia.funmart.work.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogShareSuccessReceiveCouponBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dialog shown when a coupon is received after a successful share.
 */
public class ShareSuccessReceiveCouponDialog extends BaseSupportDialogFragment
{

    /**
     * New instance dialog fragment.
     *
     * @return the dialog fragment
     */
    public static ShareSuccessReceiveCouponDialog newInstance(CouponItemBean couponData)
    {
        ShareSuccessReceiveCouponDialog fragment = new ShareSuccessReceiveCouponDialog();
        Bundle                  bundle   = new Bundle();
        // Stored under couponData, the key createContentView reads back.
        bundle.putParcelable("couponData", couponData);
        fragment.setArguments(bundle);
        return fragment;
    }

    //region 事件处理
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        // Every click dismisses; the view id is not checked.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // Once state is saved, dismissAllowingStateLoss replaces the normal dismiss path.
        if (!isStateSaved())
        {
            super.onDismiss(dialog);
        }
        else
        {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart()
    {
        // setCancelable is not called, so back presses and outside taps follow the inherited
        // setting.
        super.onStart();
        //设置dialog尺寸
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
    }
    //endregion

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        DialogShareSuccessReceiveCouponBinding dataBinding = DialogShareSuccessReceiveCouponBinding.inflate(inflater);
        dataBinding.setDialog(this);
        // With no arguments, the coupon variable is never set.
        if (getArguments() != null)
        {
            CouponItemBean   couponData = getArguments().getParcelable("couponData");
            // A null coupon is bound as null without the discount step; otherwise discount_amount
            // must be filled before setCoupon so the layout reads the derived value.
            if(couponData != null)
            {
                couponData.discount_amount = CommonUtils.getNumber(couponData.discount);
            }
            dataBinding.setCoupon(couponData);
        }
        return dataBinding.getRoot();
    }
}
