/*
 * Collects an email address and feedback text, checks them on submit and posts them to the
 * feedback API with the platform string "android". This object is handed to the binding in
 * afterContentSet, and the public fields email and content are what onSubmitBtnClick reads and
 * trims. While the keyboard appears to be open, a layout listener works out how far the form must
 * move and posts that distance to FeedBackScrollTask; when it closes the scroll view returns to
 * the top. Back presses call the keyboard helper first and run the base back handling 100 ms
 * later.
 */
package com.milavia.funmart.work.personal.setting;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiFeedbackBinding;
import com.milavia.funmart.utils.DimenUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;

public class FeedBackUI extends BaseUI<UiFeedbackBinding> {

    /**
     * Either field may still be null when submit is pressed; onSubmitBtnClick trims them in place
     * before checking.
     */
    public String email, content;

    private void resetViewState() {
        // Calls the base class directly, bypassing the handleBack override below, which calls this
        // method and would otherwise loop.
        super.handleBack();
    }

    private void submitFeedback() {
        CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.show(currentActivity.getSupportFragmentManager(),
                "feedback_dialog");
        // On success the hosting activity is finished; on failure only MyException messages are
        // shown, after the dialog closes.
        ApiServiceProvider.getApiService().feedback(email, content, "android")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object t) {
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.feedback_success));
                        dialog.dismiss();
                        currentActivity.finish();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        dialog.dismiss();
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        adjustScrollOnKeyboard(binding.scrollView, binding.llContent);
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        binding.setFeedBackUI(this);
    }

    @Override
    protected void handleBack() {
        UiHelper.toggleKeyboard(binding.feedbackEdit, true);
        // The base back handling waits 100 ms, posted on feedbackEdit, so it runs after the
        // keyboard call.
        binding.feedbackEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetViewState();
            }
        }, 100);
    }

    public void onSubmitBtnClick(View v) {
        if (email != null) {
            email = email.trim();
        }
        if (TextUtils.isEmpty(email)) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.input_email_alert));
            return;
        } else if (!email.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-"
                + "zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.format_error));
            return;
        }
        
        // Content is checked only after the email passes, so each press shows at most one toast.
        if (content != null) {
            content = content.trim();
        }
        if (TextUtils.isEmpty(content)) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.feedback_alert));
            return;
        }
        submitFeedback();
    }

    private void adjustScrollOnKeyboard(final ScrollView scrollView, View view) {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //软键盘弹出或收起键盘时执行
            Rect bounds = new Rect();
            scrollView.getWindowVisibleDisplayFrame(bounds);
            // Anything up to 200 px is treated as a closed keyboard.
            int keypadHeight = scrollView.getRootView().getHeight() - bounds.bottom;// 输入法的高度
            if (keypadHeight > 200) {// 键盘高度大于200
                // Example: keyboard 700, scroll view 1800, view 1300, status bar 60 gives
                // relativeTop 560 and dis 140, which is handed to FeedBackScrollTask posted 200 ms
                // later on the toolbar.
                int relativeTop = scrollView.getHeight() - view.getHeight();
                relativeTop += DimenUtils.getStatusBarHeight(scrollView.getContext());
                int dis = keypadHeight - relativeTop;
                if (dis > 0) {
                    binding.toolbar.postDelayed(new FeedBackScrollTask(FeedBackUI.this, scrollView, dis), 200);
                }
            } else {
                // -----键盘隐藏时执行的动作
                scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_feedback;
    }
}
