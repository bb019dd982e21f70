/*
 * Wraps a k instance as a BooleanCondition. Each getAsBoolean call passes the stored instance to
 * the static k.n and returns that result.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java8.util.stream.o0.k;

public final class StreamMatchPredicate implements BooleanCondition {
    public final k source;

    public StreamMatchPredicate(k source) {
        this.source = source;
    }

    public static BooleanCondition of(k source) {
        return new StreamMatchPredicate(source);
    }

    @Override
    public boolean getAsBoolean() {
        return k.n(this.source);
    }
}
