package com.milavia.funmart.rxlifecycle2.android;

/**
 * Lifecycle events of a fragment, in the order RxFragment emits them.
 */
public enum FragmentEvent {

    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH

}
