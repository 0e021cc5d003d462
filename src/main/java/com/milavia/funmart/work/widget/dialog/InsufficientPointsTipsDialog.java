/*
 * Full-screen dialog fragment that carries a StatisticsDataDto in its arguments and, when tv_skip
 * is clicked, opens FunPointsUI with that DTO. Every click dismisses it, with a Firebase event
 * logged for tv_skip and view_close_dialogue. It is not cancelable, so back presses and outside
 * taps do not close it.
 */
package com.milavia.funmart.work.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.databinding.DialogInsufficientPointsTipsBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Tips dialog shown when points are insufficient.
 */
public class InsufficientPointsTipsDialog extends BaseSupportDialogFragment
{
    /**
     * New instance dialog fragment.
     *
     * @return the dialog fragment
     */
    public static InsufficientPointsTipsDialog newInstance(StatisticsDataDto data)
    {
        // The DTO goes into the arguments Bundle under statistics_dto so it survives fragment
        // recreation; getStatisticsData reads the same key.
        InsufficientPointsTipsDialog fragment = new InsufficientPointsTipsDialog();
        Bundle                       bundle   = new Bundle();
        bundle.putParcelable("statistics_dto",data);
        fragment.setArguments(bundle);
        return fragment;
    }


    public StatisticsDataDto getStatisticsData()
    {
        // Returns null when no arguments were set, such as for an instance made with the
        // constructor instead of newInstance.
        if(getArguments() != null)
        {
            return getArguments().getParcelable("statistics_dto");
        }
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // Once state is saved, dismissAllowingStateLoss is used instead of the normal onDismiss
        // path, so the fragment removal can still go through.
        if (!isStateSaved())
        {
            super.onDismiss(dialog);
        }
        else
        {
            super.dismissAllowingStateLoss();
        }
    }


    //region 事件处理
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_skip)
        {
            // 1 and the DTO are passed straight to FunPointsUI.start; the Firebase event is logged
            // after starting it.
            FunPointsUI.start(hostActivity, 1,this.getStatisticsData());
            FirebaseEvents.logSelectContent("首页积分兑换弹框","跳转");
        }
        else if (v.getId() == R.id.view_close_dialogue)
        {
            FirebaseEvents.logSelectContent("首页积分兑换弹框","关闭");
        }

        // Reached for any clicked view, so ids other than the two above just dismiss.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onStart()
    {
        super.onStart();
        //设置dialog尺寸
        setWindowSize(UiHelper.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        DialogInsufficientPointsTipsBinding dataBinding = DialogInsufficientPointsTipsBinding.inflate(inflater);
        dataBinding.setDialog(this);
        return dataBinding.getRoot();
    }
    //endregion
}
