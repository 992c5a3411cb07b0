package c;

import android.os.Build;

import c7.Intrinsics;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import h7.MediaBrowser;
import h7.MediaBrowserTask;

/** Kind 13: PlaybackService's retry of the browse root loading once media permission is granted. */
public final class DelayedStart implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public DelayedStart(int kind, PlaybackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (Intrinsics.B0(service, Build.VERSION.SDK_INT >= 33 ? 20 : 2)) {
            MediaBrowser browser = service.getMediaItemProvider();
            browser.setTaskType(2);
            browser.executorLazy.getValue().execute(new MediaBrowserTask(browser, 0));
        }
    }
}
