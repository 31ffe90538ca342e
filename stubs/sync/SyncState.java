// Stand-in for the player library's time-sync state: whether the clock is synchronised.
package sync;

public final class SyncState {
    public static final Object LOCK = new Object();
    public static boolean ready;
}
