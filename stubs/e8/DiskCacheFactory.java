// Stand-in for Glide's DiskCacheFactory: only a field type of GlideBuilder/GlideContext; no member is called.
package e8;

public final class DiskCacheFactory {
}
