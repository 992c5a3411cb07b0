/*
 * Writes one int preference through a fresh editor; apply changes the in-memory value at once and
 * writes it to disk in the background.
 */
package storage;

import android.content.SharedPreferences;

public final class PrefsUtils {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
