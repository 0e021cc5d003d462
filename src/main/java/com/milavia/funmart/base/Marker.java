/*
 * Generic type with no members that carries only its type parameter.
 */
package com.milavia.funmart.base;

public interface Marker<T> {
}
