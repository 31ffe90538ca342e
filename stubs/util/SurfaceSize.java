// Stand-in for the player library's output surface size.
package util;

public final class SurfaceSize {

    public final int width;
    public final int height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
