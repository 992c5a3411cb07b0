/*
 * Copies a list into a set that drops duplicates and keeps the order in which items first appear.
 */
package collections;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    public static Set toSet(ArrayList list) {
        return new LinkedHashSet(list);
    }
}
