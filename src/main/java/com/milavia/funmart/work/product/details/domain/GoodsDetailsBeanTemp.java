/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.milavia.funmart.work.product.details.domain;

public class GoodsDetailsBeanTemp {
}
