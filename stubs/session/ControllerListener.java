// Stand-in for the service's listener of a session's controller: collects what the session tells it.
package session;

import com.google.common.collect.t0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stores, under its entry in pendingResults, a new list of the earlier results followed by each
 * reported value.
 */
public final class ControllerListener implements ControllerCallback {
    public final LibraryService owner;
    public final SessionEntry entry;
    public final HashMap<SessionEntry, List<Object>> pendingResults;

    public ControllerListener(LibraryService owner, SessionEntry entry, HashMap<SessionEntry, List<Object>> pendingResults) {
        this.owner = owner;
        this.entry = entry;
        this.pendingResults = pendingResults;
    }

    @Override
    public void onResult(String value) {
        List<Object> results = new ArrayList<>();
        List<Object> before = pendingResults.get(entry);
        if (before != null) results.addAll(before);
        results.add(value);
        pendingResults.put(entry, t0_2.m(results));
    }
}
