/*
 * Full-screen dialog showing a redeemed points string and a CouponItemBean, both passed through
 * fragment arguments by newInstance. Building the view derives the coupon's discount_amount from
 * its discount via CommonUtils.getNumber, then binds both values; any click dismisses.
 */
package com.milavia.funmart.work.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogSuccessfulRedemptionBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dialog shown after a successful points redemption.
 */
public class RedemptionSuccessDialog extends BaseSupportDialogFragment
{

    /**
     * New instance dialog fragment.
     *
     * @return the dialog fragment
     */
    public static RedemptionSuccessDialog newInstance(String points, CouponItemBean couponData)
    {
        RedemptionSuccessDialog fragment = new RedemptionSuccessDialog();
        Bundle                  bundle   = new Bundle();
        // The keys points and couponData must match the reads in createContentView.
        bundle.putString("points", points);
        bundle.putParcelable("couponData", couponData);
        fragment.setArguments(bundle);
        return fragment;
    }

    //region 事件处理
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // Once state is saved, dismissAllowingStateLoss is used instead of the normal dismiss
        // path.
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
        // Unlike the tip dialogs, setCancelable is not called, so cancelability is left as
        // inherited.
        super.onStart();
        //设置dialog尺寸
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
    }
    //endregion

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        DialogSuccessfulRedemptionBinding dataBinding = DialogSuccessfulRedemptionBinding.inflate(inflater);
        dataBinding.setDialog(this);
        // Without arguments, neither binding variable is set.
        if (getArguments() != null)
        {
            String           points     = getArguments().getString("points");
            CouponItemBean   couponData = getArguments().getParcelable("couponData");
            // A null coupon skips the discount step and is bound as null; discount_amount is set
            // on the object read from the Bundle before binding, so the layout sees the derived
            // value.
            if(couponData != null)
            {
                couponData.discount_amount = CommonUtils.getNumber(couponData.discount);
            }
            dataBinding.setPoints(points);
            dataBinding.setCoupon(couponData);
        }
        return dataBinding.getRoot();
    }
}
