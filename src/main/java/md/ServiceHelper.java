package md;

import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.playback.SimpleEqualizer;

public final class ServiceHelper {
    /** Last part of PlaybackService.onDestroy: the equalizer goes and the service is no longer the instance. */
    public static void cleanUp(PlaybackService service) {
        SimpleEqualizer.release();
        synchronized (PlaybackService.instanceLock) {
            if (PlaybackService.instance == service) {
                PlaybackService.instance = null;
            }
        }
    }
}
