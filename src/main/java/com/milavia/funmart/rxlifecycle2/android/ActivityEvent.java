package com.milavia.funmart.rxlifecycle2.android;

/**
 * Lifecycle events of an activity, in the order RxAppCompatActivity emits them.
 */
public enum ActivityEvent {

    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY

}
