// Stand-in for the session library's registry of live sessions.
package session;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public final Set<SessionHost> sessions = ConcurrentHashMap.newKeySet();
}
