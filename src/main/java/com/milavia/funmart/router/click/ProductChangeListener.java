/*
 * Callback that receives a product list item passed to ProductClickHandler.notifyChangeListener.
 */
package com.milavia.funmart.router.click;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

public interface ProductChangeListener {
    void onProductChanged(BaseListItemBean item);
}
