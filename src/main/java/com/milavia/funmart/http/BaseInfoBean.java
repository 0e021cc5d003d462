/*
 * Generic holder for the typed payload nested inside a response's info object.
 */
package com.milavia.funmart.http;

public class BaseInfoBean<T> {

    public T data;

}
