// Stand-in for the fragment library's animation info: marks its effect complete.
package effects;

public final class AnimationInfo {
    public boolean completed;

    public void complete() { completed = true; }
}
