/*
 * Abstract binding for a drawer layout with two Buttons and three FlowLayouts. Its constructor
 * forwards only the binding component, root and local-field count to ViewDataBinding and does not
 * keep the view arguments.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.FlowLayout;

public abstract class FragHome2SubDrawerBinding extends ViewDataBinding {

    protected FragHome2SubDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, Button button2, FlowLayout childFlow
        , FlowLayout emojiFlow, FlowLayout holidayFlow) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
