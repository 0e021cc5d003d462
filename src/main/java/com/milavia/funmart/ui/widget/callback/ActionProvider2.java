package com.milavia.funmart.ui.widget.callback;

/**
 * Gives a value on demand, read at the moment it is needed (e.g. the current tab's category id).
 */
public interface ActionProvider2<T> {
    T getAction();
}
