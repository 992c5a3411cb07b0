// Stand-in for guava's ImmutableList as the media library uses it: an unmodifiable list copied once.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;

public abstract class t0_2 extends AbstractList<Object> {
    /** copyOf: the items as an unmodifiable list (the list itself when it is one already). */
    public static t0_2 m(Collection<?> items) {
        return items instanceof t0_2 ? (t0_2) items : new t1_2(items.toArray());
    }

    public Iterator<Object> iterate() {
        return iterator();
    }
}
