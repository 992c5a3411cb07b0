// Stand-in for Glide's ArrayPool: only a field type of GlideBuilder/GlideContext; no member is called.
package d8;

public final class ArrayPool {
}
