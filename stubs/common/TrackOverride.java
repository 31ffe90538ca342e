// Stand-in for the player library's track selection override: a group and the chosen indices.
package common;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public final class TrackOverride {

    public final TrackGroup trackGroup;
    public final List<Integer> trackIndices;

    /**
     * Out-of-range indices pass here; the library throws.
     */
    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = new ArrayList<>(trackIndices);
    }
}
