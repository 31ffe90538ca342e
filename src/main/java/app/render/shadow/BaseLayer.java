package app.render.shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import utils.DropShadow;
import value.ValueCallback;

/**
 * A drawable layer of an animation: its transform (matrix and opacity) applies on top of the
 * parent matrix; subclasses draw their content through the combined matrix.
 */
public abstract class BaseLayer {
    public final LottieDrawable lottieDrawable;
    public final Transform transform;
    /** The parent matrix combined with this layer's transform, set by draw and getBounds. */
    public final Matrix boundsMatrix = new Matrix();

    public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        // A null opacity list leaves transform.opacity null. The matrix is the layer model's own
        // object, which Layer never leaves null.
        this.transform = new Transform(layerModel.transform,
                layerModel.opacity == null ? null : new KeyframeAnimation(layerModel.opacity));
    }

    public <T> void addValueCallback(T property, ValueCallback callback) {
        // Only opacity is handled here; any other property only triggers a redraw.
        if (property == LottieProperty.TRANSFORM_OPACITY) {
            // Replaces the keyframe opacity set in the constructor, if any.
            transform.opacity = new ValueCallbackAnimation(callback, 100);
        }
        lottieDrawable.invalidateSelf();
    }

    /** Layers here have no parent layers, so applyParents changes nothing. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds are always reported as empty; the only other effect is refreshing boundsMatrix.
        outBounds.set(0, 0, 0, 0);
        concat(parentMatrix);
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
        concat(parentMatrix);
        // Subclasses receive the combined matrix here, not the raw parent one.
        drawLayer(canvas, boundsMatrix, parentAlpha, shadow);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow);

    private void concat(Matrix parentMatrix) {
        // Parent set first, own transform pre-concatenated, so the layer's transform applies to
        // points first: scale 2 under a parent translating by 10 maps x=1 to 12.
        boundsMatrix.set(parentMatrix);
        boundsMatrix.preConcat(transform.matrix);
    }

    public static final class Transform {
        public final Matrix matrix;
        public KeyframeAnimation opacity;

        public Transform(Matrix matrix, KeyframeAnimation opacity) {
            this.matrix = matrix;
            this.opacity = opacity;
        }
    }
}
