/*
 * Packs several unrelated small records into three Object slots. Some constructors only store
 * their arguments; others build state, such as per-layer animation lists, the head of a
 * LinkedValue chain, or a device-id listener registered on a Context. getRoot and toString switch
 * on kind to read the slots back.
 */
package app.ui.binding;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import animation.ShapeAnimation;
import content.MaskLayer;
import device.DeviceIdReceiver;
import device.PlayerHost;
import holder.LinkedValue;
import util.LoopHandler;

import org.greenrobot.eventbus.ThreadMode;

// kind tells which constructor filled the three slots and how they are read.
public final class TaggedHolder implements ViewBinding {
    public final int kind;
    public Object first;

    public Object second;

    public Object third;

    /**
     * Kind 5 leaves all three slots null; any other kind gets three fresh AtomicLong counters
     * starting at zero.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: return;
            default: {
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                this.third = new AtomicLong();
                return;
            }
        }
    }

    public TaggedHolder(ViewGroup root, View child, View otherChild, int kind) {
        this.kind = kind;
        this.first = root;
        this.second = child;
        this.third = otherChild;
    }

    /** Kind 13: a clip's content URI, description and link URI, for API levels below 25. */
    public TaggedHolder(int kind, Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = kind;
        this.first = contentUri;
        this.second = description;
        this.third = linkUri;
    }

    /**
     * Kind 7: each element is cast to MaskLayer. Index i of first gets a ShapeAnimation over that
     * layer's path keyframes, and index i of second gets its opacity animation, so both lists stay
     * aligned with data. third keeps the original list, and an empty list gives two empty lists.
     */
    public TaggedHolder(List data) {
        this.kind = 7;
        this.third = data;
        this.first = new ArrayList(data.size());
        this.second = new ArrayList(data.size());
        for (int i = 0; i < data.size(); i++) {
            ((ArrayList) this.first).add(new ShapeAnimation((List) ((MaskLayer) data.get(i)).path.keyframes));
            ((ArrayList) this.second).add(((MaskLayer) data.get(i)).opacity.createAnimation());
        }
    }

    public TaggedHolder(String tag) {
        this.kind = 8;
        // second and third start on the same node. toString walks from second's next node, so the
        // head's own value is never printed.
        this.third = this.second = new LinkedValue(28, false);
        this.first = tag;
    }

    public TaggedHolder(String tag, Class clazz, ThreadMode threadMode) {
        this.kind = 6;
        this.first = tag;
        this.second = threadMode;
        this.third = clazz;
    }

    public TaggedHolder(PlayerHost bus, Context context) {
        this.kind = 9;
        this.third = bus;
        // The Context is held weakly, so the holder does not keep it alive. The receiver is stored
        // before registration, and callbacks are posted through the handler built on bus.looper
        // rather than run on the calling thread.
        this.first = new WeakReference<>(context);
        DeviceIdReceiver receiver = new DeviceIdReceiver(this);
        this.second = receiver;
        LoopHandler handler = bus.clock.createHandler(bus.looper, null);
        context.registerDeviceIdChangeListener(
                handler::post,
                receiver
        );
    }

    @Override
    public View getRoot() {
        // Kind 1 reads first as a RelativeLayout and every other kind reads it as a LinearLayout;
        // the cast throws ClassCastException if first holds anything else.
        switch (kind) {
            case 0: return (LinearLayout) first;
            case 1: return (RelativeLayout) first;
            case 2: return (LinearLayout) first;
            default: return (LinearLayout) first;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                // Renders "name{value, value, ...}", unwrapping array values.
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) first);
                sb.append('{');
                // Example: tag "Point" with nodes holding 3 and an int[]{1, 2}. deepToString gives
                // "[[1, 2]]", trimming the outer brackets leaves "[1, 2]", and the result is
                // "Point{3, [1, 2]}". With no nodes after the head the result is "Point{}", and a
                // null value prints as null.
                LinkedValue e = ((LinkedValue) second).next; String sep="";
                while (e != null) {
                    Object k = e.value; sb.append(sep); if(k!=null&&k.getClass().isArray()){String s2=Arrays.deepToString(new Object[]{k});sb.append(s2,1,s2.length()-1);}else sb.append(k); e=e.next; sep=", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
