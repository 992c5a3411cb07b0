package d6;

/** The session's default control handling: media3's own (no override). */
public final class DefaultControlDispatcher {
}
