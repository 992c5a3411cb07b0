// Stand-in for Glide's Engine: only a field type of GlideBuilder/GlideContext; no member is called.
package c8;

public final class Engine {
}
