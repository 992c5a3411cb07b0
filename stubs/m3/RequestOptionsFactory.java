// Stand-in for Glide's default request options factory: holds its kind and the builder it refers back to.
package m3;

public final class RequestOptionsFactory {
    public final int kind;
    public final Object owner;

    public RequestOptionsFactory(int kind, Object owner) { this.kind = kind; this.owner = owner; }
}
