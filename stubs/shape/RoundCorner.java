// Stand-in for the material library's rounded corner treatment.
package shape;

import treatment.CornerStyle;

public final class RoundCorner extends CornerStyle {
}
