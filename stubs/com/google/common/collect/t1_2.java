// Stand-in for guava's array-backed immutable list: a fixed list over an array.
package com.google.common.collect;

public final class t1_2 extends t0_2 {
    /** The empty list. */
    public static final t1_2 q = new t1_2(new Object[0]);

    private final Object[] items;

    t1_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
