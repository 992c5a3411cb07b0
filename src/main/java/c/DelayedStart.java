package c;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import c7.Intrinsics;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import h7.MediaBrowser;
import h7.MediaBrowserTask;

/**
 * Kind 13: PlaybackService's wait for the media permission. Loads the browse root once it is
 * granted; until then it runs again every 100 ms on the main thread, and stops when the service has
 * been destroyed (its PlayerThread has ended).
 */
public final class DelayedStart implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public DelayedStart(int kind, PlaybackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (!service.playerThread.isAlive()) return;
        if (!Intrinsics.B0(service, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 20 : 2)) {
            new Handler(Looper.getMainLooper()).postDelayed(this, 100L);
            return;
        }
        MediaBrowser browser = service.getMediaItemProvider();
        browser.setTaskType(2);
        browser.executorLazy.getValue().execute(new MediaBrowserTask(browser, 0));
    }
}
