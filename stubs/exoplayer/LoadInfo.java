// Stand-in for the player library's load event info.
package exoplayer;

public final class LoadInfo {
}
