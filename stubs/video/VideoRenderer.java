// Stand-in for the player library's video renderer: keeps its surface, output state and reports.
package video;

import android.view.Surface;

import events.EventListener;

public class VideoRenderer {
    public Surface surface;
    public EventListener listener;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public boolean surfaceReported;
    public int outputState;
    public int outputFlags;

    public void setOutputState(int state, int flags) {
        outputState = state;
        outputFlags = flags;
    }

    public static class EventDispatcher {
        public Surface reportedSurface;

        public void reportSurface(Surface surface) {
            reportedSurface = surface;
        }
    }
}
