package com.milavia.funmart.work.analyze.statistic;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which objects were already reported, by equals.
 */
public class ObjectTracker {
    private final Set<Object> tracked = new HashSet<>();

    public boolean isTracked(Object item) {
        return tracked.contains(item);
    }

    public void markTracked(Object item) {
        tracked.add(item);
    }
}
