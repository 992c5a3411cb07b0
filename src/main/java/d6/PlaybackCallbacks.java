package d6;

/** Marks the service whose player the session's callbacks drive. */
public interface PlaybackCallbacks {
}
