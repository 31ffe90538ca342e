// Stand-in for the player library's condition variable: opened once by signal().
package util;

import java.util.concurrent.CountDownLatch;

public final class ReadySignal {

    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }

    public boolean isSignaled() {
        return latch.getCount() == 0;
    }
}
