/*
 * Dialog-style activity that shows the tips layout at 80% of the screen width with wrapped height.
 * Touching outside does not close it; the layout's close handler goes through back handling, and
 * finishing slides it down.
 */
package com.milavia.funmart.work.personal.wishlist;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiWishGoodsTipsBinding;
import com.milavia.funmart.utils.UiHelper;

public class WishGoodsTipsUI extends BaseUI<UiWishGoodsTipsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.ui_wish_goods_tips;
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void afterContentSet() {
        binding.setActivity(this);
        setFinishOnTouchOutside(false);
    }

    /**
     * Left empty, so none of the base behaviour for this hook runs.
     */
    @Override
    protected void lockPortrait() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen, truncated: a 1080-pixel screen gives 864.
        params.width = (int) (UiHelper.getScreenWidth()*0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Bound from the layout through setActivity, and goes through the normal back handling.
     */
    public void closeActivity(View view) {
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_down_out);
    }
}
