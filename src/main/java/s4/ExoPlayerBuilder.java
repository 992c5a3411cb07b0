/*
 * Holds the settings for one player: the context and renderers factory are fixed at construction,
 * and callers assign the other fields before ExoPlayerImpl reads them all at once to build the
 * player.
 */
package s4;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.C;

import i7.RenderersFactory;

import l4.AudioAttributes;

/** The settings ExoPlayerImpl builds the player from (media3's ExoPlayer.Builder fields). */
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public boolean built;
    public int wakeMode;
    public boolean handleAudioBecomingNoisy;
    /**
     * Must be set before building, because ExoPlayerImpl reads its attributes field without a null
     * check.
     */
    public AudioAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean pauseAtEndOfMediaItems;
    /**
     * Both seek steps start at media3's defaults, so a caller sets them only to use other steps.
     */
    public long seekBackIncrement = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long seekForwardIncrement = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public Looper looper;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
