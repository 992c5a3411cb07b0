// Stand-in for the media library's media source event listener: hears load events.
package source;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadData loadData);
}
