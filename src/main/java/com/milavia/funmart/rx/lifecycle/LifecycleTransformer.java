package com.milavia.funmart.rx.lifecycle;

import io.reactivex.j;
import io.reactivex.m;
import io.reactivex.n;

import com.milavia.funmart.rx.lifecycle.util.Preconditions;

/**
 * Wraps one lifecycle source. Two transformers are equal when their sources are equal.
 */
public final class LifecycleTransformer<T> implements n {
    final j<?> observable;

    LifecycleTransformer(j<?> observable) {
        // A null source fails here, when the transformer is built, not later when a stream uses
        // it.
        Preconditions.requireNonNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override
    public m a(j upstream) {
        return upstream.a(this.observable);
    }

    public boolean equals(Object obj) {
        return this == obj ||
                (obj != null && LifecycleTransformer.class == obj.getClass()
                        && this.observable.equals(((LifecycleTransformer) obj).observable));
    }

    /**
     * Hashes the source, matching equals, so equal transformers land in the same hash bucket.
     */
    public int hashCode() {
        return this.observable.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LifecycleTransformer{observable=");
        sb.append(this.observable);
        sb.append("}");
        return sb.toString();
    }
}
