package player;

/**
 * Told about each video frame just before it is rendered.
 */
public interface FrameInfoListener {

    /**
     * Times come in microseconds for presentation and nanoseconds for release, as the parameter
     * names state.
     */
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs);
}
