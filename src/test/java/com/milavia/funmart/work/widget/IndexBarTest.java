/*
 * Checks that an IndexBar maps the touch height to a letter, reports a letter only when it
 * changes, and shows the current letter in a bubble TextView only while the finger is down. A
 * helper builds and dispatches one MotionEvent per call at a fixed x.
 */
package com.milavia.funmart.work.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Region and country lists jump by letter: the index bar reports the letter under the finger. */
@RunWith(FunMartTestRunner.class)
public class IndexBarTest {
    @Test
    public void reportsEachNewLetterTouchedAndShowsItWhileDown() {
        IndexBar bar = new IndexBar(RuntimeEnvironment.getApplication());
        TextView bubble = new TextView(bar.getContext());
        List<String> reported = new ArrayList<>();
        bar.setIndexs(new String[]{"A", "B", "C", "D"});
        bar.setSelectedIndexTextView(bubble);
        bar.setOnIndexChangedListener(reported::add);
        // With four letters over 400 px, the expected letters below match 100 px bands: A from 0,
        // B from 100, C from 200, D from 300.
        bar.layout(0, 0, 40, 400);

        touch(bar, MotionEvent.ACTION_DOWN, 250);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals("C", bubble.getText().toString());
        // 290 stays in C's band, so no second C is reported; 390 then gives D and 30 gives A.
        touch(bar, MotionEvent.ACTION_MOVE, 290);
        touch(bar, MotionEvent.ACTION_MOVE, 390);
        touch(bar, MotionEvent.ACTION_MOVE, 30);
        assertEquals(List.of("C", "D", "A"), reported);

        touch(bar, MotionEvent.ACTION_UP, 30);
        assertEquals(View.GONE, bubble.getVisibility());
    }

    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, x 20 is the bar's middle and the meta state is 0;
        // the event is recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(now, now, action, 20, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
