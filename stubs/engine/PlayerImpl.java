// Stand-in for the player library's player: keeps its playback info and what it is given.
package engine;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import common.EventCollector;
import media.PeriodInfo;

public final class PlayerImpl {

    public final EventCollector analyticsCollector = new EventCollector();
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public PlayerState playbackInfo;
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int maskingIndex = -1;
    public long maskingPosition;
    public Surface videoOutput;
    public boolean reportedDiscontinuity;
    public int reportedReason;
    public long reportedPosition;
    public int reportedWindowIndex;

    public PlayerImpl(PlayerState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public int getCurrentWindowIndex() {
        int index = playbackInfo.timeline.isEmpty() ? maskingIndex
                : playbackInfo.timeline.getPeriod(playbackInfo.periodId.periodUid, new PeriodInfo()).windowIndex;
        return Math.max(index, 0);
    }

    /**
     * Only records the arguments; unlike the player library it tells no listener, and ignores the
     * timeline reason and repeat flag.
     */
    public void updatePlaybackInfo(PlayerState info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPosition, int oldWindowIndex, boolean repeatCurrentItem) {
        playbackInfo = info;
        reportedDiscontinuity = positionDiscontinuity;
        reportedReason = discontinuityReason;
        reportedPosition = discontinuityPosition;
        reportedWindowIndex = oldWindowIndex;
    }

    public void setVideoOutput(Surface surface) {
        videoOutput = surface;
    }
}
