package controller;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The service's player, with the few calls the play-next handler (DispatchLambda 20) makes. */
public final class PlayerScope extends ForwardingPlayer {
    public final Player player;

    public PlayerScope(Player player) {
        super(player);
        this.player = player;
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public boolean isShuffleEnabled() {
        return getShuffleModeEnabled();
    }

    public void seekToItem(int index) {
        seekToDefaultPosition(index);
    }
}
