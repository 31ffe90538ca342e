// Stand-in for the animation library's keyframe animation: holds each keyframe's value until the next.
package keyframe;

import java.util.List;

public class KeyframeAnimation {
    public final List<?> keyframes;
    public float progress;

    public KeyframeAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Steps between keyframes; the library interpolates.
     */
    public Object getValue() {
        if (keyframes == null || keyframes.isEmpty()) return null;
        int last = keyframes.size() - 1;
        return keyframes.get(Math.max(0, Math.min(last, (int) (progress * last))));
    }
}
