package player;

/**
 * Told whether a processed frame is rendered at a release time or skipped.
 */
public interface FrameRenderHandler {

    /**
     * Gets the release time in nanoseconds at which the processed frame is to be shown.
     */
    void render(long releaseTimeNs);

    void skip();
}
