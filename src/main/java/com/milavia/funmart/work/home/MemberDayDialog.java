/*
 * Shows a member-day promotion as a dialog-styled activity, with a countdown and the first coupon
 * from the global config. A static, process-wide state stops it from opening twice: show launches
 * only when the dialog is neither showing (1) nor closed (3). Once finish sets 3, setDialogState
 * can no longer change it. Back presses and outside touches do not close the dialog; onTvISeeClick
 * finishes it.
 */
package com.milavia.funmart.work.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.DialogMemberDayBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.core.manager.CountDownManager;
import com.milavia.funmart.core.manager.ServerClock;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;

/**
 * 会员日弹窗
 */

public class MemberDayDialog extends BaseUI<DialogMemberDayBinding> {

    /**
     * Static, so every instance shares it and it lasts for the whole process.
     */
    private static int dialogState = 0;//1显示中 3已关闭

    public static void show(Context context, Fragment fragment, int requestCode) {
        if (dialogState != 1 && dialogState != 3) {
            if (ActivityStack.getTopActivity() == null) {
                return;
            }
            // Opens only from a MainActivity context while some activity is on top. The state is
            // set to 1 before launching, so a second call cannot launch it again.
            if (context != null && context instanceof MainActivity) {
                dialogState = 1;
                Intent intent = new Intent(context, MemberDayDialog.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
                // Stores the current server date under this key after launching.
                PrefsUtils.putValue("pre_open_member_day_dialog_data", ServerClock.getInstance().getCurrentDate(), 1);
            }
        }
    }

    /**
     * Launches the dialog with no state check and no date record.
     */
    public static void start(Context context, Fragment fragment, int requestCode) {
        Intent intent = new Intent(context, MemberDayDialog.class);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * 设置dialog的状态
     */
    public static void setDialogState(int state) {
        // Once the state is closed (3) it is frozen; any other value can be overwritten.
        if (dialogState == 3) {
            return;
        }
        dialogState = state;
    }

    public static int getDialogState() {
        return dialogState;
    }

    /**
     * 关闭弹窗
     */
    @Override
    public void finish() {
        super.finish();
        // Marking the dialog closed here stops show from opening it again in this process. The
        // exit animation replaces the default one.
        dialogState = 3;
        overridePendingTransition(0, R.anim.dialog_scale_close);
    }

    @Override
    public void initViews() {
        GlobalConfigBean.MemberDayBean memberday = AppState.globalConfig.memberday;
        // Without member-day config, the views stay unbound and no countdown starts.
        if (memberday == null) {
            return;
        }
        CountDownManager countDownManager = new CountDownManager(currentActivity, memberday.countdown_time);
        countDownManager.setTag("会员日弹窗计时器");
        binding.countDownView.setListener(countDownManager);

        // Only the first coupon is shown, and its discount has every "-" removed, so "-10%"
        // becomes "10%".
        if (ListUtils.isNotEmpty(memberday.coupon_list)) {
            GlobalConfigBean.MemberDayBean.CouponListBean couponListBean = memberday.coupon_list.get(0);
            binding.setBean(couponListBean);

            String discountStr = couponListBean.discount;
            if (discountStr != null) {
                binding.setDiscount(discountStr.replaceAll("-", ""));
            }
        }
        // Binds the countdown bean, then starts the countdown that the bound view listens to.
        binding.setCountDown(countDownManager.getCountDownBean());
        countDownManager.startCountDown();

    }

    @Override
    protected void afterContentSet() {

        binding.setDialog(this);
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);
    }

    /**
     * The empty override replaces the base orientation handling.
     */
    @Override
    protected void lockPortrait() {
        //不处理横竖屏切换
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_day;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 去掉DecorView的Padding值
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口的大小及位置
        WindowManager.LayoutParams lp = window.getAttributes();
        double screenWidth = UiHelper.getScreenWidth();
        // Width is 82% when the screen width is above 600, otherwise 91%. After truncation, 1080
        // gives 885 and 480 gives 436.
        double widthPercent = UiHelper.getScreenWidth() > 600 ? 0.82 : 0.91;
        lp.width = (int) (screenWidth * widthPercent);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Offsets the window vertically by -10dp.
        lp.y = UiHelper.dpToPx(-10.0F);
        window.setAttributes(lp);
    }

    /**
     * Left empty so that back does not close the dialog.
     */
    @Override
    public void onBackPressed() {
        //点击返回键，弹窗不关闭
    }

    public void onTvISeeClick(View view) {
        finish();
    }
}
