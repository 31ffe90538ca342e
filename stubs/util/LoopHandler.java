// Stand-in for the player library's handler wrapper: posts work to a looper's thread.
package util;

import android.os.Handler;
import android.os.Looper;

public final class LoopHandler {

    public final Handler handler;

    public LoopHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
