/*
 * Holds a null-safe check for whether a collection has any elements.
 */
package com.milavia.funmart.utils;

import java.util.Collection;

/**
 * 集合工具
 */

public class ListUtils {

    /**
     * 集合不为 null 且至少有一个元素
     */
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
