package com.milavia.funmart.work.analyze.statistic;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Remembers which objects were already reported, by identity: an equal but distinct object counts
 * as new.
 */
public class IdentityTracker {
    private final Set<Object> tracked = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    public boolean isTracked(Object item) {
        return tracked.contains(item);
    }

    public void markTracked(Object item) {
        tracked.add(item);
    }

    public void clear() {
        tracked.clear();
    }
}
