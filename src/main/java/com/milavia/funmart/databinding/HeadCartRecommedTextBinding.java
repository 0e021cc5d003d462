/*
 * Abstract binding base whose constructor accepts the textView5 view but keeps no reference to it,
 * so subclasses expose no fields.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadCartRecommedTextBinding extends ViewDataBinding {
    protected HeadCartRecommedTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
