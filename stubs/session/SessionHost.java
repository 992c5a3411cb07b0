// Stand-in for the session library's session implementation: player, connected controllers, callbacks.
package session;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.SettableResult;
import service.ServiceCallback;

public final class SessionHost {
    public final PlayerWrapper playerWrapper;
    public final LibraryCallback libraryCallback;
    public final SessionToken token = new SessionToken(this);
    public final ConnectedControllers connectedControllers = new ConnectedControllers();
    /** Granted to each controller that connects. */
    public SessionCommands availableCommands = SessionCommands.EMPTY;
    /** The service's callback, set when the service takes the session. */
    public ServiceCallback callback;
    private volatile boolean released;

    public SessionHost(PlayerWrapper playerWrapper, LibraryCallback libraryCallback) {
        this.playerWrapper = playerWrapper;
        this.libraryCallback = libraryCallback;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        connectedControllers.clear();
    }

    /**
     * Every connecting controller is accepted and given the session's availableCommands in this
     * stub, unlike Media3, where the session callback's onConnect decides whether a controller is
     * accepted and which commands it gets.
     */
    public ControllerInfo connect(ControllerCallback callback) {
        if (released) throw new IllegalStateException("Session is released");
        ControllerInfo controller = new ControllerInfo(callback);
        controller.availableCommands = availableCommands;
        connectedControllers.add(controller);
        return controller;
    }

    /** The library callback's reply, or its failure. */
    public ListenableFuture<Object> onCustomCommand(ControllerInfo controller, SessionCommand command, Bundle extras) {
        SettableResult<Object> result = new SettableResult<>();
        try {
            if (released) throw new IllegalStateException("Session is released");
            result.set(libraryCallback.onCustomCommand(controller, command, extras));
        } catch (Throwable t) {
            result.setException(t);
        }
        return result;
    }
}
