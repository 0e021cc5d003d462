/*
 * Builds a looping, auto-advancing banner by wrapping a HomeBannerViewPager in a FrameLayout.
 * Pager positions run from 0 to pageCount + 1, with one extra position at each end.
 * onPageScrollStateChanged jumps from those ends to the matching real page without animation.
 * onPageSelected turns positions into indicator indices and moves the highlight. autoPlayTask
 * steps the pager through BannerScheduler every intervalMillis, and touches pause and resume it.
 */
package com.milavia.funmart.work.widget.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.UiHelper;

import java.util.ArrayList;

public class BannerViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    private HomeBannerViewPager viewPager;

    /**
     * Holds one indicator child per real page; onPageSelected reads them by index 0 to pageCount -
     * 1.
     */
    private LinearLayout indicatorLayout;

    // 当前页位置
    private int currentPosition;

    // 上一页位置
    private int lastPosition = 1;

    // 总页数
    private int pageCount;

    // 用于管理自动播放的调度器
    private BannerScheduler scheduler = new BannerScheduler();

    // 自动播放间隔时间（毫秒）
    private int intervalMillis = 6000;

    // 控制自动播放是否开启
    private boolean autoPlay = true;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
        viewPager = createHomeBannerViewPager(context, attrs);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager);
        initDimensions();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A press cancels the pending step so it cannot fight the user's drag; release, cancel or
        // outside posts it again with a full interval.
        if (autoPlay) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private HomeBannerViewPager createHomeBannerViewPager(Context context, AttributeSet attrs) {
        return new HomeBannerViewPager(context, attrs);
    }

    private void initDimensions() {
        // 换算结果未被使用
        UiHelper.dpToPx(10.0F);
        UiHelper.dpToPx(3.0F);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Maps a pager position to an indicator index; with pageCount 3, position 1 gives 0, 3
        // gives 2, edge 4 gives 0 and edge 0 gives 2.
        int lastIndex = (lastPosition - 1 + pageCount) % pageCount;
        int currentIndex = (position - 1 + pageCount) % pageCount;
        lastPosition = position;

        // Moving from edge 4 to 1 gives index 0 both times, so only the highlight is set and
        // nothing is cleared.
        if (lastIndex == currentIndex) {
            indicatorLayout.getChildAt(currentIndex).setBackgroundResource(R.drawable.b_shape_red_indicator_pressed);
        } else {
            indicatorLayout.getChildAt(currentIndex).setBackgroundResource(R.drawable.b_shape_red_indicator_pressed);
            indicatorLayout.getChildAt(lastIndex).setBackgroundResource(R.drawable.b_shape_red_indicator);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Both the idle and the dragging state leave the end positions: 0 goes to pageCount and
        // pageCount + 1 goes to 1, so a new drag always starts on a real page.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (currentPosition == 0) {
                viewPager.setCurrentItem(pageCount, false);
            } else if (currentPosition == pageCount + 1) {
                viewPager.setCurrentItem(1, false);
            }
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (currentPosition == pageCount + 1) {
                viewPager.setCurrentItem(1, false);
            } else if (currentPosition == 0) {
                viewPager.setCurrentItem(pageCount, false);
            }
        }
    }

    public void stopAutoPlay() {
        scheduler.removeTask(autoPlayTask);
    }

    public void startAutoPlay() {
        scheduler.removeTask(autoPlayTask);
        scheduler.postTaskDelayed(autoPlayTask, intervalMillis);
    }

    public void setAutoPlay(boolean autoPlay) {
        // Only sets the flag; touches and the task read it, but the pending step is neither posted
        // nor removed here.
        this.autoPlay = autoPlay;
    }

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With one page or autoplay off, the task stops rescheduling itself until
            // startAutoPlay posts it again.
            if (pageCount > 1 && autoPlay) {
                // Cycles through 1 to pageCount + 1; with pageCount 3 it goes 1→2→3→4, then 4 % 4
                // + 1 gives 1, and 0 also gives 1.
                currentPosition = currentPosition % (pageCount + 1) + 1;
                if (currentPosition == 1) {
                    // Reaching 1 jumps there without animation and reposts at once, so the
                    // animated step to 2 does not wait an extra interval.
                    viewPager.setCurrentItem(currentPosition, false);
                    scheduler.postTask(this);
                } else {
                    viewPager.setCurrentItem(currentPosition);
                    scheduler.postTaskDelayed(this, intervalMillis);
                }
            }
        }
    };
}
