/*
 * Collects flags, usage and content type and builds media3 AudioAttributes from them, wrapped in
 * this package's type.
 */
package l4;

import androidx.media3.common.C;

/** media3's AudioAttributes.Builder: usage and content type as C constants. */
public final class AudioAttributesBuilder {
    public int flags;
    public int usage = C.USAGE_MEDIA;
    /**
     * Left at 0, media3's AUDIO_CONTENT_TYPE_UNKNOWN, unless a caller sets it.
     */
    public int contentType;

    public AudioAttributesBuilder(int flags) {
        this.flags = flags;
    }

    public AudioAttributes build() {
        return new AudioAttributes(new androidx.media3.common.AudioAttributes.Builder()
                .setFlags(flags).setUsage(usage).setContentType(contentType).build());
    }
}
