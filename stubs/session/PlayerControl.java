// Stand-in for the session library's media controller: sends custom commands to its session, from its looper only.
package session;

import android.os.Bundle;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

public final class PlayerControl {
    public final Looper applicationLooper;
    public final SessionHost host;
    /** The session's record of this controller. */
    public final ControllerInfo impl;

    public PlayerControl(Looper applicationLooper, SessionHost host, ControllerInfo impl) {
        this.applicationLooper = applicationLooper;
        this.host = host;
        this.impl = impl;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("PlayerControl used off its application looper");
        }
    }

    public boolean isConnected() {
        return !host.isReleased() && host.connectedControllers.contains(impl);
    }

    public ListenableFuture<Object> sendCustomCommand(SessionCommand command, Bundle extras) {
        verifyApplicationThread();
        return host.onCustomCommand(impl, command, extras);
    }
}
