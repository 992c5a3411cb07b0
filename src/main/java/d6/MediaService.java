package d6;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

/** The media3 library service base: the service's one session answers every controller. */
public abstract class MediaService extends MediaLibraryService {
    public static final Object instanceLock = new Object();
    public static MediaService instance;
    public MediaLibrarySession librarySession;

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return librarySession;
    }

    public final void release() {
        clearListener();
    }
}
