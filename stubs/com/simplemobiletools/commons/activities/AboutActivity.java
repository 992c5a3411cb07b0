// Stand-in for the commons AboutActivity: b0 is the rate-us path (remembers the rating, opens the store page).
package com.simplemobiletools.commons.activities;

import android.app.Activity;

import ext.ActivityUtils;

import helpers.Helpers;

public class AboutActivity extends Activity {
    public static void b0(AboutActivity activity) {
        Helpers.getBaseConfig(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
        ActivityUtils.openStorePage(activity);
    }
}
