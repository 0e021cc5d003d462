/*
 * Empty class with no fields or methods.
 */
package com.milavia.funmart.http;

public class BaseInfoInterface {
}
