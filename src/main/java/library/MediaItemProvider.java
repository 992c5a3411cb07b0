package library;

import androidx.media3.common.MediaItem;

import java.util.List;

/** The browse tree: children of a browsable item, null for an unknown id. */
public interface MediaItemProvider {
    List<MediaItem> getChildren(String mediaId);
}
