// Stand-in for Glide's model loader factory.
package model;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
