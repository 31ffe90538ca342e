/*
 * Feeds Robolectric's shadow connectivity and telephony managers a fake active network. It then
 * checks the value a network monitor ends up with, both through a real connectivity broadcast and
 * through a receiver task run directly.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import receiver.ConnectivityReceiver;
import util.NetworkMonitor;

@RunWith(RobolectricTestRunner.class)
public class NetworkTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Runnable::run as executor runs any handed work inline on the calling thread.
     */
    private final NetworkMonitor monitor = new NetworkMonitor(Runnable::run);

    private void setNetwork(int type, int subtype, boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                null, type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private int detect(int type, int subtype, boolean connected) {
        setNetwork(type, subtype, connected);
        new PlaybackTask(new ConnectivityReceiver(monitor, 3), app, 18).run();
        return monitor.getNetworkType();
    }

    @Test
    public void connectivityBroadcastReachesMonitor() {
        new PlaybackTask(monitor, app, 17).run();
        setNetwork(1, 0, true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered only when the main looper runs, so the check follows idle().
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, monitor.getNetworkType());
    }

    @Test
    public void networkTypesMapped() {
        // Each row is network type, subtype and the value the monitor is expected to report for a
        // connected network.
        int[][] cases = {{0, 1, 3}, {0, 3, 4}, {0, 18, 2}, {0, 20, 9}, {0, 99, 6}, {9, 0, 7}, {7, 0, 8}, {1, 0, 2}};
        for (int[] c : cases) assertEquals(c[2], detect(c[0], c[1], true));
        // A disconnected type 1 network reports 1 rather than the 2 it gets when connected.
        assertEquals(1, detect(1, 0, false));
        ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
        // Display info set on the telephony shadow also feeds detection. With (13, 3), type 0
        // subtype 13 is expected to give 10, and with (13, 0), type 6 gives 5.
        phone.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(13, 3));
        assertEquals(10, detect(0, 13, true));
        phone.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(13, 0));
        assertEquals(5, detect(6, 0, true));
    }
}
