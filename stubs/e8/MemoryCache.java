// Stand-in for Glide's MemoryCache: only a field type of GlideBuilder/GlideContext; no member is called.
package e8;

public final class MemoryCache {
}
