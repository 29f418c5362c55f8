package com.prirerio.v3.basement.activity;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

// Timeout source for every item after the first: never fires
public final class NeverSource<T, R> implements Function<T, Observable<Long>> {
    /**
     * Shared instance. The item passed to apply is ignored.
     */
    public static final NeverSource INSTANCE = new NeverSource<>();

    @Override
    public final Observable<Long> apply(T item) {
        return Observable.never();
    }
}
