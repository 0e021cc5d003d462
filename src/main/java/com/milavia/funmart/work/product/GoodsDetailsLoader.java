/*
 * Contract for fetching goods details by product id into a callback, and for turning an object
 * into a key string.
 */
package com.milavia.funmart.work.product;

import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public interface GoodsDetailsLoader {

    void loadGoodsDetails(Object productId, boolean showBuy, Consumer<GoodsDetailsBean> callback);

    String toKeyString(Object object);

}
