package com.milavia.funmart.work.home.ap;

import com.milavia.funmart.base.adapter.multiple.MultiTypeAdapter;

/**
 * The Best page's list: goods (BestListItemBean) and group entries (BestGroupBean), each class
 * bound by the binder BestNewFragment registers for it.
 */
public class BestFragmentAdapter extends MultiTypeAdapter {

    public BestFragmentAdapter(int initialSize) {
        super(initialSize);
    }
}
