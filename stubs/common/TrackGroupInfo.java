// Stand-in for the player library's track group entry of the current tracks.
package common;

import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {

    private final TrackGroup trackGroup;

    public TrackGroupInfo(TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
    }

    public TrackGroup getTrackGroup() {
        return trackGroup;
    }
}
