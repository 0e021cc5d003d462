/*
 * One-argument callback with no result; SimpleAdapter passes it a newly created LoadMoreFooter.
 */
package com.milavia.funmart.base;

public interface Consumer<T> {

    public void accept(T t);
}
