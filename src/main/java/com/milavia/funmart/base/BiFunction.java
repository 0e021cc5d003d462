/*
 * Callback contract that takes two arguments of independent types and returns an int.
 */
package com.milavia.funmart.base;

public interface BiFunction<T, R> {

    public int apply(T t, R r);

}
