/*
 * Static helpers: Kotlin Intrinsics null checks and equality, an error toast, adding and removing
 * numbers in the system blocked-number list, and the app config lookup.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

import commons.AppConfig;

import lang.AndroidUtils;

public final class Helpers {
    public static void checkParameterNotNull(Object value, String name) {
        // Throws NullPointerException naming the parameter when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, and null against a non-null value is not.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void showErrorToast(Context context, Exception e) {
        // The toast text is "Error: " followed by the exception's toString(), which is its class
        // name and message.
        Toast.makeText(context, "Error: " + e, Toast.LENGTH_LONG).show();
    }

    public static void addBlockedNumber(Context context, String number) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        // Stores the number exactly as given, in the original-number column.
        context.getContentResolver().insert(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    public static void deleteBlockedNumber(Context context, String number) {
        // Deletes only rows whose stored original number equals the text exactly; the same number
        // saved in another format stays.
        context.getContentResolver().delete(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    public static AppConfig getBaseConfig(Context context) {
        // Same lookup as ContextExtensions.getConfig.
        return AndroidUtils.getConfig(context);
    }
}
