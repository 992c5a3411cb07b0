/*
 * Each session registers itself by id in a shared static map when it is constructed, under
 * registryLock. A second session whose id is already registered makes the constructor throw.
 */
package d6;

import java.util.HashMap;

/** media3 MediaSession's registry of live sessions by id, and the session implementation. */
public abstract class SessionBase {
    public static final Object registryLock = new Object();
    public static final HashMap<String, SessionBase> sessions = new HashMap<>();
    public final String sessionId;
    public SessionBase impl = this;

    public SessionBase(String sessionId) {
        this.sessionId = sessionId;
        synchronized (registryLock) {
            // The check and the put run together under the lock, so two threads cannot both
            // register the same id.
            if (sessions.containsKey(sessionId)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + sessionId);
            }
            sessions.put(sessionId, this);
        }
    }

    public abstract void release();
}
