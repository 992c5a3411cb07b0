/*
 * Keeps one process-wide MediaController connection to PlaybackService's session and hands the
 * connected controller to callbacks. getInstance creates the singleton lazily; withController
 * starts the asynchronous connect on first use and queues each callback on that future, running it
 * on the main thread. release drops the connection and the singleton, so the next getInstance
 * starts fresh.
 */
package l2;

import android.content.ComponentName;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import cn.jalvolix.musicplayer.playback.PlaybackService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ub.Lazy;
import ub.LazyMode;

/** The app-wide connection to PlaybackService: one MediaController on the service's session token. */
public final class PlayerHelper {
    public static PlayerHelper instance;
    public ListenableFuture<MediaController> future;
    public MediaController control;

    public static synchronized PlayerHelper getInstance() {
        if (instance == null) {
            instance = new PlayerHelper();
        }
        return instance;
    }

    public static Lazy lazy(LazyMode mode, Function0<?> initializer) {
        return new Lazy(LazyKt.lazy(mode.mode, initializer));
    }

    /** Runs callback with the connected MediaController on the main thread; the first call connects. */
    public void withController(Context context, Function1 callback) {
        Context app = context.getApplicationContext();
        if (future == null) {
            // Later calls reuse this future, so callbacks made while connecting all wait on the
            // same connection.
            future = new MediaController.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync();
        }
        // Captured locally so the failure branch clears future only if no newer connection has
        // replaced it, for example after release and a new call.
        ListenableFuture<MediaController> pending = future;
        pending.addListener(() -> {
            MediaController controller;
            try {
                controller = pending.get();
            } catch (Exception e) {
                // Not connected: the next call connects again.
                if (future == pending) {
                    future = null;
                }
                return;
            }
            control = controller;
            callback.invoke(control);
        }, ContextCompat.getMainExecutor(app));
    }

    public void release() {
        if (future != null) {
            MediaController.releaseFuture(future);
        }
        future = null;
        control = null;
        // Clearing instance makes the next getInstance build a new helper with no future.
        instance = null;
    }
}
