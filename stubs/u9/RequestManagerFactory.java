// Stand-in for Glide's RequestManagerFactory: only a field type of GlideBuilder/GlideContext; no member is called.
package u9;

public final class RequestManagerFactory {
}
