package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.TrackActivity;

import j8.CenterCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import p8.BaseOptions;
import p8.ColorCallback;

/**
 * Loads artwork (a Bitmap, or a uri or file path as Uri/String) into an image view off the main
 * thread, transformed by the options; the placeholder shows until then and stays on failure.
 * Kind 0: target ImageView, options the placeholder Drawable (centre crop). Kind 16: target the
 * current track bar, options its ColorCallback. Kind 8: target TrackActivity, options the
 * DispatchLambda that gets the failure (centre crop).
 */
public final class TrackImageTask implements Runnable {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    // The latest task per view: a slower earlier load does not overwrite a newer one.
    static final WeakHashMap<ImageView, TrackImageTask> LATEST = new WeakHashMap<>();
    public final Object target;
    public final Object source;
    public final Object options;
    public final int kind;
    public ImageView view;
    public BaseOptions transforms;
    public int width;
    public int height;

    public TrackImageTask(Object target, Object source, Object options, int kind) {
        this.target = target;
        this.source = source;
        this.options = options;
        this.kind = kind;
    }

    public static void load(ImageView view, Object source, Drawable placeholder) {
        new TrackImageTask(view, source, placeholder, 0).start();
    }

    public void start() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show();
        } else {
            MAIN.post(this::show);
        }
    }

    void show() {
        Drawable placeholder = null;
        transforms = new ColorCallback().transform(new CenterCrop(), null);
        if (kind == 16) {
            view = ((View) target).findViewById(R.id.current_track_image);
            transforms = (BaseOptions) options;
            placeholder = transforms.placeholder;
        } else if (kind == 8) {
            view = ((TrackActivity) target).binding.activityTrackImage;
        } else {
            view = (ImageView) target;
            placeholder = (Drawable) options;
        }
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        width = view.getWidth();
        height = view.getHeight();
        LATEST.put(view, this);
        EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try {
            bitmap = decode(view.getContext(), source);
            // A view not laid out yet gets a square of the image's shorter side.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = transforms.apply(bitmap, width > 0 ? width : side, height > 0 ? height : side);
        } catch (Exception e) {
            bitmap = null;
            if (kind == 8) {
                ((DispatchLambda) options).invoke(e);
            }
        }
        Bitmap result = bitmap;
        MAIN.post(() -> {
            if (LATEST.get(view) == this) {
                LATEST.remove(view);
                if (result != null) {
                    view.setImageBitmap(result);
                }
            }
        });
    }

    static Bitmap decode(Context context, Object source) throws IOException {
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        String text = source == null ? "" : source.toString();
        if (text.isEmpty()) {
            throw new FileNotFoundException("No artwork");
        }
        Uri uri = text.startsWith("/") ? Uri.fromFile(new File(text)) : Uri.parse(text);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        }
    }
}
