// Stand-in for Glide's Executor: only a field type of GlideBuilder/GlideContext; no member is called.
package f8;

public final class Executor {
}
