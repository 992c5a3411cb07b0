package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.session.MediaLibraryService;

import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.playback.SimpleEqualizer;

import models.ScanState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The host's parts that the start and the tests share. */
public final class Host {
    public static ServiceController<PlaybackService> service;

    /** Runs the media session service that the app's controller binds to, as a device does. */
    public static PlaybackService runService() {
        Application app = RuntimeEnvironment.getApplication();
        // Kept before create, so reset can still destroy a service whose create failed part-way.
        service = Robolectric.buildService(PlaybackService.class);
        service.create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.get().onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        return service.get();
    }

    /** What the app keeps in statics outlives each test's Application: tests reset it before and after. */
    public static void reset() {
        if (service != null && service.get().playerThread.isAlive()) service.destroy();
        service = null;
        if (SongsDatabase.INSTANCE != null) SongsDatabase.INSTANCE.close();
        SongsDatabase.INSTANCE = null;
        com.bumptech.glide.d_2.a = false;
        l2.PlayerHelper.instance = null;
        PlaybackService.currentMediaItem = null;
        PlaybackService.pendingMediaItem = null;
        PlaybackService.isServiceRunning = false;
        SimpleEqualizer.release();
        ScanState.INSTANCE.isScanning = false;
    }
}
