/*
 * Checks ExposureBuffer's batching with buffers whose callback copies each reported batch into the
 * shared reports list, then compares that list after sequences of pushes. The traces pin down the
 * holding rule: with maxSize 2 and flushSize 5, five pushes report nothing and the sixth releases
 * all six together. After that, items go out in groups of two, and a repeated item is dropped.
 * fillPlaceholders and clearAll are checked for partial groups and for stopping reports.
 */
package com.milavia.funmart.work.analyze.statistic;

import static org.junit.Assert.assertEquals;

import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** List exposure reporting (the presenters' ExposureBuffer): what is batched, held and sent. */
@RunWith(FunMartTestRunner.class)
public class ExposureBufferTest {
    private final List<List<Object>> reports = new ArrayList<>();

    private ExposureBuffer<Object> buffer(int maxSize, int flushSize) {
        return new ExposureBuffer.Builder<Object>().setMaxSize(maxSize).setFlushSize(flushSize)
                .setCallback(batch -> {
                    // Copied, so the test does not depend on whether the buffer later reuses or
                    // clears the list it passed.
                    reports.add(new ArrayList<>(batch));
                    return Unit.INSTANCE;
                }).build();
    }

    @Test
    public void firstScreenIsHeldUntilFullThenBatchesGoOutOnePerGroup() {
        ExposureBuffer<Object> buffer = buffer(2, 5);
        String a = "a", b = "b", c = "c", d = "d", e = "e", f = "f", g = "g", h = "h";
        for (Object o : new Object[]{a, b, c, d}) buffer.push(o);
        assertEquals(0, reports.size());
        buffer.push(e);
        // The sixth push is the first report: six items, not five.
        buffer.push(f);
        assertEquals(List.of(Arrays.asList(a, b, c, d, e, f)), reports);

        // After the first screen each full group is sent at once; an item seen again is not counted.
        buffer.push(g);
        // The repeated g is dropped, so only h completes the group.
        buffer.push(g);
        assertEquals(1, reports.size());
        buffer.push(h);
        assertEquals(Arrays.asList(g, h), reports.get(1));

        // A new first-screen size holds again.
        buffer.setFlushSize(4);
        buffer.push("i");
        buffer.push("j");
        assertEquals(2, reports.size());
    }

    @Test
    public void placeholdersSendAPartialGroupWithoutThemselvesAndClearAllStopsReports() {
        ExposureBuffer<Object> buffer = buffer(3, 0);
        buffer.push("a");
        buffer.push("b");
        // Flush size 0 means nothing is held: the part-filled group of two goes out without
        // placeholder items.
        buffer.fillPlaceholders();
        assertEquals(List.of(Arrays.asList("a", "b")), reports);

        // A complete group needs no placeholder.
        for (String s : new String[]{"c", "d", "e"}) buffer.push(s);
        // Whether c, d, e went out on the third push or here, the list shows a single report of
        // them.
        buffer.fillPlaceholders();
        assertEquals(Arrays.asList("c", "d", "e"), reports.get(1));
        assertEquals(2, reports.size());

        buffer.clearAll();
        for (String s : new String[]{"f", "g", "h"}) buffer.push(s);
        // After clearAll a full group of three produces no report.
        assertEquals(2, reports.size());
    }
}
