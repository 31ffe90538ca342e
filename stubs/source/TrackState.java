// Stand-in for the player library's per-track state of a loaded period.
package source;

public final class TrackState {

    public boolean finished;

    public static boolean isFinished(TrackState state) {
        return state.finished;
    }
}
