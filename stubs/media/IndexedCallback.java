// Stand-in for Glide's opener callback, picked by kind: holds kind and owner.
package media;

public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) { this.kind = kind; this.owner = owner; }
}
