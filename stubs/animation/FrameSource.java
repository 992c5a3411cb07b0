// Stand-in for an animation library's keyframe source: what a keyframe animation asks of its frames.
package animation;

import keyframe.Frame;

public interface FrameSource {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    Frame currentFrame();

    float startProgress();

    float endProgress();

    boolean isCached(float progress);
}
