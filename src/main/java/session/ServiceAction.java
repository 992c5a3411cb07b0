package session;

import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.playback.SimpleEqualizer;

import codec.MultiTypeCodec;

import controller.PlayerScope;

import hc.PlayerCallback;

import s4.ExoPlayerImpl;

/** PlaybackService's work on PlayerThread: 0 release the player, 1 set it up, 2 copy its state. */
public final class ServiceAction implements PlayerCallback {
    public final PlaybackService service;
    public final int kind;

    public ServiceAction(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void invoke(PlayerScope player) {
        switch (kind) {
            case 0:
                player.removeListener(service.playerEventListener);
                player.release();
                // Released after set-up (kind 1) on the same thread, so no equalizer outlives the player.
                SimpleEqualizer.release();
                service.playerThread.quitSafely();
                return;
            case 1:
                player.addListener(service.playerEventListener);
                SimpleEqualizer.setupEqualizer(service, ((ExoPlayerImpl) player.player).exoPlayer.getAudioSessionId());
                return;
            default:
                MultiTypeCodec.copyPlayerState(player);
        }
    }
}
