// Stand-in for the media library's log: hands on to media3's androidx.media3.common.util.Log.
package util;

import androidx.media3.common.util.Log;

public final class MediaLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static String appendThrowable(String message, Throwable throwable) {
        return Log.appendThrowableString(message, throwable);
    }
}
