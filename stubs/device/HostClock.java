// Stand-in for the player library's clock: makes the handlers the player posts work through.
package device;

import android.os.Handler;
import android.os.Looper;

import util.LoopHandler;

public class HostClock {
    public LoopHandler createHandler(Looper looper, Handler.Callback callback) {
        return new LoopHandler(looper, callback);
    }
}
