/*
 * Shows a promotion pop-up that reads an h5_url extra and binds itself to the layout so the click
 * handlers fire. It sizes its window to three quarters of the screen width. Its go button opens
 * that URL in the web view screen, logs the click and closes the pop-up.
 */
package com.milavia.funmart.work.home;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.load.DecodeFormat;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.UiActivityHintBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;

/**
 * 活动弹窗
 * */
@Deprecated
public class ActivityHintUI extends BaseUI<UiActivityHintBinding> {


    //活动链接地址
    private String h5Url;

    @Override
    public void finish() {
        super.finish();
        // Plays a slide-out-to-the-right exit animation with no enter animation; it has to follow
        // super.finish() to apply to this transition.
        overridePendingTransition(0, R.anim.push_right_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_activity_hint;
    }

    /**
     * Overridden with an empty body, so whatever the base class does here is skipped for this
     * screen.
     */
    @Override
    protected void lockPortrait() {

    }

    @Override
    public void initViews() {

        h5Url = getIntent().getStringExtra("h5_url");
    }

    @Override
    protected void afterContentSet() {
        binding.setActivityHint(this);
        ImageBindingAdapters.loadGif(binding.ivGo, ImageBindingAdapters.thumbWidth80, ImageBindingAdapters.thumbWidth80,
                DecodeFormat.PREFER_ARGB_8888, R.mipmap.ic_yellow_cart);
        // Touches outside the window do not close it; closing is left to the close and go handlers
        // and back.
        setFinishOnTouchOutside(false);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window dialogWindow = this.getWindow();
        //设置window的padding为0，这样我们的contentView才能和边缘没有间隙完全填充
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置window的宽度，这样我们的contentView的宽度就是该宽度
        lp.width = (int) (UiHelper.getScreenWidth() * .75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    /**
     * 点击背景,只上报点击事件
     */
    public void onBackgroundImgClick(View view) {
        FirebaseEvents.logSelectContent("活动弹窗", "背景点击");
    }

    /**
     * 点击go按钮前往活动页面
     */
    public void onGoBtnClick(View view) {
        openWebView();
        FirebaseEvents.logSelectContent("活动弹窗", "go按钮点击");
        onBackPressed();

    }

    public void onIvClose(View view) {
        onBackPressed();
    }

    public void openWebView() {
        FunmartActivityWebviewUI.start(currentActivity, "", h5Url, null);
    }
}
