// Stand-in for the material library's cut corner treatment.
package shape;

import treatment.CornerStyle;

public final class CutCorner extends CornerStyle {
}
