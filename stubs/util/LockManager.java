// Stand-in for the player library's wake and Wi-Fi lock managers: release their lock off the caller's thread.
package util;

import java.util.concurrent.atomic.AtomicBoolean;

import player.PlaybackTask;
import power.LockHolder;

public final class LockManager {

    public final LockHolder lockHolder;
    private final boolean wifi;

    public LockManager(LockHolder lockHolder, boolean wifi) {
        this.lockHolder = lockHolder;
        this.wifi = wifi;
    }

    public void release(AtomicBoolean enabled) {
        new PlaybackTask(this, enabled, wifi ? 21 : 19).run();
    }
}
