package core;

import android.app.Application;

/** The one app-wide holder of the Application, made by MultiTypeCodec.getInstance. */
public final class AppContextHolder {
    public static AppContextHolder instance;
    public final Application application;
    public boolean initialized;

    public AppContextHolder(Application application) {
        this.application = application;
    }

    public void initialize() {
        initialized = true;
    }
}
