/*
 * Gathers many unrelated small jobs into one Runnable, where the integer type picks the job that
 * run() performs. Some jobs are player internals: applying queued playback-info updates, swapping
 * the video surface, mapping the active network to a network type, and releasing wake and Wi-Fi
 * locks. Others update the home, search, video, live and cast screens. Lock release takes two
 * steps: type 19 or 21 starts a named thread that runs a new task of type 20 or 22, and that task
 * releases the lock under the holder's monitor. The task keeps no state beyond its three final
 * fields, and each branch reads or changes only the objects it is given.
 */
package player;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.ui.SubtitleView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.FocusTask;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SearchCallback;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.adapter.WordAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.ErrorHandler;
import common.ArrayItemAdapter;
import common.DecoderEvent;
import common.EventCollector;
import common.EventTime;
import config.SourceConfig;
import device.DeviceUtil;
import shared.StateHolder;
import dialog.SubtitleDialog;
import diff.ItemComparator;
import engine.PlaybackFailure;
import engine.PlayerComponentListener;
import engine.PlayerImpl;
import engine.PlayerState;
import engine.PlaylistTimeline;
import engine.QueuedMessage;
import engine.SourceHolder;
import engine.StateTransform;
import fragment.VodFragment;
import media.MediaTimeline;
import media.PeriodInfo;
import power.LockHolder;
import presenter.VodPresenter;
import receiver.ConnectivityReceiver;
import render.DecoderEventDispatcher;
import prefs.Prefs;
import state.InfoUpdate;
import task.SequentialExecutor;
import util.DisplayInfoCallback;
import util.LockManager;
import log.Logger;
import util.LoopHandler;
import util.NetworkMonitor;
import util.ReadySignal;
import util.UpdateTask;
import video.TextureSurfaceState;

/**
 * Runnable whose action is picked by type. target and argument are cast to a
 * different class in each case, so every constructor call must pass the pair its type expects, or
 * run() throws ClassCastException. Types with no case of their own fall to the default branch,
 * which expects a QueuedMessage.
 */
