package app.emoji;

import java.util.Set;

public abstract class CodepointSets {
    /**
     * Returns the shared emoji codepoint sets.
     */
    public static Set<int[]> getCodepointSets() {
        // Sets of int arrays match by identity, not by content.
        return com.bumptech.glide.d_2.E();
    }
}
