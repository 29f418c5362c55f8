package com.prirerio.v3.basement.activity;

import unnamed.Function;
import unnamed.Observable2;

// Timeout source for every item after the first: never fires
public final class NeverSource<T, R> implements Function {
    /**
     * Shared instance. The item passed to apply is ignored.
     */
    public static final NeverSource INSTANCE = new NeverSource<>();

    @Override
    public final Observable2<Long> apply(T obj) {
        return Observable2.never();
    }
}
