// Stand-in for the player library's video size.
package media;

public final class VideoDimensions {

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
