// Stand-in for the media library's log: warnings go to android.util.Log.
package util;

import android.util.Log;

public final class MediaLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The message followed by the throwable's stack trace, indented. */
    public static String appendThrowable(String message, Throwable throwable) {
        String trace = Log.getStackTraceString(throwable).trim();
        return trace.isEmpty() ? message : message + "\n  " + trace.replace("\n", "\n  ");
    }
}
