/*
 * Shows a swipeable intro before the main screen, with a row of dots marking the current page.
 * initViews sets up a pager adapter that inflates one page per guidePages entry, a listener that
 * moves the selected dot and hides the dots on the last page, and then one dot per page. Leaving
 * through clickToMain or the back key opens the main screen and finishes this screen with a
 * fade-out.
 */
package com.milavia.funmart.work.home;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.databinding.UiGuideBinding;
import com.milavia.funmart.databinding.ViewGuidePageBinding;
import com.milavia.funmart.utils.UiHelper;

public class GuideUI extends BaseUI<UiGuideBinding> {

    /**
     * Child indices into the dot row; on each page change the previous dot is deselected and the
     * current one selected.
     */
    public Integer currentPosition = 0;
    private int previousPosition = 0;
    /**
     * Only its length is used, and it sets both the page count and the dot count.
     */
    private String[] guidePages = new String[]{"guide_1", "guide_2"};

    @Override
    public int getLayoutId() {
        return R.layout.ui_guide;
    }

    private void updateIndicator() {
        LinearLayout containerLayout = binding.containerLayout;
        // Relies on initViews having added one dot per page, so both indices are valid children.
        containerLayout.getChildAt(previousPosition).setSelected(false);
        containerLayout.getChildAt(currentPosition).setSelected(true);
    }

    public void clickToMain(View v) {
        MainActivity.startMainTab(this, -1);
        finish();
        // Called after finish so that closing fades out with no enter animation.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back skips any remaining pages and leaves the same way as the button.
        clickToMain(null);
    }

    @Override
    public void initViews() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return guidePages.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ViewGuidePageBinding inflate = ViewGuidePageBinding.inflate(getLayoutInflater());
                // Exposes this activity to each page layout as its guideActivity variable.
                inflate.setVariable(BR.guideActivity, GuideUI.this);
                // Only the last page shows its ViewStub; getViewStub returns null once the stub
                // has been inflated.
                if (position == guidePages.length - 1) {
                    ViewStub viewStub = inflate.guideStub.getViewStub();
                    if (viewStub != null) viewStub.setVisibility(View.VISIBLE);
                }
                final View root = inflate.getRoot();
                container.addView(root);
                return root;
            }
        });

        binding.viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The old position must be saved before it is overwritten, or updateIndicator
                // could not clear the old dot.
                previousPosition = currentPosition;
                currentPosition = position;
                updateIndicator();
                if (position == guidePages.length - 1) {
                    // The dots hide on the last page and come back when the user swipes back.
                    binding.containerLayout.setVisibility(View.GONE);
                } else {
                    if (binding.containerLayout.getVisibility() == View.GONE)
                        binding.containerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        for (int i = 0; i < guidePages.length; i++) {
            final View view = new View(currentActivity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiHelper.dpToPx(8), UiHelper.dpToPx(8));
            view.setBackgroundResource(R.drawable.selector_guide_point);
            // The dot at currentPosition, 0 at start, begins selected; each dot is 8dp square with
            // a 6dp end margin.
            view.setSelected(i == currentPosition);
            lp.setMarginEnd(UiHelper.dpToPx(6));
            view.setLayoutParams(lp);
            binding.containerLayout.addView(view);
        }
    }
}
