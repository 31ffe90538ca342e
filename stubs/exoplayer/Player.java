// Stand-in for the player library's player: keeps its tracks and track parameters.
package exoplayer;

import java.util.Collections;

public class Player {

    private final Tracks tracks;
    private TrackParameters trackParameters = new TrackParameters(Collections.emptyMap());

    public Player(Tracks tracks) {
        this.tracks = tracks;
    }

    public Tracks getTracks() {
        return tracks;
    }

    public TrackParameters getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters trackParameters) {
        this.trackParameters = trackParameters;
    }
}
