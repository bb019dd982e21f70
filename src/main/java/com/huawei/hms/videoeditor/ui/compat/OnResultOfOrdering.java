/*
 * Orders values of type F by mapping each one through a MappingFunction and comparing the two
 * results with another Ordering. Both collaborators pass through Checks.requireNonNull at
 * construction. Equality, hashing and toString are all derived from that same pair.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(serializable = true)
public final class OnResultOfOrdering<F, T> extends Ordering<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final MappingFunction<F, ? extends T> function;
    public final Ordering<T> ordering;

    public OnResultOfOrdering(MappingFunction<F, ? extends T> function, Ordering<T> ordering) {
        this.function = (MappingFunction) Checks.requireNonNull(function);
        this.ordering = (Ordering) Checks.requireNonNull(ordering);
    }

    @Override
    public int compare(F f, F other) {
        // The function runs on both arguments in every compare call. If it maps "bb" to 2 and "a"
        // to 1, the wrapped ordering decides on 2 against 1.
        return this.ordering.compare(this.function.apply(f), this.function.apply(other));
    }

    @Override // java.lang.Object
    public boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OnResultOfOrdering)) {
            return false;
        }
        OnResultOfOrdering onResultOfOrdering = (OnResultOfOrdering) obj;
        // Equal only when both the function and the ordering are equal; matching just one of them
        // returns false.
        if (!this.function.equals(onResultOfOrdering.function) || !this.ordering.equals(onResultOfOrdering.ordering)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return HashCodes.hashOf(this.function, this.ordering);
    }

    @Override // java.lang.Object
    public String toString() {
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
