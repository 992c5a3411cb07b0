// Stand-in for the media library's media load data: what kind of data was loaded.
package source;

public final class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
