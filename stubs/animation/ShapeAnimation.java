// Stand-in for the animation library's shape keyframe animation: gives the path of the current keyframe.
package animation;

import java.util.List;

import keyframe.KeyframeAnimation;

public final class ShapeAnimation extends KeyframeAnimation {
    public ShapeAnimation(List<?> keyframes) {
        super(keyframes);
    }
}
