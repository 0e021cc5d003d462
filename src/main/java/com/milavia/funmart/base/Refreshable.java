/*
 * Contract with a single method, refresh(), that takes no arguments and returns nothing.
 */
package com.milavia.funmart.base;

public interface Refreshable {
    void refresh();
}
