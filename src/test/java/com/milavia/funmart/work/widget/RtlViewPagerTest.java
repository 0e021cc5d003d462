/*
 * Checks that an RtlViewPager built while the app language is Arabic stops sending page selections
 * to a listener once it has been removed. The test switches the shared AppState.languageCode,
 * pages through a three-page adapter and restores the language afterwards.
 */
package com.milavia.funmart.work.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Tab pagers in Arabic: a listener that TabPagerManager removes on refresh hears no more pages. */
@RunWith(FunMartTestRunner.class)
public class RtlViewPagerTest {
    @Test
    public void arabicPagerStopsCallingARemovedListener() {
        // AppState.languageCode is static and shared across tests, so it is saved here and put
        // back in finally even when the assertion fails.
        String language = AppState.languageCode;
        AppState.languageCode = "ar";
        try {
            RtlViewPager pager = new RtlViewPager(RuntimeEnvironment.getApplication());
            pager.setAdapter(new PagerAdapter() {
                @Override public int getCount() { return 3; }
                @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
                // Each page is a plain View added to the container and returned as its own key,
                // which isViewFromObject then matches by identity.
                @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View page = new View(container.getContext());
                    container.addView(page);
                    return page;
                }
                @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            List<Integer> heard = new ArrayList<>();
            ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
                @Override public void onPageSelected(int position) { heard.add(position); }
            };
            pager.addOnPageChangeListener(listener);
            // With smoothScroll false the page is selected at once, so the listener hears 1
            // without the looper being run.
            pager.setCurrentItem(1, false);
            pager.removeOnPageChangeListener(listener);
            pager.setCurrentItem(2, false);
            // Only 1 may be heard, since it was selected before the removal; page 2 was selected
            // after it.
            assertEquals(List.of(1), heard);
        } finally {
            AppState.languageCode = language;
        }
    }
}
