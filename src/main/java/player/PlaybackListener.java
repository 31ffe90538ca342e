/*
 * Callback interface for prepare, stop, reset and video size changes, with a shared factory
 * constant.
 */
package player;

import media.VideoDimensions;
import render.IndexedFactory;

public interface PlaybackListener {
    IndexedFactory DEFAULT_FACTORY = new IndexedFactory(26);

    void prepare();

    void stop();

    void onFormat(VideoDimensions dimensions);

    void reset();
}
