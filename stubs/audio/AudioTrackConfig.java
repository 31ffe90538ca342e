// Stand-in for the player library's audio track configuration.
package audio;

public final class AudioTrackConfig {
}
