package extensions;

import android.content.Context;

import commons.AppConfig;

public final class ContextExtensions {
    public static AppConfig getConfig(Context context) {
        return new AppConfig(context);
    }
}
