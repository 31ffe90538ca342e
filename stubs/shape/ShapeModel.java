// Stand-in for the material library's shape appearance model: four corners, their sizes and four edges.
package shape;

import treatment.CornerStyle;

public final class ShapeModel {
    public final int kind;
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerDimension topLeftSize;
    public CornerDimension topRightSize;
    public CornerDimension bottomRightSize;
    public CornerDimension bottomLeftSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeModel(int kind) {
        this.kind = kind;
    }
}
