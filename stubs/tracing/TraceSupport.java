// Stand-in for the tracing library's platform check: the API level that trace calls run on.
package tracing;

import android.os.Build;

public final class TraceSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
