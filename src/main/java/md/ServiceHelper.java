package md;

import cn.jalvolix.musicplayer.playback.PlaybackService;

public final class ServiceHelper {
    /** Last part of PlaybackService.onDestroy: the service is no longer the instance. */
    public static void cleanUp(PlaybackService service) {
        synchronized (PlaybackService.instanceLock) {
            if (PlaybackService.instance == service) {
                PlaybackService.instance = null;
            }
        }
    }
}
