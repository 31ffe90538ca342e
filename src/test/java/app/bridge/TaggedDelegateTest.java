/*
 * Exercises TaggedDelegate, whose constructor overloads wrap different helpers. These cover RTSP
 * headers, load callbacks, media metadata and an entry cache, content info, menu callbacks,
 * list-update forwarding, a component factory, a video renderer, a dialog and two providers. Tests
 * build delegates, drive them through their public methods, and check results through the delegate
 * field or the wrapped object. A per-instance activity serves as the context, and the seen list
 * records callbacks so that assertions can fix their order.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.InputContentInfo;
import androidx.appcompat.app.A_2;
import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.view.menu.*;
import androidx.appcompat.widget.n_2;
import androidx.leanback.widget.*;
import app.ui.binding.TaggedHolder;
import clip.ClipContent;
import com.fongmi.android.tv.App;
import com.google.common.collect.ImmutableListMultimap;
import common.ArrayItemAdapter;
import factory.*;
import holders.*;
import java.io.IOException;
import java.util.*;
import manifest.*;
import media.MediaEntry;
import model.ManifestModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import provider.ContextProvider;
import rtsp.RtspLoadable;
import rtsp.RtspPeriod;
import sync.SyncState;
import task.PendingLoad;
import video.VideoRenderer;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared callback recorder; tests that reuse it clear it between phases.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void rtspHeaders() {
        // Leading and trailing spaces on the agent and session are trimmed, and 3 becomes the
        // CSeq.
        TaggedDelegate d = new TaggedDelegate(" tv ", " s1 ", 3);
        // Header names take their standard spelling whatever their case, and a line with no colon
        // is dropped. The value is split off at the first colon only and trimmed, so x-Own keeps
        // "a: b".
        d.parseHeaders(List.of("transport: RTP", "no colon", "x-Own:a: b"));
        assertEquals("{User-Agent=[tv], CSeq=[3], Session=[s1], Transport=[RTP], x-Own=[a: b]}", ((ImmutableListMultimap.Builder) d.delegate).build().toString());
        // Lookup by header name ignores case.
        assertEquals("s1", d.createRequest().get("SESSION"));
        // A null session adds no Session header.
        assertTrue(new TaggedDelegate("tv", null, 1).createRequest().values("Session").isEmpty());
    }

    @Test
    public void loadCallbacks() {
        IOException error = new IOException();
        RtspPeriod period = new RtspPeriod();
        period.released = true;
        // With the period already released, the load error asks for a retry.
        assertTrue(new TaggedDelegate(period, 12).onLoadError(new RtspLoadable(), 0, 0, error, 2).retry);
        ManifestTracker tracker = new ManifestTracker();
        TaggedDelegate manifest = new TaggedDelegate(tracker, 17);
        ManifestLoadable loadable = new ManifestLoadable();
        loadable.loadedValue = "v";
        loadable.manifest = new ManifestModel();
        // A manifest load error is not retried. Completion then hands the loaded value and the
        // manifest to the tracker and counts one update.
        assertFalse(manifest.onLoadError(loadable, 0, 0, error, 1).retry);
        manifest.onLoadCompleted(loadable, 0, 0);
        assertEquals(List.of("v", loadable.manifest, 1), List.of(tracker.loadedValue, tracker.manifest, tracker.updates));
        PendingLoad load = new PendingLoad(seen::add);
        TaggedDelegate pending = new TaggedDelegate(load, 1);
        // A null loadable is accepted here: the error is passed on to the recording callback and
        // is not retried.
        assertFalse(pending.onLoadError(null, 0, 0, error, 1).retry);
        // While SyncState.ready is false, completion does not finish the load. Instead the
        // callback gets an IOException whose cause is a ConcurrentModificationException.
        pending.onLoadCompleted(null, 0, 0);
        assertFalse(load.completed);
        assertTrue(((IOException) seen.get(1)).getCause() instanceof ConcurrentModificationException);
        // Once ready is set, the same completion succeeds and records nothing more. ready is reset
        // at once because it is static and would otherwise carry into other tests.
        SyncState.ready = true;
        pending.onLoadCompleted(null, 0, 0);
        SyncState.ready = false;
        assertTrue(load.completed);
        assertEquals(List.of(error, seen.get(1)), seen);
    }

    @Test
    public void metadataFlagsAndEntryCache() {
        TaggedDelegate d = new TaggedDelegate(24);
        String m = "android.media.metadata.";
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Keys under the android.media.metadata. prefix must be used with their own value type, so
        // a bitmap under TITLE and text under DURATION both throw. The unprefixed key is accepted.
        d.putText(m + "TITLE", "t");
        d.putBitmap(m + "ART", bitmap);
        d.putBitmap("own", bitmap);
        assertThrows(IllegalArgumentException.class, () -> d.putBitmap(m + "TITLE", bitmap));
        assertThrows(IllegalArgumentException.class, () -> d.putText(m + "DURATION", "1"));
        // The failed puts leave nothing behind; only the three valid keys exist.
        assertEquals(Set.of(m + "TITLE", m + "ART", "own"), ((Bundle) d.delegate).keySet());
        // For this input, the packed int reads the eight arguments back as hex digits, with the
        // first argument in the lowest nibble.
        assertEquals(0x87654321, TaggedDelegate.packFlags(1, 2, 3, 4, 5, 6, 7, 8));
        TaggedDelegate cache = new TaggedDelegate(22);
        MediaEntry first = new MediaEntry(5, 9), last = new MediaEntry(7);
        // Entries are keyed by id. The later entry with id 5 does not replace the first, and the
        // entry built with no arguments is not stored.
        for (MediaEntry e : List.of(first, new MediaEntry(5), new MediaEntry(), last)) cache.addToCache(e);
        assertEquals(Map.of(5L, first, 7L, last), cache.delegate);
    }

    @Test
    public void contentInfoAndClipContent() {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build();
        TaggedDelegate d = new TaggedDelegate(info);
        // The getters pass the wrapped ContentInfo's clip, flags and source straight through.
        assertEquals(List.of(clip, 1, ContentInfo.SOURCE_CLIPBOARD), List.of(d.getClip(), d.getFlags(), d.getSource()));
        // toString wraps the platform object's own string.
        assertEquals("ContentInfoCompat{" + info + "}", d.toString());
        Uri uri = Uri.parse("content://a/1");
        ClipDescription desc = new ClipDescription("l", new String[]{"image/png"});
        // With null as the third argument, the wrapped InputContentInfo still carries the uri and
        // the description.
        InputContentInfo input = ((ClipContent) new TaggedDelegate(uri, desc, null).delegate).info;
        assertEquals(List.of(uri, desc), List.of(input.getContentUri(), input.getDescription()));
    }

    @Test
    public void menuCallbacks() {
        MenuBuilder root = new MenuBuilder(activity);
        // Records when the root menu closes its presenters.
        root.addMenuPresenter(new ListMenuPresenter(activity, 0) {
            public void onCloseMenu(MenuBuilder menu, boolean all) { seen.add("closed"); }
        });
        SubMenuBuilder sub = (SubMenuBuilder) root.addSubMenu("x");
        n_2 presenter = new n_2();
        presenter.k = root;
        // This callback records every menu it is given, and returns true from onOpenSubMenu.
        presenter.m = new MenuPresenter.Callback() {
            public void onCloseMenu(MenuBuilder menu, boolean all) { seen.add(menu); }
            public boolean onOpenSubMenu(MenuBuilder menu) { return seen.add(menu); }
        };
        TaggedDelegate d = new TaggedDelegate(presenter, 3);
        // The expected list fixes the order in which the root's presenter and this callback see
        // menus across the next four calls. Opening the root itself returns false.
        d.onCloseMenu(sub, true);
        d.onCloseMenu(root, false);
        assertFalse(d.onOpenSubMenu(root));
        assertTrue(d.onOpenSubMenu(sub));
        assertEquals(List.of("closed", sub, root, sub), seen);
        seen.clear();
        // A recording window callback is installed on the activity before the next delegate is
        // built over the same window.
        activity.getWindow().setCallback(new WindowCallbackWrapper(activity) {
            public boolean onMenuOpened(int feature, Menu menu) { return seen.add(feature) && seen.add(menu); }
            public void onPanelClosed(int feature, Menu menu) { seen.add(menu); }
        });
        TaggedDelegate bar = new TaggedDelegate(new A_2(activity.getWindow()), 25);
        assertTrue(bar.onOpenSubMenu(sub));
        bar.onCloseMenu(root, false);
        // Opening a submenu passes feature 108 and the submenu to onMenuOpened, and closing passes
        // the root to onPanelClosed.
        assertEquals(List.of(108, sub, root), seen);
    }

    @Test
    public void listUpdatesFactoryAndRenderer() {
        ArrayItemAdapter adapter = new ArrayItemAdapter((Presenter) null);
        // Each observer event is logged as a short string of its arguments, so the expected list
        // fixes both the order and the values.
        adapter.registerObserver(new ObjectAdapter.DataObserver() {
            public void onItemRangeInserted(int s, int n) { seen.add("+" + s + n); }
            public void onItemRangeRemoved(int s, int n) { seen.add("-" + s + n); }
            public void onItemMoved(int f, int t) { seen.add(f + ">" + t); }
            public void onItemRangeChanged(int s, int n, Object p) { seen.add(s + "" + n + p); }
        });
        TaggedDelegate d = new TaggedDelegate(new AdapterHolder(adapter), 0);
        // The assertion below expects exactly one observer event per call, in call order.
        d.g(1, 2); d.i(3, 4); d.j(5, 6); d.e(7, "p", 8);
        assertEquals(List.of("+12", "-34", "5>6", "78p"), seen);
        ComponentSource source = new ComponentSource() {};
        TaggedHolder holder = new TaggedHolder(5);
        // The factory delegate builds a Component that holds the source and the holder it was
        // given.
        Component c = (Component) new TaggedDelegate(new FactoryArgs(source, holder), 0).create();
        assertEquals(List.of(source, holder), List.of(c.source, c.holder));
        seen.clear();
        VideoRenderer r = new VideoRenderer();
        TaggedDelegate v = new TaggedDelegate(r, 0);
        // Without a surface, both calls leave outputFlags at 0.
        v.releaseSurface(); v.onSurfaceRendered();
        assertEquals(0, r.outputFlags);
        r.surface = new Surface(new SurfaceTexture(0));
        r.listener = () -> seen.add("event");
        // With a surface and a listener in place, the three calls set outputFlags to 1, report the
        // surface to the dispatcher, mark it as reported and fire the listener exactly once.
        v.releaseSurface(); v.onSurfaceRendered(); v.releaseVideo();
        assertEquals(List.of(1, r.surface, true, List.of("event")), List.of(r.outputFlags, r.eventDispatcher.reportedSurface, r.surfaceReported, seen));
    }

    @Test
    public void viewDialogAndProviders() {
        Panel view = new Panel(activity);
        // Wrapping a view yields a Dialog.
        Dialog dialog = (Dialog) new TaggedDelegate(view).delegate;
        // A dialog's context can be a chain of wrappers, so the loop unwraps until it reaches the
        // activity or a context that is not a wrapper.
        Context context = dialog.getContext();
        while (context != activity && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        assertSame(activity, context);
        dialog.show();
        // Showing the dialog puts the view inside the dialog's window.
        assertSame(dialog.getWindow().getDecorView(), view.getRootView());
        dialog.dismiss();
        // Dialog delivers its dismiss listener through a message, so the main looper must run
        // before the view's onDismiss has been called.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(dialog), seen);
        AccessibilityNodeProvider nodes = (AccessibilityNodeProvider) new TaggedDelegate(13).delegate;
        // The provider built from an int argument refuses this action.
        assertFalse(nodes.performAction(0, 1, null));
        // The context provider returns the application, not the activity it was built from.
        assertSame(App.instance, ((ContextProvider) new TaggedDelegate(activity).delegate).get());
    }

    /**
     * Acts as the dialog's dismiss listener as well as its content, and logs the dismissed dialog
     * in seen.
     */
    class Panel extends View implements DialogInterface.OnDismissListener {
        Panel(Context context) { super(context); }
        public void onDismiss(DialogInterface dialog) { seen.add(dialog); }
    }
}
