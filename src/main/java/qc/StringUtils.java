package qc;

public final class StringUtils {
    /** Kotlin's trim: leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
