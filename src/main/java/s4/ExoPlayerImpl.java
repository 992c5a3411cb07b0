/*
 * Builds a media3 ExoPlayer from an ExoPlayerBuilder's settings and wraps it in a
 * ForwardingPlayer, so player calls go to it; the exoPlayer field keeps the typed reference for
 * calls that only ExoPlayer has.
 */
package s4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/** The real ExoPlayer built from the builder's settings. */
public final class ExoPlayerImpl extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;

    public ExoPlayerImpl(ExoPlayerBuilder b) {
        // build is static because it runs inside the super argument, before this object exists.
        super(build(b));
        // The cast holds because the wrapped player is the ExoPlayer that build returned.
        this.exoPlayer = (ExoPlayer) getWrappedPlayer();
    }

    private static ExoPlayer build(ExoPlayerBuilder b) {
        // The handleAudioFocus flag travels with the attributes, since media3 sets both in one
        // call.
        return new ExoPlayer.Builder(b.context, b.renderersFactory)
                .setWakeMode(b.wakeMode)
                .setHandleAudioBecomingNoisy(b.handleAudioBecomingNoisy)
                .setAudioAttributes(b.audioAttributes.attributes, b.handleAudioFocus)
                .setPauseAtEndOfMediaItems(b.pauseAtEndOfMediaItems)
                .setSeekBackIncrementMs(b.seekBackIncrement)
                .setSeekForwardIncrementMs(b.seekForwardIncrement)
                .setLooper(b.looper)
                .build();
    }
}
