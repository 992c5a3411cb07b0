// Stand-in for Glide's loader that opens data through a callback: holds the opener callback.
package model;

import media.IndexedCallback;

public final class OpenerLoader implements Loader {
    public final int kind;
    public final IndexedCallback opener;

    public OpenerLoader(int kind, IndexedCallback opener) { this.kind = kind; this.opener = opener; }
}
