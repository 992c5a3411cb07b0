// Stand-in for Glide's component registry (placeholder name h_2): the object GlideContext.getRegistry returns.
package com.bumptech.glide;

public final class h_2 {
}
