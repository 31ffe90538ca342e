// Stand-in for the player library's playback exception, thrown while delivering a message.
package engine;

public class PlaybackFailure extends Exception {

    public PlaybackFailure(String message) {
        super(message);
    }
}
