/*
 * Abstract binding that holds seven views of a layout as public final fields, assigned once in the
 * constructor, and leaves the SecondFragment setter to a subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.widget.ll.SpringLayout;

public abstract class FragSecondBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView topRecycler;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RecyclerView gridRecycler;

    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter names differ from the fields: banner is stored as topRecycler, head as
     * headerLayout, bottom as footerLayout, lists as listRecycler and gridList as gridRecycler;
     * subclasses must pass views in this order.
     */
    protected FragSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView banner,
                                android.widget.LinearLayout head,
                                android.widget.LinearLayout bottom,
                                androidx.recyclerview.widget.RecyclerView lists,
                                androidx.recyclerview.widget.RecyclerView gridList,
                                com.milavia.funmart.work.widget.ll.SpringLayout springLayout,
                                TextView titleText) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.topRecycler = banner;
        this.headerLayout = head;
        this.footerLayout = bottom;
        this.listRecycler = lists;
        this.gridRecycler = gridList;
        this.springLayout = springLayout;
        this.titleText = titleText;
    }
    /**
     * The subclass decides how the fragment is stored and which views depend on it.
     */
    public abstract void setFragment(@Nullable com.milavia.funmart.work.home.SecondFragment Fragment);

}
