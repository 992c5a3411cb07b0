package c7;

/** Same uris as helpers.MediaUris, under the name PlaybackService imports. */
public final class MediaUris {
    public static final android.net.Uri defaultUri = helpers.MediaUris.defaultUri;

    public static final android.net.Uri albumArtUri = helpers.MediaUris.albumArtUri;
}
