// Stand-in for the material library's absolute corner size: the same size for any bounds.
package shape;

import android.graphics.RectF;

public final class FixedCornerSize implements CornerDimension {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
