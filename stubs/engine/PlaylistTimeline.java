// Stand-in for the player library's playlist timeline: its child timelines' periods, in order.
package engine;

import java.util.Arrays;

import media.MediaTimeline;

public final class PlaylistTimeline extends MediaTimeline {

    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        super(Arrays.stream(timelines).flatMap(t -> Arrays.stream(t.periodUids)).toArray(),
                Arrays.stream(timelines).flatMapToLong(t -> Arrays.stream(t.windowOffsets)).toArray());
        this.timelines = timelines;
    }
}
