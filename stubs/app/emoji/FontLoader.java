// Stand-in for the emoji library's font-request loader: fetches the emoji font from its provider.
package app.emoji;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataRepo;

import com.bumptech.glide.c_2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import metadata.MetadataRepository;

public final class FontLoader {
    public final Object lock = new Object();
    /** Where loading runs; written under lock. Without one it runs on the calling thread. */
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(c_2 callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable task = () -> {
            MetadataRepository repository;
            try {
                repository = loadFont();
            } catch (Throwable t) {
                callback.f1(t);
                return;
            }
            callback.g1(repository);
        };
        if (target != null) target.execute(task); else task.run();
    }

    private MetadataRepository loadFont() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK || fonts.length == 0
                || fonts[0].getResultCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, fonts);
        ByteBuffer data = TypefaceCompatUtil.mmap(context, null, fonts[0].getUri());
        if (typeface == null || data == null) throw new RuntimeException("Unable to open the emoji font");
        return new MetadataRepository(typeface, MetadataRepo.create(typeface, data));
    }
}
