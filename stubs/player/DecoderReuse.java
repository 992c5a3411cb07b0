// Stand-in for the media library's decoder reuse evaluation: whether a decoder is kept for a new format.
package player;

public final class DecoderReuse {
    public final String decoderName;
    public final boolean reused;

    public DecoderReuse(String decoderName, boolean reused) {
        this.decoderName = decoderName;
        this.reused = reused;
    }
}
