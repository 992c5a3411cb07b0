package i7;

import androidx.media3.common.Player;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import codec.MultiTypeCodec;

import l4.PlayerEventListener;

/** Copies the player's current and next item and play state into PlaybackService's statics. */
public final class PlaybackEventListener implements PlayerEventListener {
    public final PlaybackService service;

    public PlaybackEventListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        MultiTypeCodec.copyPlayerState(player);
    }
}
