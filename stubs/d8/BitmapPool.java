// Stand-in for Glide's BitmapPool: only a field type of GlideBuilder/GlideContext; no member is called.
package d8;

public final class BitmapPool {
}
