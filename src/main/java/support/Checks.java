/*
 * Static helpers: two pass a value with its parameter or expression name to Kotlin's null checks,
 * which throw on null, and one reads the global animator scale.
 */
package support;

import android.content.Context;
import android.provider.Settings;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** False when the system animator duration scale is 0 (animations switched off). */
    public static boolean areAnimationsEnabled(Context context) {
        // A missing setting falls back to 1, so animations count as on; any scale above 0 passes.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f;
    }
}
