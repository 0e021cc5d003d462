/*
 * A Serializable filter group that holds either price ranges or plain attribute values, plus an
 * observable expand state and a summary of the selection. convertValuesToAttrItemList turns the
 * raw values into selectable items tagged with the group's position and code.
 */
package com.milavia.funmart.work.product.domain;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选属性组合，由布尔值isPriceRangeGroup对数据进行区分
 * true:价格筛选列表，false:所有其它属性筛选列表
 */
public class FilterAttrGroupItemBean implements Serializable {
    public List<String> values;
    public String code, label;
    public List<FilterAttrItemBean> attrItemList;
    public List<FilterPriceRangeBean.PriceRangeValuesBean> priceRangeItemList;
    public int groupPosition;
    public boolean isPriceRangeGroup;
    public ObservableBoolean isExpand = new ObservableBoolean(false);
    public ObservableField<String> selectAttrInfo = new ObservableField<>("");
    public ObservableInt selectAttrNum = new ObservableInt(0);

    public FilterAttrGroupItemBean() {

    }

    /**
     * 把values数据转换成attrItemList
     */
    public void convertValuesToAttrItemList() {
        // Null or empty values leave attrItemList as it was; otherwise the list is cleared and
        // refilled, so groupPosition and code must be set first. Example: values ["S","M"] with
        // groupPosition 1 and code "size" give two unchecked items, each with groupPosition 1 and
        // groupCode "size".
        if (ListUtils.isNotEmpty(values)) {
            if (null == attrItemList) {
                attrItemList = new ArrayList<>();
            } else {
                attrItemList.clear();
            }

            for (String str : values) {
                FilterAttrItemBean itemBean = new FilterAttrItemBean();
                itemBean.value = str;
                itemBean.groupPosition = groupPosition;
                itemBean.groupCode = code;
                attrItemList.add(itemBean);
            }
        }
    }

    public static class FilterAttrItemBean implements Serializable {
        public String value, groupCode;
        public int groupPosition;
        public ObservableBoolean isChecked = new ObservableBoolean(false);

    }
}
