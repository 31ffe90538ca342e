// Stand-in for the player library's time-sync load: tells its callback of failure or completes.
package task;

import java.io.IOException;

public class PendingLoad {
    public final Callback callback;
    public boolean completed;

    public PendingLoad(Callback callback) {
        this.callback = callback;
    }

    public void complete() {
        completed = true;
    }

    public interface Callback {
        void onError(IOException error);
    }
}
