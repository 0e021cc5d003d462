package com.milavia.funmart.base.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * extra data class
 * provide handle method,like {@link #handle(Object...)}
 */
public class ExtraData {

    /**
     * the extras map
     */
    private Map<String, Object> extras;

    /**
     * The map is created on the first put, so an object with no extras holds no map.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
    }

    /**
     * Returns null both for a missing key and before any put.
     */
    public Object getExtra(String key) {
        return extras == null ? null : extras.get(key);
    }

    public void reset() {
        throw null;
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void apply(Object data) {
    }

    /**
     * handle the data with params
     *
     * @param params args
     */
    public void handle(Object... params) {
    }

    /**
     * release hook
     */
    public void onRelease() {

    }
}
