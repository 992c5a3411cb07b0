package commons;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    /** From API 33 the app language is set per app by the system, so the app does not override it. */
    public static boolean isLocaleLocked() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Runs the task off the main thread: on a new thread when called on the main thread, else in place. */
    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }
}
