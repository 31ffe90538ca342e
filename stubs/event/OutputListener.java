// Stand-in for the player library's video output listener.
package event;

import media.VideoDimensions;

public interface OutputListener {

    void onFirstFrameRendered();

    void onFrameDropped();

    void onVideoSizeChanged(VideoDimensions dimensions);
}
