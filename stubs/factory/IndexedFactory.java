// Stand-in for a Glide factory chosen by index: holds the flag and index it was made with.
package factory;

public final class IndexedFactory {
    public final int allowEmpty;
    public final int index;

    public IndexedFactory(int allowEmpty, int index) { this.allowEmpty = allowEmpty; this.index = index; }
}
