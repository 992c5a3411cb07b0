/*
 * Wraps one LazyThreadSafetyMode; NONE is Kotlin's unsynchronized mode, so a lazy built with it
 * should only be read from one thread.
 */
package ub;

import kotlin.LazyThreadSafetyMode;

/** Hands on to kotlin.LazyThreadSafetyMode. */
public final class LazyMode {
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);
    public final LazyThreadSafetyMode mode;

    public LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
