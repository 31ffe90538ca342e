// Stand-in for the player: its clock, its playback looper and the device id it plays on.
package device;

import android.content.Context;
import android.os.Looper;

public class PlayerHost {
    public final HostClock clock;
    public final Looper looper;
    public int deviceId = Context.DEVICE_ID_DEFAULT;

    public PlayerHost(HostClock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
