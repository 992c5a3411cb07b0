/*
 * Fetches the app's AppConfig for a context through AndroidUtils.getConfig.
 */
package extensions;

import android.content.Context;

import commons.AppConfig;

import lang.AndroidUtils;

public final class ContextExtensions {
    public static AppConfig getConfig(Context context) {
        return AndroidUtils.getConfig(context);
    }
}
