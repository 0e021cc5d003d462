/*
 * Shows a full-screen coupon guide of two swipeable images with a pair of page dots and a start
 * button. Swiping to the second page fills the second dot and reveals the button, which stores
 * "couponGuide" as true and dismisses the dialog. The back key is consumed, so the dialog closes
 * through the button or a touch outside, and only the button records that the guide was seen.
 */
package com.milavia.funmart.work.coupon;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.PrefsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GuideDialog extends Dialog implements ViewPager.OnPageChangeListener, View.OnClickListener, DialogInterface.OnKeyListener {

    private final View dot1;
    private final View dot2;
    private final Button startButton;

    public GuideDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.dialog_guide);
        // A touch outside still closes the dialog without setting "couponGuide", so
        // CouponManagerUI shows it again next time.
        setCanceledOnTouchOutside(true);
        setOnKeyListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both dimensions match the parent, so the window fills the screen instead of wrapping its
        // content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp);
        dot1 = findViewById(R.id.dian1);
        dot2 = findViewById(R.id.dian2);
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(this);
        viewPager.setAdapter(new MyPagerAdapter(context));
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            dot1.setBackgroundResource(R.drawable.point_fill_white);
            dot2.setBackgroundResource(R.drawable.point_edge_white);
        } else {
            dot1.setBackgroundResource(R.drawable.point_edge_white);
            dot2.setBackgroundResource(R.drawable.point_fill_white);
            startButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        PrefsUtils.putDefaultValue("couponGuide", true);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes both down and up events of the back key, so back does not close
        // the dialog; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    public class MyPagerAdapter extends PagerAdapter {

        private Context context;

        public MyPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two dots.
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            // Each page is a plain ImageView, built anew whenever the pager instantiates that
            // position.
            if (position == 0) {
                imageView.setImageResource(R.drawable.coupon_guide_1);
            } else {
                imageView.setImageResource(R.drawable.coupon_guide_2);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }


}
