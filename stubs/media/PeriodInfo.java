// Stand-in for the player library's timeline period: its window and offset in that window.
package media;

public final class PeriodInfo {

    public int windowIndex;
    public long windowOffset;
}
