/*
 * Static helpers that forward null and equality checks unchanged to the Kotlin runtime's
 * kotlin.jvm.internal.Intrinsics. B0 is the one helper with its own logic: it turns a permission
 * code into a storage or audio permission name and asks the context whether that permission is
 * granted.
 */
package c7;

import android.content.Context;
import android.content.pm.PackageManager;

/** Kotlin-style checks, handed on to kotlin.jvm.internal.Intrinsics, plus the media permission test. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Permission code 20 is READ_MEDIA_AUDIO (API 33+), 2 READ_EXTERNAL_STORAGE. */
    public static boolean B0(Context context, int code) {
        // Any code other than 20 falls back to READ_EXTERNAL_STORAGE, so an unexpected code is
        // handled like 2 rather than rejected.
        String permission = code == 20 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
