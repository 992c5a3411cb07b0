// Stand-in for the emoji library's font-request loader: hands the load on to the emoji2 config's own loader.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import com.bumptech.glide.c_2;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object lock = new Object();
    /** Where loading runs; written under lock. */
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;

    public FontLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(c_2 callback) {
        EmojiCompat.MetadataRepoLoader loader;
        try {
            // emoji2 gives a config's loader only to subclasses (protected getMetadataRepoLoader).
            Method get = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            get.setAccessible(true);
            loader = (EmojiCompat.MetadataRepoLoader) get.invoke(config);
        } catch (ReflectiveOperationException e) {
            callback.f1(e);
            return;
        }
        synchronized (lock) {
            if (executor != null) config.setLoadingExecutor(executor);
        }
        loader.load(new EmojiCompat.MetadataRepoLoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo repo) {
                callback.g1(repo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.f1(throwable);
            }
        });
    }
}
