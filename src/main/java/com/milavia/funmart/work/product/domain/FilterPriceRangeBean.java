/*
 * A price filter's label and code with its ranges; each range holds from, to and percent as
 * strings and an observable checked flag.
 */
package com.milavia.funmart.work.product.domain;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;
import java.util.List;

public class FilterPriceRangeBean {
    public String label;
    public String code;
    public List<PriceRangeValuesBean> values;

    public static class PriceRangeValuesBean implements Serializable {
        public String from, to, percent;
        public ObservableBoolean isChecked = new ObservableBoolean(false);
    }
}
