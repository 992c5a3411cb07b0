package c;

/** The current track bar's play/pause tap. */
public interface TrackClickListener {
    void onClick();
}
