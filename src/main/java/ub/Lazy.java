/*
 * Wraps a kotlin.Lazy; getValue forwards to it, so the value is computed on the first call as the
 * lazy's mode allows.
 */
package ub;

/** Hands on to kotlin.Lazy. */
public final class Lazy {
    public final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
