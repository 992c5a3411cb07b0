// Stand-in for Glide's pool factory: makes a new pooled object.
package pool;

public interface ObjectFactory {
    Object create();
}
