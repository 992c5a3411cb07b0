// Stand-in for Glide's default (unit) model loader.
package model;

public final class DefaultLoader implements Loader {
    public final int kind;

    public DefaultLoader(int kind) { this.kind = kind; }
}
