package app.render.shadow;

import android.graphics.Matrix;

import java.util.List;

/** A solid layer's model: its colour and size, its own transform and opacity keyframes (0 to 100). */
public final class Layer {
    public final int solidColor;
    public final float solidWidth;
    public final float solidHeight;
    public final Matrix transform;
    /** Null when the layer is always fully opaque. */
    public final List<Integer> opacity;

    public Layer(int solidColor, float solidWidth, float solidHeight, Matrix transform, List<Integer> opacity) {
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
        // A null transform becomes identity, so BaseLayer can always pre-concatenate it.
        this.transform = transform == null ? new Matrix() : transform;
        this.opacity = opacity;
    }
}
