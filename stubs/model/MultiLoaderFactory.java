// Stand-in for Glide's multi model loader factory: passed to LoaderFactory.build.
package model;

public final class MultiLoaderFactory {
}
