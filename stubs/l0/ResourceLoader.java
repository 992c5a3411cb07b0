// Stand-in for Glide's registry supplier: builds the registry on request.
package l0;

public interface ResourceLoader {
    Object get();
}
