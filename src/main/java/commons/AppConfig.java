/*
 * Reads and writes app settings, each under its own key in the default SharedPreferences. Setters
 * use apply(), so the in-memory value changes at once and the disk write is queued.
 */
package commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashSet;
import java.util.Set;

/** The app's settings over its default SharedPreferences. */
public final class AppConfig {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public AppConfig(Context context) {
        // Falls back to the given context only when getApplicationContext() returns null.
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        // Both fields refer to the same SharedPreferences object.
        preferences = prefs;
    }

    /** Saves the mode and makes it AppCompat's default (1 = always light). */
    public void setNightMode(int mode) {
        prefs.edit().putInt("night_mode", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public Set<String> getExcludedFolders() {
        // Returns a copy because the set that getStringSet returns must not be modified; when the
        // key is missing, the result is an empty set.
        return new HashSet<>(prefs.getStringSet("excluded_folders", new HashSet<>()));
    }

    public void setEqualizerPreset(int preset) {
        prefs.edit().putInt("equalizer_preset", preset).apply();
    }

    public int getEqualizerPreset() {
        // Returns preset 0 when nothing has been saved; SimpleEqualizer treats -1 as the custom
        // band preset.
        return prefs.getInt("equalizer_preset", 0);
    }

    /** 1 never, 2 when the title is missing, 3 always. */
    public int getShowFilename() {
        return prefs.getInt("show_filename", 2);
    }

    public boolean getGaplessPlayback() {
        return prefs.getBoolean("gapless_playback", false);
    }

    public void setGaplessPlayback(boolean gapless) {
        prefs.edit().putBoolean("gapless_playback", gapless).apply();
    }

    public String getEqualizerBands() {
        // SimpleEqualizer.getBands falls back to an empty map when parsing this value yields null.
        return prefs.getString("equalizer_bands", "");
    }

    public void setEqualizerBands(String json) {
        prefs.edit().putString("equalizer_bands", json).apply();
    }
}
