// Stand-in for the session library's legacy (platform session) stub of a library session: its controllers and callback.
package session;

public final class LegacyStub {
    public final ConnectedControllers connectedControllers;
    public final LibraryCallback libraryCallback;

    public LegacyStub(SessionHost host) {
        this.connectedControllers = host.connectedControllers;
        this.libraryCallback = host.libraryCallback;
    }
}
