/*
 * Joins prefix and value by string concatenation; a null operand becomes the text "null".
 */
package ad;

public final class TextJoiner {
    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }
}
