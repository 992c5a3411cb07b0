package p8;

/** The request options the app builds (Glide's RequestOptions). */
public final class ColorCallback extends BaseOptions {
}
