// Stand-in for the session library's public session object: the key the service keeps a session's controller under.
package session;

public final class SessionEntry {
    public final SessionHost session;

    public SessionEntry(SessionHost session) {
        this.session = session;
    }
}
