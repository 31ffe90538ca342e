// Stand-in for the animation library's mask: a path and an opacity, each a list of keyframes.
package content;

import java.util.List;

import keyframe.KeyframeAnimation;

public final class MaskLayer {
    public final Animatable path;
    public final Animatable opacity;

    public MaskLayer(List<?> pathKeyframes, List<Integer> opacityKeyframes) {
        this.path = new Animatable(pathKeyframes);
        this.opacity = new Animatable(opacityKeyframes);
    }

    public static final class Animatable {
        public final List<?> keyframes;

        public Animatable(List<?> keyframes) {
            this.keyframes = keyframes;
        }

        public KeyframeAnimation createAnimation() {
            return new KeyframeAnimation(keyframes);
        }
    }
}
