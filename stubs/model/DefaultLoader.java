// Stand-in for Glide's default (unit) model loader: the loader MultiTypeCodec.build gives most types.
package model;

public final class DefaultLoader implements Loader {
    public final int kind;

    public DefaultLoader(int kind) { this.kind = kind; }
}
