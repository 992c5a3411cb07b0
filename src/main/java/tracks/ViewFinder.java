/*
 * Converts between MediaTrack and media3 MediaItem: toMediaItem writes the track as Gson JSON into
 * the metadata extras and toMediaTrack parses it back, so a round trip restores every field Gson
 * serializes. Matching compares an item's mediaId with the track's media store id as text.
 */
package tracks;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import models.MediaTrack;

/** Tracks as media3 items: mediaId is the media store id, the whole track rides in the metadata extras. */
public final class ViewFinder {
    public static final String EXTRA_TRACK = "track";
    static final Gson GSON = new Gson();

    public static MediaItem toMediaItem(MediaTrack track) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_TRACK, GSON.toJson(track));
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist)
                .setAlbumTitle(track.album).setDurationMs(track.duration * 1000L).setIsBrowsable(false).setIsPlayable(true).setExtras(extras);
        // A null or empty cover leaves the artwork unset instead of parsing an empty URI.
        if (track.coverArt != null && !track.coverArt.isEmpty()) {
            metadata.setArtworkUri(Uri.parse(track.coverArt));
        }
        return new MediaItem.Builder().setMediaId(String.valueOf(track.mediaStoreId)).setUri(track.getUri())
                .setMediaMetadata(metadata.build()).build();
    }

    public static List<MediaItem> toMediaItems(List<MediaTrack> tracks) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (MediaTrack track : tracks) {
            items.add(toMediaItem(track));
        }
        return items;
    }

    /** The item's track, null for an item that carries none. */
    public static MediaTrack toMediaTrack(MediaItem item) {
        Bundle extras = item.mediaMetadata.extras;
        String json = extras == null ? null : extras.getString(EXTRA_TRACK);
        return json == null ? null : GSON.fromJson(json, MediaTrack.class);
    }

    public static boolean isSameMedia(MediaItem item, MediaTrack track) {
        // A null item never matches; the track itself must not be null.
        return item != null && item.mediaId.equals(String.valueOf(track.mediaStoreId));
    }

    /**
     * Scans linearly and returns the first match, so with duplicate ids the earliest wins, or -1
     * when none matches.
     */
    public static int indexOfTrack(List<MediaItem> items, MediaTrack track) {
        for (int i = 0; i < items.size(); i++) {
            if (isSameMedia(items.get(i), track)) {
                return i;
            }
        }
        return -1;
    }
}
