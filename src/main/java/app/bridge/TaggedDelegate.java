/*
 * Lets one object act in many callback and wrapper roles: the int kind picks the role, and
 * delegate holds the backing object whose type that role expects. Constructors set kind and build
 * or store the delegate. Methods cast delegate to their own expected type without checking kind,
 * so calling a method from another role fails with ClassCastException. The roles include RTSP
 * header building, media metadata bundles, accessibility providers, load callbacks, menu presenter
 * callbacks, content info wrapping, database connections and cached Lottie animation parsing. Only
 * onCloseMenu, onOpenSubMenu, the load callbacks and toString branch on kind at run time.
 */
package app.bridge;

import access.NodeProviderApi26;
import access.NodeProviderLegacy;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.r_2;
import androidx.collection.ArrayMap;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.leanback.widget.I_2;
import androidx.leanback.widget.f;
import androidx.recyclerview.widget.H_2;

import attach.AttachListener;

import clip.ClipContent;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.fongmi.android.tv.App;
import com.google.common.collect.ImmutableListMultimap;

import app.ui.binding.TaggedHolder;

import config.CacheSettings;

import content.ContentInfoSource;

import driver.Connection;
import driver.ConnectionDriver;

import events.EventListener;

import factory.Component;
import factory.ComponentSource;

import holders.AdapterHolder;
import holders.FactoryArgs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;

import loader.LoadCallback;
import loader.LoadJob;
import loader.LoadRunner;

import log.Logger;

import manifest.ManifestLoadable;
import manifest.ManifestTracker;

import media.MediaEntry;

import model.ManifestModel;

import policy.LoadAction;

import provider.ContextProvider;

import rtsp.Headers;
import rtsp.RtspLoadable;
import rtsp.RtspPeriod;

import session.SessionInfo;

import sqlite.OpenHelper;

import sync.SyncState;

import task.PendingLoad;

import text.Strings;

import video.SurfaceListener;
import video.VideoRenderer;

import widget.ViewAdapter;

import wrapper.DatabaseConnection;

/**
 * Serves several callback and wrapper roles; {@code kind} selects which one and what {@code delegate} holds.
 */
public class TaggedDelegate implements ContentInfoSource, LoadCallback, AttachListener, SurfaceListener, ConnectionDriver, MenuPresenter.Callback, r_2, H_2, f {
    /**
     * Backing object for the current role; its runtime type is set by kind, and each method casts
     * it blindly.
     */
    public Object delegate;
    /**
     * Role tag read by the switch statements; kinds not named in a switch fall into its default
     * branch.
     */
    public int kind;

    /**
     * Generic form: the caller supplies a delegate already matching kind.
     */
    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0 backs parseAnimation; the cache settings argument is not stored.
     */
    public TaggedDelegate(AnimationCache contentCache, CacheSettings cache) {
        this.kind = 0;
        this.delegate = contentCache;
    }

    /**
     * Builds RTSP request headers as kind 11, adding them in the order User-Agent, CSeq, Session;
     * a cseq of 3 is stored as "3", and Session is skipped when range is null.
     */
    public TaggedDelegate(String title, String range, int cseq) {
        this(11);
        addHeader("User-Agent", title);
        addHeader("CSeq", String.valueOf(cseq));
        if (range != null) {
            addHeader("Session", range);
        }
    }

