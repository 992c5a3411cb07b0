// Stand-in for the emoji library's font-request config: the device's default one, found by emoji2.
package app.emoji;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontLoader loader) {
        this.loader = loader;
    }

    /** The device's emoji font config, or null when no emoji font provider is installed. */
    public static EmojiConfig find(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiConfig(new FontLoader(config));
    }
}
