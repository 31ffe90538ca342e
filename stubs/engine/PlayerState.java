// Stand-in for the player library's playback info: timeline, playing period and positions.
package engine;

import media.MediaTimeline;

public final class PlayerState {

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long requestedPosition;
    public final long startPosition;

    public PlayerState(MediaTimeline timeline, PeriodId periodId, long requestedPosition, long startPosition) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.startPosition = startPosition;
    }
}
