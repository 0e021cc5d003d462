/*
 * Shows the 5% coupon explanation as a bottom dialog. The layout gets this fragment through data
 * binding and calls onDismissClick from its close icon.
 */
package com.milavia.funmart.work.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.BottomDialogFivePercentCouponDesBinding;

/**
 * Bottom dialog that explains the 5% coupon; its close icon dismisses it.
 */
public class FivePercentCouponDesDialogFragment extends BaseSupportDialogFragment {

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomDialogFivePercentCouponDesBinding mBinding = BottomDialogFivePercentCouponDesBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    public void onDismissClick(View v) {
        // Dismissing while allowing state loss avoids an IllegalStateException when the host has
        // already saved its state.
        dismissAllowingStateLoss();
    }
}
