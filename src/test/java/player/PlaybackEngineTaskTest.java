/*
 * Runs engine-side playback tasks one by one against small fakes. It covers decoder events
 * reaching analytics, a texture swap replacing the video surface, a sequential executor and a
 * cached audio service. It also covers state posted to a handler's looper, wake and wifi lock
 * release, playback info updates and message delivery.
 */
package player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import common.DecoderEvent;
import device.DeviceUtil;
import engine.*;
import media.MediaTimeline;
import power.LockHolder;
import render.DecoderEventDispatcher;
import shared.StateHolder;
import state.InfoUpdate;
import task.SequentialExecutor;
import util.*;
import video.TextureSurfaceState;

@RunWith(RobolectricTestRunner.class)
public class PlaybackEngineTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shorthand for a PlayerState at period (uid, ad) of timeline t with the two positions r and
     * s.
     */
    private static PlayerState at(MediaTimeline t, Object uid, int ad, long r, long s) {
        return new PlayerState(t, new PeriodId(uid, ad), r, s);
    }

    /**
     * Wraps the state in an InfoUpdate with acks and flag d, then runs task code 23 on the player.
     */
    private static void update(PlayerImpl p, PlayerState info, int acks, boolean d) {
        new PlaybackTask(p, new InfoUpdate(info, acks, d, 3), 23).run();
    }

    @Test
    public void decoderEventAndSurfaceSwap() {
        PlayerImpl p = new PlayerImpl(null);
        new PlaybackTask(new DecoderEventDispatcher(new PlayerComponentListener(p)), "avc", 0).run();
        Object[] e = p.analyticsCollector.events.get(0);
        assertEquals(1019, e[1]);
        assertEquals("avc", ((DecoderEvent) e[2]).decoderName);
        TextureSurfaceState s = new TextureSurfaceState();
        s.listeners.add(new PlayerComponentListener(p));
        Surface old = s.surface = new Surface(s.surfaceTexture = new SurfaceTexture(1));
        new PlaybackTask(s, new SurfaceTexture(2), 1).run();
        assertSame(s.surface, p.videoOutput);
        // The new texture yields a new surface that becomes the player's video output, and the old
        // surface is released.
        assertFalse(old.isValid());
    }

    @Test
    public void executorMovesOnAfterThrow() {
        List<Runnable> handed = new ArrayList<>();
        List<Integer> ran = new ArrayList<>();
        SequentialExecutor ex = new SequentialExecutor(handed::add);
        ex.execute(() -> {
            ran.add(1);
            throw new IllegalStateException();
        });
        ex.execute(() -> ran.add(2));
        assertEquals(1, handed.size());
        assertThrows(IllegalStateException.class, handed.get(0)::run);
        // After two execute calls only one runnable was handed on. Running it, even though it
        // throws, hands on the second, and both bodies run in order.
        handed.get(1).run();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void audioServiceCachedAndSignalled() {
        ReadySignal signal = new ReadySignal();
        new PlaybackTask(app, signal, 14).run();
        assertSame(app.getSystemService("audio"), DeviceUtil.audioManager);
        assertTrue(signal.isSignaled());
    }

    @Test
    public void statePostedWhileHandlerThreadLives() throws Exception {
        StateHolder h = new StateHolder(1);
        h.state = 1;
        h.handler = new LoopHandler(Looper.getMainLooper(), null);
        StateTransform inc = s -> (Integer) s + 1;
        new PlaybackTask(h, inc, 16).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, h.deliveredState);
        Looper[] ended = new Looper[1];
        Thread t = new Thread(() -> {
            Looper.prepare();
            ended[0] = Looper.myLooper();
        });
        t.start();
        t.join();
        // This looper was prepared on a thread that has already finished, so it never runs
        // messages.
        h.handler = new LoopHandler(ended[0], null);
        new PlaybackTask(h, inc, 16).run();
        assertEquals(3, h.state);
        // The state still advances to 3, but the dead looper's queue is expected to stay idle.
        assertTrue(ended[0].getQueue().isIdle());
    }

    @Test
    public void locksReleasedOffThreadWhileFlagSet() throws Exception {
        PowerManager.WakeLock wake = app.getSystemService(PowerManager.class).newWakeLock(1, "t");
        WifiManager.WifiLock wifi = app.getSystemService(WifiManager.class).createWifiLock("t");
        wake.setReferenceCounted(false);
        wifi.setReferenceCounted(false);
        // Rounds 0 and 1 give the holder the wake lock and rounds 2 and 3 the wifi lock. The
        // manager flag is set from round 2 on and the task code is 19 or 21. Even rounds leave the
        // flag true, odd ones false.
        for (int i = 0; i < 4; i++) {
            LockHolder h = new LockHolder(i < 2 ? wake : wifi);
            AtomicBoolean flag = new AtomicBoolean(true);
            wake.acquire();
            wifi.acquire();
            // Holding h's monitor while the task runs keeps both locks held at this point. Release
            // is expected only after the block exits, on a thread named with the ExoPlayer: prefix
            // that the test joins.
            synchronized (h) {
                new PlaybackTask(new LockManager(h, i > 1), flag, i < 2 ? 19 : 21).run();
                assertTrue(wake.isHeld() && wifi.isHeld());
                flag.set(i % 2 == 0);
            }
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().startsWith("ExoPlayer:")) t.join();
            }
            // The locks are not reference counted, so one release drops a lock. Even rounds expect
            // at least one lock freed, odd rounds both still held.
            assertEquals(i % 2 == 0, !wake.isHeld() || !wifi.isHeld());
        }
    }

    @Test
    public void infoUpdateRules() {
        // The playlist joins a single-period timeline for a and a second one with b of 1000 and c
        // of 500, so b sits in window 1.
        MediaTimeline second = new MediaTimeline(new Object[]{"b", "c"}, new long[]{1000, 500});
        PlaylistTimeline t = new PlaylistTimeline(new MediaTimeline(new Object[]{"a"}, new long[]{0}), second);
        PlayerImpl p = new PlayerImpl(at(t, "b", -1, 0, 0));
        p.sourceHolders.add(new SourceHolder());
        p.sourceHolders.add(new SourceHolder());
        p.pendingAcks = 2;
        PlayerState next = at(t, "b", -1, 5000, 5000);
        // With two acks pending, acknowledging one with the flag set does not install the new
        // info.
        update(p, next, 1, true);
        assertNotSame(next, p.playbackInfo);
        update(p, next, 1, false);
        // The second update brings pending acks to zero, so the info is applied: source holder 1
        // takes the second timeline and the player reports window 1 at 6000.
        assertSame(second, p.sourceHolders.get(1).timeline);
        assertEquals(6000, p.reportedPosition);
        assertEquals(1, p.reportedWindowIndex);
        update(p, at(t, "b", -1, 5000, 0), 0, true);
        assertFalse(p.reportedDiscontinuity);
        update(p, at(t, "c", 0, 7000, 0), 0, true);
        assertEquals(7000, p.reportedPosition);
        p.maskingIndex = 2;
        update(p, at(MediaTimeline.EMPTY, "a", -1, 0, 0), 0, false);
        assertEquals(-1, p.maskingIndex);
    }

    @Test
    public void messageMarkedProcessedWhenDeliveryFails() {
        Object[] got = new Object[1];
        QueuedMessage ok = new QueuedMessage((type, payload) -> got[0] = type + ":" + payload, 7, "x");
        new PlaybackTask(null, ok, 99).run();
        assertEquals("7:x", got[0]);
        QueuedMessage bad = new QueuedMessage((type, payload) -> {
            throw new PlaybackFailure("no");
        }, 1, null);
        Exception e = assertThrows(RuntimeException.class, new PlaybackTask(null, bad, 99)::run);
        assertTrue(e.getCause() instanceof PlaybackFailure);
        // A failing delivery surfaces as a RuntimeException wrapping the PlaybackFailure, and the
        // message is still marked processed.
        assertTrue(bad.processed);
    }
}