public final class PlaybackTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 23 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int type;
    /**
     * Receiver of the job, cast to a class that depends on type. The default branch never reads
     * it.
     */
    public final Object target;
    /**
     * Data for the job, cast per type. For types 19 to 22 it is the shared AtomicBoolean that
     * decides whether the lock is released.
     */
    public final Object argument;

    /**
     * Parameters come in target, argument, type order, which differs from the field order. Types
     * 19 and 21 use this constructor to build the type 20 and 22 tasks.
     */
    public PlaybackTask(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs on the thread started by type 19. The flag is read again while holding the holder's
     * monitor, so the wake lock is released only if the flag is still set at that moment. A null
     * lock does nothing.
     */
    private final void releaseWakeLock() {
        LockHolder lockHolder = (LockHolder) this.target;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
        synchronized (lockHolder) {
            if (atomicBoolean.get()) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHolder.lock;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Same pattern as releaseWakeLock, for the Wi-Fi lock handed over by type 21. The flag is read
     * again under the holder's monitor, and a null lock is skipped.
     */
    private final void releaseWifiLock() {
        LockHolder lockHolder = (LockHolder) this.target;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
        synchronized (lockHolder) {
            if (atomicBoolean.get()) {
                WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockHolder.lock;
                if (wifiLock != null) {
                    wifiLock.release();
                }
            }
        }
    }

    @Override
    public final void run() {
        // Only case 23 reads this. It starts true and is cleared whenever no discontinuity should
        // be reported.
        boolean reportDiscontinuity = true;
        switch (this.type) {
            case 0:
                // Sends analytics event 1019 with the string from argument as its
                // payload.
                DecoderEventDispatcher dispatcher = (DecoderEventDispatcher) this.target;
                // The collector is reached through the listener's player, so the dispatcher's
                // listener must be a PlayerComponentListener.
                EventCollector collector = ((PlayerComponentListener) dispatcher.listener).player.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1019, new DecoderEvent(eventTime, (String) this.argument, 1));
                return;
            case 1:
                TextureSurfaceState surfaceState = (TextureSurfaceState) this.target;
                SurfaceTexture surfaceTexture = surfaceState.surfaceTexture;
                Surface surface = surfaceState.surface;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.argument;
                // The new Surface is built from the incoming texture, and both are stored in
                // surfaceState before any player is switched to them.
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceState.surfaceTexture = surfaceTexture2;
                surfaceState.surface = surface2;
                for (PlayerComponentListener componentListener : surfaceState.listeners) {
                    componentListener.player.setVideoOutput(surface2);
                }
                // The previous texture and surface are released only after every listener's player
                // has been given the new surface. Either one may be null when no earlier pair was
                // stored.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 2:
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The finally block calls scheduleNext even when the runnable throws, so the
                // executor still moves on to its next job. The exception still propagates out of
                // run().
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 3:
                Keep.sync((List) this.target, (List) this.argument);
                return;
            case 4:
                CastActivity castActivity = (CastActivity) this.target;
                // The cast screen always opens the subtitle dialog fullscreen. Case 12 instead
                // copies the activity's fullscreen flag and sets a listener.
                SubtitleDialog castDialog = new SubtitleDialog();
                castDialog.subtitleView = (SubtitleView) this.argument;
                castDialog.fullscreen = true;
                castDialog.show(castActivity);
                return;
            case 5:
                HomeActivity homeActivity = (HomeActivity) this.target;
                // Nothing is done unless the home activity's VodFragment is active.
                if (!homeActivity.getVodFragment().active) {
                    return;
                }
                homeActivity.getVodFragment().binding.progress.showState(1);
                VodFragment fragment = homeActivity.getVodFragment();
                // Items before fixedCount are kept and everything after them is dropped before the
                // new result is added. For example, 7 items with fixedCount 3 removes 4 items
                // starting at index 3. With fixedCount or fewer items, nothing is removed.
                int fixedCount = fragment.getFixedCount();
                if (((ArrayList) fragment.adapter.items).size() > fixedCount) {
                    ArrayItemAdapter adapter = fragment.adapter;
                    adapter.removeItems(fixedCount, ((ArrayList) adapter.items).size() - fixedCount);
                }
                // The home style is passed to result.getStyle, which returns the style actually
                // used. A list style appends every video straight to the fragment adapter, while
                // any other style adds one ListRow per chunk.
                Style style = SourceConfig.instance.getHome().getStyle();
                Result result = (Result) this.argument;
                Style style2 = result.getStyle(style);
                if (style2.isList()) {
                    ArrayItemAdapter adapter2 = fragment.adapter;
                    adapter2.addAll(((ArrayList) adapter2.items).size(), result.getList());
                } else {
                    List<Vod> list = result.getList();
                    // Videos are split into rows of the device's span count for the style. For
                    // example, 10 videos with a span count of 4 give rows of 4, 4 and 2. An empty
                    // list adds no rows.
                    for (List<Vod> chunk : Lists.partition(list, DeviceUtil.getSpanCount(style2))) {
                        ArrayItemAdapter rowAdapter = new ArrayItemAdapter(new VodPresenter(fragment, style2));
                        rowAdapter.setItems(chunk, new ItemComparator(22));
                        fragment.adapter.add(new androidx.leanback.widget.ListRow(rowAdapter));
                    }
                }
                // If the title cannot take focus yet, a FocusTask is posted with a 500 ms delay.
                if (!homeActivity.binding.title.isFocusable()) {
                    App.post(new FocusTask(homeActivity, 0), 500L);
                }
                // Focus moves to a recycler only when the last focused view was not the title.
                // Home layout 0 uses the fragment's recycler, and any other value uses the
                // activity's own recycler.
                if (homeActivity.lastFocus != homeActivity.binding.title) {
                    if (Prefs.getHomeLayout() == 0) {
                        homeActivity.getVodFragment().binding.recycler.requestFocus();
                        return;
                    } else {
                        homeActivity.binding.recycler.requestFocus();
                        return;
                    }
                }
                return;
            case 6:
                LiveActivity liveActivity = (LiveActivity) this.target;
                SubtitleDialog liveDialog = new SubtitleDialog();
                liveDialog.subtitleView = (SubtitleView) this.argument;
                liveDialog.fullscreen = true;
                liveDialog.show(liveActivity);
                return;
            case 7:
                // Search history keeps the newest term first, at most once, with at most eight
                // entries. The term is removed if present, inserted at index 0, and whatever sits
                // at index 8 is dropped. For example, searching a term already at index 3 moves it
                // to the front and leaves the size unchanged. A new term added to a full list of 8
                // pushes the oldest one out.
                WordAdapter recordAdapter = ((SearchActivity) this.target).recordAdapter;
                List records = recordAdapter.items;
                records.remove((String) this.argument);
                records.add(0, (String) this.argument);
                if (records.size() > 8) {
                    records.remove(8);
                }
                // After the refresh, the record section is hidden only when the history is empty.
                // The adapter's listener must be the SearchActivity, because it is cast to one.
                recordAdapter.notifyDataSetChanged();
                ((SearchActivity) recordAdapter.listener).binding.recordLayout.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            case 8:
                // Replaces the word list with the contents of the argument list. An empty argument
                // leaves the list empty.
                WordAdapter wordAdapter = ((SearchCallback) this.target).activity.wordAdapter;
                ArrayList words = (ArrayList) wordAdapter.items;
                words.clear();
                words.addAll((List) this.argument);
                wordAdapter.notifyDataSetChanged();
                return;
            case 9:
                // Appends at most the first 20 words without clearing the existing ones. For
                // example, 35 incoming words add 20, and 5 incoming words add all 5.
                WordAdapter wordAdapter2 = ((SearchCallback) this.target).activity.wordAdapter;
                ((ArrayList) wordAdapter2.items).addAll(((List) this.argument).subList(0, Math.min(((List) this.argument).size(), 20)));
                wordAdapter2.notifyDataSetChanged();
                return;
            case 10:
                // Same 20-item cap as case 9, appended to the hot-word list instead.
                WordAdapter hotAdapter = ((SearchCallback) this.target).activity.hotAdapter;
                ((ArrayList) hotAdapter.items).addAll(((List) this.argument).subList(0, Math.min(((List) this.argument).size(), 20)));
                hotAdapter.notifyDataSetChanged();
                return;
            case 11:
                ((VideoActivity) this.target).flagAdapter.select((Flag) this.argument);
                return;
            case 12:
                VideoActivity videoActivity = (VideoActivity) this.target;
                // Unlike the cast and live cases, this dialog follows the video activity's current
                // fullscreen state and sets the activity as its listener.
                SubtitleDialog videoDialog = new SubtitleDialog();
                videoDialog.subtitleView = (SubtitleView) this.argument;
                videoDialog.fullscreen = videoActivity.fullscreen;
                videoDialog.listener = videoActivity;
                videoDialog.show(videoActivity);
                return;
            case 13:
                com.google.android.material.datepicker.g_2 watcher = (com.google.android.material.datepicker.g_2) this.target;
                // Builds a three-line error on the text field: a fixed message, a line containing
                // the rejected input taken from the argument, and a line containing a formatted
                // date. Spaces in the input and in the date become non-breaking spaces, so neither
                // value is split across lines.
                TextInputLayout textInputLayout = watcher.i;
                Context context = textInputLayout.getContext();
                String invalidText = context.getString(2131951931);
                String input = String.format(context.getString(2131951933), ((String) this.argument).replace(' ', '\u00a0'));
                String today = context.getString(2131951932);
                String date = watcher.k.format(new Date(com.google.android.material.datepicker.E_2.h().getTimeInMillis())).replace(' ', '\u00a0');
                textInputLayout.setError(invalidText + "\n" + input + "\n" + String.format(today, date));
                watcher.a();
                return;
            case 14:
                // The static audio manager is assigned before signal() is called, so the field is
                // already set when the signal is given.
                DeviceUtil.audioManager = (AudioManager) ((Context) this.target).getSystemService(Context.AUDIO_SERVICE);
                ((ReadySignal) this.argument).signal();
                return;
            case 15:
                // When the throwable's message is null or empty, the text is the fixed string
                // alone. Otherwise it is that string, a line break and then the message.
                Throwable error = (Throwable) this.argument;
                ((ErrorHandler) this.target).showError(TextUtils.isEmpty(error.getMessage()) ? com.bumptech.glide.c_2.A(2131951729) : com.bumptech.glide.c_2.A(2131951729) + "\n" + error.getMessage());
                return;
            case 16:
                // The transform runs on the current thread, and its result is stored in
                // holder.state at once. The UpdateTask that carries that same state is posted to
                // the holder's handler.
                StateHolder holder = (StateHolder) this.target;
                StateTransform transform = (StateTransform) this.argument;
                Object newState = transform.apply(holder.state);
                holder.state = newState;
                UpdateTask updateTask = new UpdateTask(holder, newState, 1);
                LoopHandler loopHandler = holder.handler;
                // skip posting once the handler's thread has ended
                if (loopHandler.handler.getLooper().getThread().isAlive()) {
                    loopHandler.post(updateTask);
                }
                return;
            case 17:
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                // Registers a new ConnectivityReceiver on the given context for
                // connectivity-change broadcasts. Each run registers one more receiver.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                ((Context) this.argument).registerReceiver(new ConnectivityReceiver(monitor, 3), intentFilter);
                return;
            case 18:
                ConnectivityReceiver receiver = (ConnectivityReceiver) this.target;
                // The receiver's owner must be a NetworkMonitor, since it is cast to one and
                // receives the result.
                NetworkMonitor networkMonitor = (NetworkMonitor) receiver.owner;
                Context context2 = (Context) this.argument;
                // No ConnectivityManager or a SecurityException gives an unknown type. No active or
                // unconnected network gives offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // For the mobile types the subtype decides the result. Wi-Fi, WiMAX and
                            // Ethernet have fixed results, and any other type gives other.
                            if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                if (type == ConnectivityManager.TYPE_WIFI) {
                                    networkType = C.NETWORK_TYPE_WIFI;
                                } else if (type == ConnectivityManager.TYPE_WIMAX) {
                                    networkType = C.NETWORK_TYPE_4G;
                                } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                                    networkType = C.NETWORK_TYPE_ETHERNET;
                                } else {
                                    networkType = C.NETWORK_TYPE_OTHER;
                                }
                            } else {
                                // For example, an active mobile network with subtype LTE maps to
                                // 4G, HSPA to 3G and EDGE to 2G. Any subtype not listed gives
                                // cellular unknown.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case TelephonyManager.NETWORK_TYPE_GPRS:
                                    case TelephonyManager.NETWORK_TYPE_EDGE:
                                        networkType = C.NETWORK_TYPE_2G;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_UMTS:
                                    case TelephonyManager.NETWORK_TYPE_CDMA:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                                    case TelephonyManager.NETWORK_TYPE_HSPA:
                                    case TelephonyManager.NETWORK_TYPE_IDEN:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                        networkType = C.NETWORK_TYPE_3G;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_LTE:
                                        networkType = C.NETWORK_TYPE_4G;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                                        networkType = C.NETWORK_TYPE_WIFI;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_NR:
                                        // NR gives 5G SA only on API 29 and later, and unknown
                                        // before.
                                        networkType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? C.NETWORK_TYPE_5G_SA : C.NETWORK_TYPE_UNKNOWN;
                                        break;
                                    default:
                                        networkType = C.NETWORK_TYPE_CELLULAR_UNKNOWN;
                                        break;
                                }
                            }
                        } else {
                            networkType = C.NETWORK_TYPE_OFFLINE;
                        }
                    } catch (SecurityException unused) {
                        networkType = C.NETWORK_TYPE_UNKNOWN;
                    }
                } else {
                    networkType = C.NETWORK_TYPE_UNKNOWN;
                }
                // On API 31 and later, a 4G result goes through DisplayInfoCallback instead of
                // being reported here. If the telephony calls throw, 4G is reported unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == C.NETWORK_TYPE_4G) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService(Context.TELEPHONY_SERVICE);
                        // The callback is constructed with the same NetworkMonitor, and
                        // registration uses that monitor's executor.
                        DisplayInfoCallback displayCallback = new DisplayInfoCallback(networkMonitor);
                        telephonyManager.registerTelephonyCallback(networkMonitor.executor, displayCallback);
                        telephonyManager.unregisterTelephonyCallback(displayCallback);
                        return;
                    } catch (RuntimeException unused2) {
                        networkMonitor.updateNetworkType(C.NETWORK_TYPE_4G);
                        return;
                    }
                }
                // Every other result, including offline and unknown, is passed straight to the
                // monitor.
                networkMonitor.updateNetworkType(networkType);
                return;
            case 19:
                // Release is handed to a new thread named for the wake lock, which runs type 20
                // with the same holder and flag. When the flag is clear, no thread is started. The
                // flag is checked again on that thread under the holder's monitor.
                LockHolder wakeLockHolder = ((LockManager) this.target).lockHolder;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                if (atomicBoolean.get()) {
                    new Thread(new PlaybackTask(wakeLockHolder, atomicBoolean, 20), "ExoPlayer:WakeLockManager").start();
                }
                return;
            case 20:
                releaseWakeLock();
                return;
            case 21:
                // Wi-Fi counterpart of case 19. It starts a named thread running type 22 only
                // while the flag is set.
                LockHolder wifiLockHolder = ((LockManager) this.target).lockHolder;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.argument;
                if (atomicBoolean2.get()) {
                    new Thread(new PlaybackTask(wifiLockHolder, atomicBoolean2, 22), "ExoPlayer:WifiLockManager").start();
                }
                return;
            case 22:
                releaseWifiLock();
                return;
            case 23:
                PlayerImpl player = (PlayerImpl) this.target;
                InfoUpdate update = (InfoUpdate) this.argument;
                // Each update carries the number of operations it acknowledges, and its info is
                // applied only when the running count reaches zero. For example, with 2 pending
                // and an update acknowledging 1, the count becomes 1 and only a discontinuity, if
                // any, is recorded. The next update acknowledging 1 brings the count to 0 and
                // applies its info.
                int pendingAcks = player.pendingAcks - update.operationAcks;
                player.pendingAcks = pendingAcks;
                // A later update's reason overwrites an earlier one, so the reason passed on is
                // the one from the last update that flagged a discontinuity.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    PlayerState newInfo = (PlayerState) update.info;
                    MediaTimeline timeline = newInfo.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking index to
                    // -1 and the masking position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPosition = 0L;
                    }
                    // Each child timeline of the playlist is copied into the source holder at the
                    // same index. checkArgument throws IllegalArgumentException when the counts
                    // differ, before any holder is changed.
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Preconditions.checkArgument(asList.size() == player.sourceHolders.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((SourceHolder) player.sourceHolders.get(i)).timeline = (MediaTimeline) asList.get(i);
                        }
                    }
                    int windowIndex;
                    long discontinuityPosition;
                    if (player.hasPendingDiscontinuity) {
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period is unchanged and the requested position equals the current start
                        // position.
                        boolean bothEmpty = newInfo.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = newInfo.periodId.equals(player.playbackInfo.periodId);
                        boolean samePosition = newInfo.requestedPosition == player.playbackInfo.startPosition;
                        if (bothEmpty || samePeriod && samePosition) {
                            reportDiscontinuity = false;
                        }
                        if (reportDiscontinuity) {
                            // The window index is read before updatePlaybackInfo runs.
                            windowIndex = player.getCurrentWindowIndex();
                            // For a non-ad period in a non-empty timeline, the reported position
                            // is the requested position plus the period's window offset. For
                            // example, 5,000,000 plus an offset of 1,000,000 gives 6,000,000. Ad
                            // periods and empty timelines use the requested position unchanged.
                            if (!timeline.isEmpty() && !newInfo.periodId.isAd()) {
                                PeriodInfo period = player.period;
                                timeline.getPeriod(newInfo.periodId.periodUid, period);
                                discontinuityPosition = newInfo.requestedPosition + period.windowOffset;
                            } else {
                                discontinuityPosition = newInfo.requestedPosition;
                            }
                        } else {
                            // -1 and C.TIME_UNSET are passed when nothing is reported.
                            windowIndex = -1;
                            discontinuityPosition = C.TIME_UNSET;
                        }
                    } else {
                        windowIndex = -1;
                        reportDiscontinuity = false;
                        discontinuityPosition = C.TIME_UNSET;
                    }
                    // The pending flag is cleared before updatePlaybackInfo. The stored reason is
                    // left as it is and passed along.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo(newInfo, 1, reportDiscontinuity, player.pendingDiscontinuityReason, discontinuityPosition, windowIndex, false);
                    return;
                }
                return;
            default:
                // Only argument is read here, and it must be a QueuedMessage. handleMessage
                // receives the message's type and payload. markProcessed(true) runs in finally, so
                // the message is marked processed even when delivery throws.
                QueuedMessage message = (QueuedMessage) this.argument;
                try {
                    // acquire and release the message's lock before delivering it
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    // A PlaybackFailure is logged and rethrown wrapped in a RuntimeException,
                    // because run() cannot throw checked exceptions.
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
        }
    }
}