    /**
     * Kind 9 builds its dialog on the app's current activity; the view must also implement
     * OnDismissListener, or the cast on the last line throws ClassCastException.
     */
    public TaggedDelegate(View view) {
        this.kind = 9;
        AlertDialog.Builder builder = new AlertDialog.Builder(App.instance.activity);
        Dialog dialog = builder.setView(view).create();
        this.delegate = dialog;
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) view);
    }

    /**
     * Kind 15 picks its holder by API level: ClipContent on API 25 and above, otherwise a
     * TaggedHolder tagged 13 holding the same three values.
     */
    public TaggedDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.delegate = new ClipContent(contentUri, description, linkUri);
            return;
        }
        this.delegate = new TaggedHolder(13, contentUri, description, linkUri);
    }

    /**
     * Kind 23 backs open(); a null helper throws at the Kotlin parameter check.
     */
    public TaggedDelegate(OpenHelper openHelper) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.delegate = openHelper;
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 10;
        // Calling getClass() forces a NullPointerException right away when contentInfo is null.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /**
     * Listed kinds get a fresh empty container; any other kind leaves delegate null until a caller
     * assigns it.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.delegate = new SparseArray();
                break;
            case 11:
                this.delegate = ImmutableListMultimap.builder();
                break;
            case 13:
                // Kind 13 passes this to the node provider, so the provider calls back into
                // performAction, createAccessibilityNodeInfo and findFocus here; the API 26 form
                // is used on Android O and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.delegate = new NodeProviderApi26(this);
                    break;
                } else {
                    this.delegate = new NodeProviderLegacy(this);
                    break;
                }
            case 18:
                this.delegate = new HashMap();
                break;
            case 22:
                this.delegate = new LinkedHashMap();
                break;
            case 24:
                this.delegate = new Bundle();
                break;
        }
    }

    /**
     * Kind 16 wraps the context in a new ContextProvider.
     */
    public TaggedDelegate(Context context) {
        this.kind = 16;
        this.delegate = new ContextProvider(context);
    }

    /**
     * Reports every action as not performed.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Kind 24 metadata bundle: a key present in MediaMetadataCompat.k with a value other than 2 is
     * rejected, and keys absent from it are accepted.
     */
    public void putBitmap(String key, Bitmap value) {
        ArrayMap keyTypes = MediaMetadataCompat.k;
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 2) {
            throw new IllegalArgumentException(Strings.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
        ((Bundle) this.delegate).putParcelable(key, value);
    }

    /**
     * Same check as putBitmap, but the mapped value must be 1.
     */
    public void putText(String key, String value) {
        ArrayMap keyTypes = MediaMetadataCompat.k;
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            throw new IllegalArgumentException(Strings.concat("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle) this.delegate).putCharSequence(key, value);
    }

    @Override // SurfaceListener
    public void releaseSurface() {
        // Calls setOutputState(0, 1) only while the renderer still holds a surface; otherwise it
        // does nothing.
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        if (renderer.surface != null) {
            renderer.setOutputState(0, 1);
        }
    }

    @Override // SurfaceListener
    public void releaseVideo() {
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        // Forwards to the renderer's listener when one is set.
        EventListener listener = renderer.listener;
        if (listener != null) {
            listener.onEvent();
        }
    }

    @Override // SurfaceListener
    public void onSurfaceRendered() {
        // Reports the current surface to the dispatcher and marks it reported; nothing happens
        // when no surface is attached.
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        Surface surface = renderer.surface;
        if (surface != null) {
            renderer.eventDispatcher.reportSurface(surface);
            renderer.surfaceReported = true;
        }
    }

    /**
     * Kind 22 map keyed by the entry's first timestamp; entries with no timestamps are ignored.
     * The first entry for a key wins: after one with timestamps [100, 200], a later one starting
     * at 100 is not stored. Insertion order is kept.
     */
    public void addToCache(MediaEntry entry) {
        long[] timestamps = entry.timestamps;
        if (timestamps.length > 0) {
            Map<Long, MediaEntry> entries = (LinkedHashMap) this.delegate;
            if (!entries.containsKey(Long.valueOf(timestamps[0]))) {
                entries.put(Long.valueOf(entry.timestamps[0]), entry);
            }
        }
    }

    @Override // androidx.leanback.widget.f
    public Object create() {
        // Builds a Component from the two values stored in the FactoryArgs delegate.
        FactoryArgs args = (FactoryArgs) this.delegate;
        return new Component((ComponentSource) args.primary, (TaggedHolder) args.secondary);
    }

    /**
     * The Headers object is built from this builder, so addHeader or parseHeaders calls must come
     * first.
     */
    public Headers createRequest() {
        return new Headers(this);
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    @Override // MenuPresenter.Callback
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Kind 25 passes the menu to the delegate's o method; every other kind uses the presenter
        // path below.
        switch (this.kind) {
            case 25:
                ((androidx.appcompat.app.A_2) this.delegate).o(menu);
                return;
            default: {
                // Closing a submenu also closes its root menu before the delegate's callback m, if
                // set, is told.
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).getRootMenu().close(false);
                }
                MenuPresenter.Callback callback = ((n_2) this.delegate).m;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }
                return;
            }
        }
    }

    // Packs eight 4-bit values into a single int, lowest nibble first.
    public static int packFlags(int deviceFlags, int keyFlags, int videoFlags, int audioVolumeFlags, int audioTrackFlags, int subtitleFlags, int viewFlags, int transportControlFlags) {
        // Fields go in parameter order, four bits each; inputs 1 through 8 give 0x87654321, and
        // the 8 in the top nibble makes the result negative. Inputs are not masked, so a value
        // above 15 ORs into the next field.
        return deviceFlags | (keyFlags << 4) | (((audioVolumeFlags << 4) | videoFlags) << 8) | (((((transportControlFlags << 4) | viewFlags) << 8) | ((subtitleFlags << 4) | audioTrackFlags)) << 16);
    }

    @Override // MenuPresenter.Callback
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Kind 25 notifies the window callback with the support action bar feature and returns
        // true even when there is no callback.
        switch (this.kind) {
            case 25: {
                Window.Callback callback = ((androidx.appcompat.app.A_2) this.delegate).t.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
                }
                return true;
            }
            default: {
                n_2 presenter = (n_2) this.delegate;
                MenuBuilder rootMenu = presenter.k;
                boolean handled = false;
                // Reopening the presenter's root menu k returns false. Any other menu must be a
                // SubMenuBuilder with a non-null item, or a cast or getClass() exception is
                // thrown; the result is callback m's answer, or false when m is unset.
                if (subMenu != rootMenu) {
                    ((SubMenuBuilder) subMenu).getItem().getClass();
                    MenuPresenter.Callback callback = presenter.m;
                    if (callback != null) {
                        handled = callback.onOpenSubMenu(subMenu);
                    }
                }
                return handled;
            }
        }
    }

    /**
     * These H_2 methods forward their arguments unchanged to the adapter: e to e, g to c, i to f
     * and j to g.
     */
    @Override // H_2
    public void e(int index, Object item, int dataIndex) {
        ((I_2) ((AdapterHolder) this.delegate).adapter).e(index, item, dataIndex);
    }

    @Override // AttachListener
    public void onAttached(ViewAdapter adapter) {
    }

    @Override // H_2
    public void g(int start, int itemCount) {
        ((I_2) ((AdapterHolder) this.delegate).adapter).c(start, itemCount);
    }

    @Override // H_2
    public void i(int start, int count) {
        ((I_2) ((AdapterHolder) this.delegate).adapter).f(start, count);
    }

    @Override // H_2
    public void j(int fromStart, int toStart) {
        ((I_2) ((AdapterHolder) this.delegate).adapter).g(fromStart, toStart);
    }

    @Override // LoadCallback
    public void onProgress(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, int bytesLoaded) {
    }

    private final void notifyLoadStarted(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, boolean isRead) {
    }

    @Override // LoadCallback
    public void onLoadStartedFor(LoadJob media, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // The casts are this method's only effect, so a mismatched job type throws
        // ClassCastException.
        switch (this.kind) {
            case 12: {
                RtspLoadable loadable = (RtspLoadable) media;
                return;
            }
            case 17: {
                ManifestLoadable loadable = (ManifestLoadable) media;
                return;
            }
            default:
                return;
        }
    }

    @Override // LoadCallback
    public LoadAction onLoadError(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // RTSP loads (kind 12) are always retried, and manifest loads (kind 17) never are. Any
        // other kind reports the error to the pending load's callback and does not retry.
        switch (this.kind) {
            case 12: {
                RtspLoadable loadable = (RtspLoadable) loadEventInfo;
                if (!((RtspPeriod) this.delegate).released) {
                    SessionInfo sessionInfo = ((RtspPeriod) this.delegate).sessionInfo;
                }
                return LoadRunner.RETRY;
            }
            case 17: {
                ManifestLoadable loadable = (ManifestLoadable) loadEventInfo;
                return LoadRunner.DONT_RETRY;
            }
            default:
                ((PendingLoad) this.delegate).callback.onError(error);
                return LoadRunner.DONT_RETRY;
        }
    }

    private final void notifyDownstreamFormatChanged(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, int viewCount) {
    }

    @Override // LoadCallback
    public void onLoadCompleted(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs) {
        // Kind 17 stores the loaded value and manifest on the tracker, with a null manifest
        // throwing at getClass(), then calls updateManifest(null, manifest) so the tracker sees
        // the new manifest.
        switch (this.kind) {
            case 12: {
                RtspLoadable loadable = (RtspLoadable) loadEventInfo;
                return;
            }
            case 17: {
                ManifestLoadable loadable = (ManifestLoadable) loadEventInfo;
                ((ManifestTracker) this.delegate).loadedValue = loadable.loadedValue;
                ManifestTracker tracker = (ManifestTracker) this.delegate;
                ManifestModel manifest = loadable.manifest;
                manifest.getClass();
                tracker.manifest = manifest;
                ManifestTracker current = (ManifestTracker) this.delegate;
                current.updateManifest(null, current.manifest);
                return;
            }
            default: {
                PendingLoad pendingLoad = (PendingLoad) this.delegate;
                boolean ready;
                // The flag is read under SyncState.LOCK to see its latest value; if it is not
                // ready, the load fails with an IOException wrapping a
                // ConcurrentModificationException instead of completing.
                synchronized (SyncState.LOCK) {
                    ready = SyncState.ready;
                }
                if (!ready) {
                    pendingLoad.callback.onError(new IOException(new ConcurrentModificationException()));
                } else {
                    pendingLoad.complete();
                }
                return;
            }
        }
    }

    private final void notifyUpstreamDiscarded(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, int mediaLoadData) {
    }

    private final void notifyLoadCanceled(LoadJob loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, int count) {
    }

    @Override // ContentInfoSource
    public ClipData getClip() {
        // Kind 10: these ContentInfoSource methods read straight from the wrapped platform
        // ContentInfo.
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override // ContentInfoSource
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override // ContentInfoSource
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override // ContentInfoSource
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    public void addHeader(String name, String value) {
        // Name and value are trimmed, and the name is normalized by Headers. The multimap keeps
        // duplicates, so two Via lines both stay, in order.
        String name2 = Headers.normalizeName(name.trim());
        String value2 = value.trim();
        ((ImmutableListMultimap.Builder) this.delegate).put(name2, value2);
    }

    public void parseHeaders(List response) {
        // Splits each line at its first colon plus one optional whitespace character. "Transport:
        // a:b" gives name "Transport" and value "a:b", because the limit of 2 keeps later colons.
        // A line with no colon, such as "RTSP/1.0 200 OK", is skipped.
        for (int index = 0; index < response.size(); index++) {
            String line = (String) response.get(index);
            String[] splitResult = line.split(":\\s?", 2);
            if (splitResult.length == 2) {
                addHeader(splitResult[0], splitResult[1]);
            }
        }
    }

    // Picks the decoder from the content type or URL suffix; with a cache key the stream is read
    // through a temporary cache file that is renamed to its final name once parsing succeeds.
    public LottieResult<LottieComposition> parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey)
            throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean contains = contentType.contains("application/zip");
        AnimationCache cache = (AnimationCache) this.delegate;
        CacheFormat format;
        LottieResult<LottieComposition> result;
        // ZIP wins first: any zip content type, or a URL path ending in ".lottie" once the query
        // is dropped, so "a.lottie?v=2" counts.
        if (!contains && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            // Gzip comes next for gzip content types or a ".tgs" path; everything else is parsed
            // as JSON.
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                Logger.debug();
                format = CacheFormat.JSON;
                // cacheKey is only checked for null: when it is set, the stream is first written
                // to a temp file by writeTempFile and parsed from that file.
                if (cacheKey != null) {
                    File file = cache.writeTempFile(url, inputStream, format);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
                }
            } else {
                Logger.debug();
                format = CacheFormat.GZIP;
                if (cacheKey != null) {
                    File file = cache.writeTempFile(url, inputStream, format);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
                }
            }
        } else {
            Logger.debug();
            format = CacheFormat.ZIP;
            if (cacheKey != null) {
                File file = cache.writeTempFile(url, inputStream, format);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        }
        // The rename runs only after a successful parse, so a failed parse leaves the temp file in
        // place.
        if (cacheKey != null && result.getValue() != null) {
            String tempName = AnimationCache.fileName(url, format, true);
            File tempFile = new File(cache.getCacheDir(), tempName);
            // The final path is the temp path with every ".temp" occurrence removed.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            Logger.debug();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                // Kind 10 prints the wrapped ContentInfo in braces; other kinds use Object's
                // default text.
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override // ConnectionDriver
    public Connection open(String fileName) {
        // fileName must be non-null but is otherwise unused; each call opens the helper's database
        // and wraps it in a new DatabaseConnection.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new DatabaseConnection(((OpenHelper) this.delegate).openDatabase());
    }
}
