/*
 * Abstract binding for a single TextView row; the subclass setters fill its bindable text,
 * position and listener fields, and the subclass shows the text and passes the text and position
 * to the listener on a click.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.dialog.ItemChosenDelegate;

public abstract class ItemTextBinding extends ViewDataBinding {
    @Bindable
    protected ItemChosenDelegate listener;
    @NonNull
    public final TextView textView;
    @Bindable
    protected Integer position;
    @Bindable
    protected String text;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
