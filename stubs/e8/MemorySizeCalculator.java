// Stand-in for Glide's MemorySizeCalculator: only a field type of GlideBuilder/GlideContext; no member is called.
package e8;

public final class MemorySizeCalculator {
}
