/*
 * Declares the operations of a video renderer, going by its methods: output surface and size,
 * playback speed, stream and track formats, positions, rendering, flushing and release. render and
 * supportsFormat report failures as FormatException, which keeps the format involved beside its
 * cause.
 */
package player;

import android.view.Surface;

import java.util.List;

import event.OutputListener;
import util.SurfaceSize;

public interface VideoRenderer {
    void setPlaybackSpeed(float speed);

    boolean isEnded();

    void setOutputListener(OutputListener listener);

    Surface getSurface();

    void flush();

    void setOutputSurface(Surface surface, SurfaceSize size);

    void clearOutput();

    boolean processOutput(long timeUs, FrameRenderHandler handler);

    boolean isInitialized();

    void setPosition(long positionUs);

    void setFrameInfoListener(FrameInfoListener listener);

    void disable();

    void setState(int state);

    void stopRendering();

    void replaceStream(androidx.media3.common.b_2 format, long offset, int flags, List list);

    void setOutputEnabled(boolean enabled);

    void setTrackFormats(List list);

    /**
     * Declared to throw the checked FormatException, so every caller must catch it or declare it.
     */
    void render(long positionUs, long elapsedUs) throws FormatException;

    void release();

    void setStarted(boolean started);

    boolean drainOutput(boolean wait);

    void reset();

    boolean supportsFormat(androidx.media3.common.b_2 format) throws FormatException;

    void recycle();
}
