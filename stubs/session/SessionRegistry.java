// Stand-in for the session library's registry of live sessions: the type of SessionHost.REGISTRY, which DispatchRunnable 17 only reads.
package session;

public final class SessionRegistry {
}
