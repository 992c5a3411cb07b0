// Stand-in for the service's manager of one controller per session: keeps the controllers and logs failed custom actions.
package session;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Log;

import concurrent.ControllerFuture;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConnectionManager {
    public final LibraryService service;
    public final Executor mainExecutor;
    public final HashMap<SessionEntry, ControllerFuture> controllerFutures = new HashMap<>();
    /** What each session's controller has been told so far. */
    public final HashMap<SessionEntry, List<Object>> pendingResults = new HashMap<>();

    public ConnectionManager(LibraryService service) {
        this.service = service;
        Handler main = new Handler(Looper.getMainLooper());
        this.mainExecutor = main::post;
    }

    /** The reply to a custom action sent for the user: a failure is logged. */
    public void onCommandResult(String customAction, Object outcome) {
        if (outcome instanceof Throwable) {
            Log.w("ConnectionManager", Log.appendThrowableString("custom command " + customAction + " failed", (Throwable) outcome));
        }
    }
}
