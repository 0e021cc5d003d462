/*
 * Holds two lists of attribute groups, an original list and a working list, shared by the drawer
 * code.
 */
package com.milavia.funmart.work.product.attr;

import com.milavia.funmart.work.product.domain.AttrListGroupBean;

import java.util.ArrayList;

public class AttrDataHolder {
    public ArrayList<AttrListGroupBean> originalList;
    public ArrayList<AttrListGroupBean> attrList;

    public void reset() {
        throw null;
    }
}
