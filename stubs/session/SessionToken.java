// Stand-in for the session library's session token: names the session a controller connects to.
package session;

public final class SessionToken {
    public final SessionHost host;

    public SessionToken(SessionHost host) {
        this.host = host;
    }
}
