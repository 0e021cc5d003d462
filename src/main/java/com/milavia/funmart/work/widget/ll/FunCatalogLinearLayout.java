/*
 * LinearLayout that stores its construction context through an init shared by all three
 * constructors. It adds no children or measuring of its own, so its content and layout come from
 * whoever fills it.
 */
package com.milavia.funmart.work.widget.ll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.milavia.funmart.base.adapter.ListItemMarker;

/**
 * @Description: Fun分类目录
 */
public class FunCatalogLinearLayout extends LinearLayout {
    private Context context;


    public FunCatalogLinearLayout(Context context) {
        super(context);
        init(context);
    }


    public FunCatalogLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public FunCatalogLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor, so the context field is set before any other method can read
     * it.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context);

    }

    public void setItemClickEvent(ItemClick itemClickEvent) {

    }


    /**
     * FunCatalog项的点击事件
     */
    public static class ItemClick implements ListItemMarker {
    }

}
