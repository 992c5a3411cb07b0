package com.bumptech.glide;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

import tracks.ViewFinder;

/** Player helpers of the app (Kotlin extension functions on media3's Player). */
public final class d_2 {
    /** Set once the app's controller was set up (DispatchLambda's default applyToPlayer). */
    public static boolean a;

    /** The player's queue. */
    public static List<MediaItem> D(Player player) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            items.add(player.getMediaItemAt(i));
        }
        return items;
    }

    /** The emoji codepoint sequences that the platform font draws consistently (none before API 34). */
    public static java.util.Set<int[]> E() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? android.text.EmojiConsistency.getEmojiConsistencySet() : java.util.Collections.emptySet();
    }

    /** The device's emoji font config, or null if it has no emoji font provider. */
    public static app.emoji.EmojiConfig z(android.content.Context context) {
        return app.emoji.EmojiConfig.find(context);
    }

    /** The item after the current one, or null. */
    public static MediaItem J(Player player) {
        return player.hasNextMediaItem() ? player.getMediaItemAt(player.getNextMediaItemIndex()) : null;
    }

    /** Playing or about to play: while ready or buffering that is playWhenReady. */
    public static boolean O(Player player) {
        int state = player.getPlaybackState();
        return state == Player.STATE_READY || state == Player.STATE_BUFFERING ? player.getPlayWhenReady() : player.isPlaying();
    }

    /**
     * Replaces the queue with the tracks, starting at startIndex and startPositionMs, then prepares
     * and plays if play. defaultsMask is the Kotlin default-arguments mask of the call site (16: no
     * callback).
     */
    public static void W(Player player, List tracks, int startIndex, long startPositionMs, boolean play, Runnable callback, int defaultsMask) {
        player.setMediaItems(ViewFinder.toMediaItems(tracks), startIndex, startPositionMs);
        player.setPlayWhenReady(play);
        player.prepare();
        if (callback != null) {
            callback.run();
        }
    }
}
