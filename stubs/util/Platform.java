// Stand-in for the media library's platform constants: the device's SDK level.
package util;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
