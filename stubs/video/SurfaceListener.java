// Stand-in for the player library's video surface callbacks.
package video;

public interface SurfaceListener {
    void releaseSurface();

    void releaseVideo();

    void onSurfaceRendered();
}
