/*
 * A Runnable that tells the service's media session that its browsers should reload root's
 * children, passing count as the new child count.
 */
package player;

import androidx.media3.common.MediaItem;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import session.RootLoader;

/** Kind 3: tells the session's browsers that the root's children changed. */
public final class LoadRootTask implements Runnable {
    public final RootLoader rootLoader;
    public final PlaybackService service;
    public final MediaItem root;
    public final int count;
    public final int kind;

    public LoadRootTask(RootLoader rootLoader, PlaybackService service, MediaItem root, int count, int kind) {
        this.rootLoader = rootLoader;
        this.service = service;
        this.root = root;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Passing null sends no LibraryParams with the change.
        service.getMediaSession().session.notifyChildrenChanged(root.mediaId, count, null);
    }
}
