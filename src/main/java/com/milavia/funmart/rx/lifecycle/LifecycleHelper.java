/*
 * Builds LifecycleTransformers that end an Observable when a lifecycle stream emits;
 * bindUntilEvent first narrows the stream to one chosen event, while bindToLifecycle uses any
 * emission.
 */
package com.milavia.funmart.rx.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import com.milavia.funmart.rx.lifecycle.util.Preconditions;

public class LifecycleHelper {
    @NonNull
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull Observable<R> lifecycle, @NonNull final R event) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(event, "event == null");
        // The upstream completes at the first lifecycle emission equal to event; any other events
        // that arrive earlier have no effect.
        return bindToLifecycle(takeUntilEvent(lifecycle, event));
    }

    // Passes on only the lifecycle events equal to the given one
    private static <R> Observable<R> takeUntilEvent(Observable<R> lifecycle, final R event) {
        return lifecycle.filter(new Predicate<R>() {
            @Override
            public boolean test(R lifecycleEvent) throws Exception {
                // equals is called on each emitted event and compared against the captured target.
                return lifecycleEvent.equals(event);
            }
        });
    }

    @NonNull
    public static <T, R> LifecycleTransformer<T> bindToLifecycle(@NonNull Observable<R> lifecycle) {
        // A null lifecycle is rejected by the transformer's constructor with the message
        // "observable == null".
        return new LifecycleTransformer(lifecycle);
    }
}
