// Stand-in for the player as the analytics collector sees it: hands on to a media3 Player.
package media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class PlaybackPlayer extends ForwardingPlayer {
    public PlaybackPlayer(Player player) {
        super(player);
    }

    public Timeline getTimeline() {
        return getCurrentTimeline();
    }
}
