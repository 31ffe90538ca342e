// Stand-in for the player library's metadata event info.
package exoplayer;

public final class MetadataInfo {
}
