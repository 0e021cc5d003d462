/*
 * List item bean that adds an observable index, starting at 0, for data-binding layouts to watch.
 */
package com.milavia.funmart.work.personal.domain;

import androidx.databinding.ObservableInt;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

public class RecentlyListItemBean extends BaseListItemBean {

    public ObservableInt checkedIndex = new ObservableInt(0);

}
