package ext;

import android.content.Context;
import android.os.Environment;

public final class TextHelpers {
    /** The path without a trailing '/', with the internal storage root shown as "Internal". */
    public static String humanizePath(Context context, String path) {
        String trimmed = path.replaceAll("/+$", "");
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (trimmed.isEmpty()) {
            return "/";
        }
        return trimmed.startsWith(internal) ? "Internal" + trimmed.substring(internal.length()) : trimmed;
    }
}
