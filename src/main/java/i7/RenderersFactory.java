/*
 * A DefaultRenderersFactory for the context, with nothing added or changed.
 */
package i7;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class RenderersFactory extends DefaultRenderersFactory {
    public RenderersFactory(Context context) {
        super(context);
    }
}
