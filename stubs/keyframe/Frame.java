// Stand-in for an animation library's keyframe: no member is called.
package keyframe;

public final class Frame {
}
