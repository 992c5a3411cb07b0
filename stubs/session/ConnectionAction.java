// Stand-in for the service's handling of a finished controller connection (kind 4): a failed one is dropped, so the next call builds again.
package session;

import androidx.media3.common.util.Log;

import com.google.common.util.concurrent.Futures;

import concurrent.ControllerFuture;

public final class ConnectionAction implements Runnable {
    public final ConnectionManager manager;
    public final ControllerFuture future;
    public final ControllerListener listener;
    public final SessionEntry entry;
    public final int kind;

    public ConnectionAction(ConnectionManager manager, ControllerFuture future, ControllerListener listener,
            SessionEntry entry, int kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Futures.getDone(future);
        } catch (Exception e) {
            manager.controllerFutures.remove(entry);
            manager.pendingResults.remove(entry);
            Log.w("ConnectionManager", Log.appendThrowableString("controller connection failed", e));
        }
    }
}
