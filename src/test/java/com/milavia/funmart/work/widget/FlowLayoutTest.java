package com.milavia.funmart.work.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Search history and hot words wrap in a FlowLayout: a child that no longer fits starts a new row. */
@RunWith(FunMartTestRunner.class)
public class FlowLayoutTest {
    @Test
    public void childThatOverflowsTheRowStartsTheNextOne() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        int[] widths = {90, 90, 90, 150};
        for (int w : widths) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(w, 40);
            lp.leftMargin = 10;
            flow.addView(new View(flow.getContext()), lp);
        }
        flow.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());

        // Three children of 100 (margin included) fill the 300 row; the fourth goes below.
        int[][] expected = {{10, 0}, {110, 0}, {210, 0}, {10, 40}};
        for (int i = 0; i < expected.length; i++) {
            View child = flow.getChildAt(i);
            assertEquals("left of " + i, expected[i][0], child.getLeft());
            assertEquals("top of " + i, expected[i][1], child.getTop());
        }
        assertEquals(160, flow.getChildAt(3).getRight());
        assertEquals(80, flow.getMeasuredHeight());
    }
}
