// Stand-in for the session library's binder stub of a session: its protocol version.
package session;

public final class SessionStub {
    /** The stub's protocol version. */
    public static final int VERSION = 1;
}
