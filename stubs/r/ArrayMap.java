// Stand-in for the ArrayMap Glide keeps its transition options in: androidx.collection.ArrayMap.
package r;

public final class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
}
