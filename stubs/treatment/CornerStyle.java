// Stand-in for the material library's corner treatment: the style a shape's corner is drawn in.
package treatment;

public abstract class CornerStyle {
}
