package s4;

import android.content.Context;
import android.os.Looper;

import i7.RenderersFactory;

import l4.AudioAttributes;

/** The settings ExoPlayerImpl builds the player from (media3's ExoPlayer.Builder fields). */
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public boolean built;
    /** media3's wake mode (1: local wake lock while playing). */
    public int priority;
    public boolean handleAudioBecomingNoisy;
    public AudioAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean pauseAtEndOfMediaItems;
    public long seekBackIncrement = 5000L;
    public long seekForwardIncrement = 15000L;
    public Looper looper;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
