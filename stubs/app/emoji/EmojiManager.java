// Stand-in for the emoji library's singleton: hands on to androidx.emoji2's EmojiCompat.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiManager {
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
