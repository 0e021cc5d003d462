/*
 * Hosts a ViewPager filling the frame and, optionally, a dot indicator over it, and drives the
 * pager through a LoopPagerAdapter that wraps the caller's adapter. In loop mode the adapter
 * reports the real pages LOOP_COUNT times over and the pager starts in the middle, so both
 * directions can be paged far before reaching an end. Positions are mapped back to real pages with
 * %. A main-thread handler runs the auto-scroll task, which is paused while a finger is down and
 * while the view is detached. Page selection and data changes refresh the indicator, and page
 * events are passed on to one outside listener.
 */
package com.milavia.funmart.work.widget.banner;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.work.widget.PagerAdapterWrapper;
import com.milavia.funmart.work.widget.banner.transformer.UltraVerticalTransformer;

/**
 * 轮播图: a view pager with an optional endless loop, auto scroll and a dot indicator.
 */
public class UltraViewPagerParent extends FrameLayout {

    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * How many times the pages repeat in loop mode; the pager starts in the middle.
     */
    private static final int LOOP_COUNT = 300;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerConfigurator indicator;
    private LoopPagerAdapter loopAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private float ratio;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none nothing moves, but the task still reposts itself below, so it
            // keeps ticking until it is removed.
            if (loopAdapter != null && loopAdapter.getRealCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // Past the last position it jumps back. In loop mode it goes to the middle start:
                // with 3 pages, from 899 to 450, the same real page that 900 would be. Otherwise
                // it goes to position 0.
                if (next >= loopAdapter.getCount()) {
                    next = infiniteLoop ? loopAdapter.getStart() : 0;
                }
                viewPager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, autoScrollInterval);
        }
    };

    public UltraViewPagerParent(Context context) {
        this(context, null);
    }

    public UltraViewPagerParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is created in code and fills the frame; an indicator added later is drawn
        // above it because it is added after.
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is refreshed before the outside listener sees the event, and the
                // listener receives loop positions, not real ones.
                if (indicator != null) {
                    indicator.refresh();
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * VERTICAL pages up and down through the vertical transformer.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        // Passing null removes a previously set transformer, so HORIZONTAL restores normal paging.
        viewPager.setPageTransformer(false, scrollMode == ScrollMode.VERTICAL ? new UltraVerticalTransformer() : null);
    }

    public void setAdapter(PagerAdapter adapter) {
        // Each call wraps the new adapter afresh and jumps, without animation, to the start
        // position, which is real page 0.
        loopAdapter = new LoopPagerAdapter(adapter);
        viewPager.setAdapter(loopAdapter);
        viewPager.setCurrentItem(loopAdapter.getStart(), false);
        if (indicator != null) {
            indicator.refresh();
        }
    }

    /**
     * Width divided by height; the pager's height follows its width. 0 or less keeps the layout's.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            // For example, 1080 px wide with ratio 2 gives an exact height of 540; the cast drops
            // fractions.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Pages through the real items endlessly when true.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
        if (loopAdapter != null) {
            // The loop flag changes getCount and getStart, so the pager is told to reread the
            // count and is then moved to the new start.
            loopAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(loopAdapter.getStart(), false);
        }
    }

    /**
     * Turns to the next page every intervalMillis milliseconds.
     */
    public void setAutoScroll(int intervalMillis) {
        this.autoScrollInterval = intervalMillis;
        // Removing first keeps at most one pending task; an interval of 0 or less stops auto
        // scroll.
        handler.removeCallbacks(autoScrollTask);
        if (intervalMillis > 0) {
            handler.postDelayed(autoScrollTask, intervalMillis);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Shows the item'th real page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int start = loopAdapter == null ? 0 : loopAdapter.getStart();
        // Real item n maps to start + n: with 3 pages in loop mode, 450 + 2 = 452. Without an
        // adapter, start is 0.
        viewPager.setCurrentItem(start + item, smoothScroll);
    }

    /**
     * Creates the dot indicator; configure it and call build().
     */
    public BannerConfigurator initIndicator() {
        // Only one indicator exists at a time: the old one is removed, and the new one appears
        // only after build().
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = new BannerConfigurator(getContext(), this);
        return indicator;
    }

    int getRealCount() {
        return loopAdapter == null ? 0 : loopAdapter.getRealCount();
    }

    int getRealPosition() {
        int count = getRealCount();
        // Loop positions fold back to real pages, so 452 % 3 = 2; with no pages the result is 0.
        return count == 0 ? 0 : viewPager.getCurrentItem() % count;
    }

    void addIndicator(BannerConfigurator configurator, LayoutParams params) {
        addView(configurator, params);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrollInterval > 0) {
            int action = ev.getAction();
            // While a finger is down the task is removed, and on up or cancel a full interval
            // passes again before the next turn.
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoScrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(autoScrollTask);
                handler.postDelayed(autoScrollTask, autoScrollInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task while the view is off the window; onAttachedToWindow restarts it.
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrollInterval > 0) {
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    /**
     * Repeats the real pages LOOP_COUNT times in loop mode; positions are folded back with %.
     */
    private class LoopPagerAdapter extends PagerAdapterWrapper {

        LoopPagerAdapter(PagerAdapter adapter) {
            super(adapter);
            // Besides the wrapper's own forwarding, data changes refresh the indicator so that its
            // dot count follows the real count.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    if (indicator != null) {
                        indicator.refresh();
                    }
                }
            });
        }

        int getRealCount() {
            return getWrappedAdapter().getCount();
        }

        int getStart() {
            int count = getRealCount();
            // Only in loop mode with at least two pages is the start count * 150. That is a
            // multiple of count, so the pager starts on real page 0; otherwise the start is 0.
            return infiniteLoop && count > 1 ? count * (LOOP_COUNT / 2) : 0;
        }

        @Override
        public int getCount() {
            int count = getRealCount();
            // With one page, looping stays off, so a single page cannot be swiped endlessly onto
            // itself.
            return infiniteLoop && count > 1 ? count * LOOP_COUNT : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The modulo maps loop positions to real ones before they reach the wrapped adapter.
            // ViewPager asks only for positions below getCount, so the real count is above 0 here.
            return super.instantiateItem(container, position % getRealCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position % getRealCount(), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position % getRealCount(), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the ViewPager drop and recreate every page on each data change,
            // which keeps the repeated pages in step with the wrapped data.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position % getRealCount());
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position % getRealCount());
        }
    }
}
