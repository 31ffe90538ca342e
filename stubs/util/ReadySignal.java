// Stand-in for the player library's condition variable: opened once, waited on by others.
package util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReadySignal {

    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }

    public boolean await(long timeoutMs) throws InterruptedException {
        return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public boolean isSignaled() {
        return latch.getCount() == 0;
    }
}
