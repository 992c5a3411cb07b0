// Stand-in for guava's ImmutableList as the media library uses it: an unmodifiable list copied once.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class t0_2 extends AbstractList<Object> {
    /** The characteristics its spliterators report. */
    public static final int c = Spliterator.IMMUTABLE | Spliterator.ORDERED | Spliterator.SIZED;

    /** copyOf: the items as an unmodifiable list (the list itself when it is one already). */
    public static t0_2 m(Collection<?> items) {
        return items instanceof t0_2 ? (t0_2) items : new t1_2(items.toArray());
    }

    public Iterator<Object> iterate() {
        return iterator();
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.spliterator(toArray(), c);
    }
}
