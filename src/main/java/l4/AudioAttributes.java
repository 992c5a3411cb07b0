/*
 * Wraps a built media3 AudioAttributes in this package's own type.
 */
package l4;

/** Holds media3's AudioAttributes. */
public final class AudioAttributes {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributes(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
