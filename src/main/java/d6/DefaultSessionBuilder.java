/*
 * A concrete SessionBuilder that adds nothing: it passes the service, player and callback straight
 * to the base constructor.
 */
package d6;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;

public final class DefaultSessionBuilder extends SessionBuilder {
    public DefaultSessionBuilder(MediaService service, Player player, MediaLibraryService.MediaLibrarySession.Callback callback) {
        super(service, player, callback);
    }
}
