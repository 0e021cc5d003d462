/*
 * Returns its argument so the check can be used inline, and throws NullPointerException with the
 * given message when the argument is null.
 */
package com.milavia.funmart.rx.lifecycle.util;

public final class Preconditions {
    public static <T> T requireNonNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }
}
