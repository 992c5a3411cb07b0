/*
 * Contract for a callback that reports completion and exposes a name and Settings.
 */
package app.contract;

import app.config.Settings;

public interface Listener {
    void onComplete();

    String getName();

    Settings getSettings();
}
