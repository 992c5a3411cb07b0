// Stand-in for Glide's cache key: the type DiskStore's entries are found by.
package load;

public interface Key {
}
