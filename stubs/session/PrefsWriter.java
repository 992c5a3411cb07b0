// Stand-in for a session request handler: stores a controller's value under its key and acknowledges it.
package session;

import android.content.SharedPreferences;

public final class PrefsWriter {
    public final SharedPreferences prefs;
    public final String key;

    public PrefsWriter(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void handleRequest(ControllerCallback callback, String value) {
        prefs.edit().putString(key, value).apply();
        callback.onResult(value);
    }
}
