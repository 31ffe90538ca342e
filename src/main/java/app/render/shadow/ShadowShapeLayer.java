/*
 * Draws a Lottie solid layer: a rectangle of the model's solidWidth by solidHeight filled with
 * solidColor, whose colour and colour filter value callbacks can override. addValueCallback stores
 * the callback animations that drawLayer reads on each draw, and getBounds reports the same
 * rectangle mapped through boundsMatrix. Alpha combines the colour's own alpha, the transform
 * opacity and the parent alpha, and a drop shadow is set or cleared on every draw. The paint, path
 * and point array are reused across draws.
 */
package app.render.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import utils.DropShadow;
import value.ValueCallback;

public final class ShadowShapeLayer extends BaseLayer {
    public ValueCallbackAnimation colorFilterAnimation;
    public ValueCallbackAnimation colorAnimation;
    public final RectF rect;
    public final ShadowPaint paint;
    public final float[] points;
    public final Path path;
    public final Layer layerModel;

    public ShadowShapeLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.rect = new RectF();
        this.paint = new ShadowPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        // The setColor that follows sets the alpha again from solidColor's own alpha.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.layerModel.solidColor);
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback callback) {
        super.addValueCallback(property, callback);
        // Properties are compared by identity; a later callback for the same property replaces the
        // earlier animation, and other properties are only registered with the base layer.
        if (property == LottieProperty.COLOR_FILTER) {
            this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
        } else if (property == LottieProperty.COLOR) {
            this.colorAnimation = new ValueCallbackAnimation(callback, null);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The base result is overwritten by the solid rectangle mapped through boundsMatrix.
        this.rect.set(0.0F, 0.0F, this.layerModel.solidWidth, this.layerModel.solidHeight);
        boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
        int modelAlpha = Color.alpha(this.layerModel.solidColor);
        // A fully transparent solid colour skips drawing even when an animated colour is set.
        if (modelAlpha == 0) return;

        // Override color if color animation is active
        Integer animatedColor = this.colorAnimation == null ? null : (Integer) this.colorAnimation.getValue();
        if (animatedColor != null) {
            this.paint.setColor(animatedColor);
        } else {
            this.paint.setColor(this.layerModel.solidColor);
        }

        KeyframeAnimation opacity = transform.opacity;
        // Without an opacity animation the layer counts as 100 percent opaque.
        int opacityVal = opacity == null ? 100 : (Integer)opacity.getValue();

        // Alpha comes from solidColor, not the animated colour, scaled by opacity and parent
        // alpha: 255 with opacity 50 and parent 255 gives 127.5, truncated to 127.
        int finalAlpha = (int)((float)modelAlpha / 255.0F * (float)opacityVal / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
        this.paint.setAlpha(finalAlpha);

        if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
                // The radius is kept above zero because a zero radius would remove the shadow
                // layer rather than draw a sharp shadow.
                this.paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
            } else {
                this.paint.clearShadowLayer();
            }
        } else {
            this.paint.clearShadowLayer();
        }

        // Without a colour-filter animation the paint keeps whatever filter it already has.
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
        }

        // Corners (0,0), (w,0), (w,h), (0,h) are mapped through parentMatrix into canvas space
        // before the closed path is drawn; an alpha of 0 draws nothing.
        if (finalAlpha > 0) {
            this.points[0] = 0.0F;
            this.points[1] = 0.0F;
            this.points[2] = this.layerModel.solidWidth;
            this.points[3] = 0.0F;
            this.points[4] = this.layerModel.solidWidth;
            this.points[5] = this.layerModel.solidHeight;
            this.points[6] = 0.0F;
            this.points[7] = this.layerModel.solidHeight;
            parentMatrix.mapPoints(this.points);
            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }

    }
}
