// Stand-in for Glide's model loader factory: builds a loader from the multi-model factory.
package model;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
