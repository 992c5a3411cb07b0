// Stand-in for the media library's decoder reuse evaluation: passed along with a format change.
package player;

public final class DecoderReuse {
}
