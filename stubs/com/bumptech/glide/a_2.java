// Stand-in for Glide's default transition options (placeholder name a_2): the options object GlideContext holds.
package com.bumptech.glide;

public final class a_2 {
}
