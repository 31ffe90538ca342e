/*
 * Exercises view bindings and tagged holders. The player layout binding maps its views, in a fixed
 * order, onto the twelve corner, size and edge slots of a shape model. A holder built from mask
 * layers splits them into path and opacity animations, and holders pick a root view by index. A
 * holder built from a player host and a context relays device id changes onto the host's looper.
 */
package app.ui.binding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.*;
import content.MaskLayer;
import device.*;
import holder.LinkedValue;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import keyframe.KeyframeAnimation;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import shape.*;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void shapeModelAndMasks() {
        var b = new PlayerLayoutBinding();
        var m = b.toModel();
        assertArrayEquals(new Object[]{b.root, b.liveList, b.epgList, b.channelList, b.rightList, b.controller, b.contentFrame, b.playerView, b.ijkView, b.speedView, b.infoPanel, b.statusView},
                new Object[]{m.topLeftCorner, m.topRightCorner, m.bottomRightCorner, m.bottomLeftCorner, m.topLeftSize, m.topRightSize, m.bottomRightSize, m.bottomLeftSize, m.topEdge, m.rightEdge, m.bottomEdge, m.leftEdge});
        assertTrue(m.bottomLeftCorner instanceof RoundCorner && m.topRightSize.getCornerSize(null) == 0);

        var masks = new TaggedHolder(List.of(new MaskLayer(List.of("p1"), List.of(40)), new MaskLayer(List.of("p2"), List.of(70))));
        // The first slot holds one path animation per mask and the second one opacity animation
        // per mask, in mask order.
        assertEquals("p2", ((KeyframeAnimation) ((List<?>) masks.first).get(1)).getValue());
        assertEquals(40, ((KeyframeAnimation) ((List<?>) masks.second).get(0)).getValue());
    }

    @Test
    public void rootsAndHolders() {
        var t = TextItemBinding.inflate(LayoutInflater.from(ctx), null);
        assertSame(t.label, t.getRoot());
        var ll = new LinearLayout(ctx);
        var rl = new RelativeLayout(ctx);
        assertSame(ll, new TaggedHolder(ll, null, null, 0).getRoot());
        assertSame(rl, new TaggedHolder(rl, null, null, 1).getRoot());
        // Index 2 returns the first view like index 0, while index 1 returns the second.
        assertSame(ll, new TaggedHolder(ll, null, null, 2).getRoot());
        assertSame(ll, new StatusBinding(ll).getRoot());
        assertNull(new TaggedHolder(5).first);
        assertEquals(String.class, new TaggedHolder("t", String.class, null).third);
        var h8 = new TaggedHolder("name");
        ((LinkedValue) h8.second).add("a").add(new int[]{1, 2});
        // Values chained on the holder's LinkedValue print in braces after the name, with the int
        // array shown element by element.
        assertEquals("name{a, [1, 2]}", h8.toString());
    }

    @Test
    public void deviceIdThroughHostLooper() {
        Object[] got = new Object[2];
        var wrapper = new ContextWrapper(ctx) {
            @Override
            public void registerDeviceIdChangeListener(Executor e, IntConsumer l) {
                got[0] = e;
                got[1] = l;
            }
        };
        var host = new PlayerHost(new HostClock(), Looper.getMainLooper());
        new TaggedHolder(host, wrapper);
        ((Executor) got[0]).execute(() -> ((IntConsumer) got[1]).accept(3));
        // The listener's executor posts to the host's looper, so the id stays 0 until the main
        // looper runs its queue.
        assertEquals(0, host.deviceId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, host.deviceId);
    }
}
