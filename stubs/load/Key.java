// Stand-in for Glide's cache key.
package load;

public interface Key {
}
