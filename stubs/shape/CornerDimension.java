// Stand-in for the material library's corner size: a corner's size for given bounds.
package shape;

import android.graphics.RectF;

public interface CornerDimension {
    float getCornerSize(RectF bounds);
}
