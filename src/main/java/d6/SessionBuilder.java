/*
 * Holds the values a media session is built from. Subclasses supply service, player and callback,
 * and the other fields start as defaults that are set before building.
 */
package d6;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

/** The values a media session is built from (media3's MediaSession.Builder). */
public abstract class SessionBuilder {
    public final MediaService service;
    public final Player player;
    public MediaLibraryService.MediaLibrarySession.Callback callback;
    /**
     * The default id is an empty string; SessionBase rejects a second session whose id is already
     * registered.
     */
    public String sessionId = "";
    public PendingIntent sessionActivity;
    public Bundle extras = Bundle.EMPTY;
    public Handler handler;
    public PendingIntent mediaButtonReceiver;

    public SessionBuilder(MediaService service, Player player, MediaLibraryService.MediaLibrarySession.Callback callback) {
        this.service = service;
        this.player = player;
        this.callback = callback;
    }
}
