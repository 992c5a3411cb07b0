package d6;

import androidx.media3.session.MediaLibraryService;

/** A session callback with media3's default answers, used when a builder carries none. */
public final class MediaSessionCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    public final DefaultControlDispatcher dispatcher;

    public MediaSessionCallback(DefaultControlDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
