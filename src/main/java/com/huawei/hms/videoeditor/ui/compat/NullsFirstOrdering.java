/*
 * Wraps another Ordering so that null sorts before every non-null value, while all non-null pairs
 * go to the wrapped ordering. nullsFirst returns this, so asking again adds no extra layer, and
 * nullsLast drops this wrapper and asks the wrapped ordering instead. equals and hashCode depend
 * only on the wrapped ordering.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(serializable = true)
public final class NullsFirstOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering<? super T> ordering;

    public NullsFirstOrdering(Ordering<? super T> ordering) {
        this.ordering = ordering;
    }

    @Override
    public <S extends T> Ordering<S> nullsFirst() {
        return (Ordering<S>) this;
    }

    @Override
    public <S extends T> Ordering<S> nullsLast() {
        return (Ordering<S>) this.ordering.nullsLast();
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Reversing flips null placement as well, so the reversed wrapped ordering is given
        // nulls-last.
        return (Ordering<S>) this.ordering.reverse().nullsLast();
    }

    @Override
    public int compare(@NullableDecl T t, @NullableDecl T other) {
        // The same reference, including two nulls, gives 0 before any null check. So compare(null,
        // "a") is -1 and compare("a", null) is 1.
        if (t == other) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return this.ordering.compare(t, other);
    }

    @Override // java.lang.Object
    public boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NullsFirstOrdering) {
            return this.ordering.equals(((NullsFirstOrdering) obj).ordering);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.ordering.hashCode() ^ 957692532;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.ordering + ".nullsFirst()";
    }
}
