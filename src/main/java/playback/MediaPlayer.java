package playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The player whose state MultiTypeCodec.copyPlayerState reads. */
public final class MediaPlayer extends ForwardingPlayer {
    public MediaPlayer(Player player) {
        super(player);
    }
}
