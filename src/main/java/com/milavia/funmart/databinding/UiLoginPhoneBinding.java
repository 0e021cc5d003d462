/*
 * Abstract binding for a phone login layout; it adds no views or variables beyond the base class.
 */
package com.milavia.funmart.databinding;

public abstract class UiLoginPhoneBinding extends androidx.databinding.ViewDataBinding {

    protected UiLoginPhoneBinding(java.lang.Object _bindingComponent, android.view.View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
