/*
 * Holds one filter choice: an observable name and id plus a checked row index for each attribute
 * kind, where -1 means no row is checked.
 */
package com.milavia.funmart.work.product.list.domain;

import androidx.databinding.ObservableField;

public class UserSelectBean {

    //用户选择的属性名称
    public ObservableField<String> attrSelectName = new ObservableField<>("");
    //用户选择的属性id
    public ObservableField<String> attrSelectId = new ObservableField<>("");

    //用于记录显示在界面时显示的勾选位置
    public int userSelectSizePos = -1;
    public int userSelectColorPos = -1;
    public int userSelectGenderPos = -1;

    /**
     * Resets every field to its initializer value, so a cleared bean matches a newly built one.
     */
    public void clear() {
        this.attrSelectName.set("");
        this.attrSelectId.set("");
        this.userSelectSizePos = -1;
        this.userSelectColorPos = -1;
        this.userSelectGenderPos = -1;
    }

    /**
     * Copies values into this bean instead of replacing it, keeping observers of these
     * ObservableField instances attached. u must not be null, since its fields are read directly.
     */
    public void copy(UserSelectBean u) {
        this.attrSelectName.set(u.attrSelectName.get());
        this.attrSelectId.set(u.attrSelectId.get());
        this.userSelectSizePos = u.userSelectSizePos;
        this.userSelectColorPos = u.userSelectColorPos;
        this.userSelectGenderPos = u.userSelectGenderPos;
    }

    @Override
    public String toString() {
        // Prints the wrapped values, not the ObservableField objects themselves.
        return "UserSelectBean{" +
                "attrSelectName=" + attrSelectName.get() +
                ", attrSelectId=" + attrSelectId.get() +
                ", userSelectSizePos=" + userSelectSizePos +
                ", userSelectColorPos=" + userSelectColorPos +
                ", userSelectGenderPos=" + userSelectGenderPos +
                '}';
    }
}
