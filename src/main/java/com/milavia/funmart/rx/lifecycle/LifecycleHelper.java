package com.milavia.funmart.rx.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.j;
import io.reactivex.u.g_2;

import com.milavia.funmart.rx.lifecycle.util.Preconditions;

public class LifecycleHelper {
    @NonNull
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull j<R> lifecycle, @NonNull final R event) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(event, "event == null");
        return bindToLifecycle(takeUntilEvent(lifecycle, event));
    }

    // Passes on only the lifecycle events equal to the given one
    private static <R> j<R> takeUntilEvent(j<R> lifecycle, final R event) {
        return lifecycle.a(new g_2<R>() {
            @Override
            public boolean a(R lifecycleEvent) throws Exception {
                return lifecycleEvent.equals(event);
            }
        });
    }

    /**
     * This path has no null check of its own; the LifecycleTransformer constructor rejects a null
     * source.
     */
    @NonNull
    public static <T, R> LifecycleTransformer<T> bindToLifecycle(@NonNull j<R> lifecycle) {
        return new LifecycleTransformer(lifecycle);
    }
}
