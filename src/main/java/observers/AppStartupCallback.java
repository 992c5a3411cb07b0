package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Tracks whether the app's process is in the foreground. */
public final class AppStartupCallback implements DefaultLifecycleObserver {
    public static volatile boolean inForeground;

    @Override
    public void onStart(LifecycleOwner owner) {
        inForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        inForeground = false;
    }
}
