/*
 * Checks BottomBar's two listeners. Passing true when the select listener is set reports the
 * current tab at once, as 0 to 0. A click on another tab sends the previous and new index to the
 * select listener and moves the selected state. A click on the tab already selected goes only to
 * the reselect listener.
 */
package com.milavia.funmart.base.view.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The main screen's five tabs: a tap on another tab selects it, a tap on the selected one reselects. */
@RunWith(FunMartTestRunner.class)
public class BottomBarTest {
    @Test
    public void tapSelectsOrReselectsAndTellsTheRightListener() {
        BottomBar bar = new BottomBar(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        bar.setOnTabSelectListener((prev, now) -> calls.add("select " + prev + ">" + now), true);
        bar.setOnTabReselectListener((prev, now) -> calls.add("reselect " + prev + ">" + now));
        assertEquals(List.of("select 0>0"), calls);

        // performClick returns true here, so a click listener is attached to the tab view.
        assertTrue(bar.getTab(3).performClick());
        assertTrue(bar.getTab(3).isSelected());
        assertFalse(bar.getTab(0).isSelected());
        bar.getTab(3).performClick();
        bar.getTab(0).performClick();
        // Traced: tab 0 to 3 is a select, 3 again is a reselect, and 3 back to 0 is a select,
        // after the initial 0 to 0.
        assertEquals(List.of("select 0>0", "select 0>3", "reselect 3>3", "select 3>0"), calls);
        assertFalse(bar.getTab(3).isSelected());
    }
}
