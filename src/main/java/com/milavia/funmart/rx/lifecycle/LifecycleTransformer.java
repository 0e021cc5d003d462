/*
 * Used with compose, it cuts the upstream off when the stored observable first emits by delegating
 * to takeUntil. It compares and hashes by that observable, so two transformers built on the same
 * stream are equal.
 */
package com.milavia.funmart.rx.lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.milavia.funmart.rx.lifecycle.util.Preconditions;

public final class LifecycleTransformer<T> implements ObservableTransformer {
    final Observable<?> observable;

    LifecycleTransformer(Observable<?> observable) {
        Preconditions.requireNonNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // takeUntil disposes the upstream and completes downstream once the stored observable
        // emits an item.
        return upstream.takeUntil(this.observable);
    }

    public boolean equals(Object obj) {
        // Equality requires the exact class and an equal observable, which keeps equals consistent
        // with hashCode.
        return this == obj ||
                (obj != null && LifecycleTransformer.class == obj.getClass()
                        && this.observable.equals(((LifecycleTransformer) obj).observable));
    }

    public int hashCode() {
        return this.observable.hashCode();
    }

    public String toString() {
        // Produces text of the form LifecycleTransformer{observable=...}, using the observable's
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("LifecycleTransformer{observable=");
        sb.append(this.observable);
        sb.append("}");
        return sb.toString();
    }
}
