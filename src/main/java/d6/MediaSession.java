package d6;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

/** Wraps the real media3 library session built on the service's player. */
public final class MediaSession extends SessionBase {
    public final MediaLibraryService.MediaLibrarySession session;

    // handler and mediaButtonReceiver have no media3 1.11 builder setter; the session uses the
    // player's looper and the service's own media button handling.
    public MediaSession(MediaService service, String sessionId, Player player, PendingIntent sessionActivity, Bundle extras,
                        Handler handler, PendingIntent mediaButtonReceiver, MediaLibraryService.MediaLibrarySession.Callback callback) {
        super(sessionId);
        this.session = new MediaLibraryService.MediaLibrarySession.Builder(service, player, callback)
                .setId(sessionId).setSessionActivity(sessionActivity).setExtras(extras).build();
        service.librarySession = session;
    }

    @Override
    public void release() {
        session.release();
    }
}
