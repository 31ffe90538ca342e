// Stand-in for the player library's media entry: the timestamps it covers.
package media;

public class MediaEntry {
    public final long[] timestamps;

    public MediaEntry(long... timestamps) {
        this.timestamps = timestamps;
    }
}
