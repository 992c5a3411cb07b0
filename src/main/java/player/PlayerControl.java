package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.session.MediaController;

/** The app's connected media3 MediaController on PlaybackService's session. */
public final class PlayerControl extends ForwardingPlayer {
    public final MediaController controller;

    public PlayerControl(MediaController controller) {
        super(controller);
        this.controller = controller;
    }
}
