// Stand-in for the animation library's drop shadow: colour, blur radius and offset.
package utils;

public final class DropShadow {
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    public DropShadow(int color, float radius, float dx, float dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }
}
