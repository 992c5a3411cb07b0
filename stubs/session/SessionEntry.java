// Stand-in for the session library's public session object, as the service keys its controllers by it.
package session;

public final class SessionEntry {
    public final SessionHost session;

    public SessionEntry(SessionHost session) {
        this.session = session;
    }
}
