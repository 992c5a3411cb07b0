package helpers;

import android.net.Uri;
import android.provider.MediaStore;

/** The media store's audio and album art uris. */
public final class MediaUris {
    public static final Uri defaultUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    public static final Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");
}
