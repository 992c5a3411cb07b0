// Stand-in for guava's ImmutableList.Builder: collects items, then builds an array-backed list.
package com.google.common.collect;

import java.util.ArrayList;

public final class p0_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public p0_2 add(Object item) {
        items.add(item);
        return this;
    }

    /** build. */
    public t1_2 o() {
        return items.isEmpty() ? t1_2.q : new t1_2(items.toArray());
    }
}
