/*
 * Collects the views of a live playback screen into one object: a ProgressLayout root, two video
 * surfaces (a PlayerView and an IjkVideoView), a DanmakuView, an LrcView, several grid views and
 * many text views. Three nested bindings, PlayerLayoutBinding, VideoControlBinding and
 * OverlayBinding, are kept whole as fields, so callers reach their views through innerBinding,
 * controls and overlay. The constructor copies each argument into its same-named field, and
 * getRoot returns the root ProgressLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.okjack.ktvlrc.LrcView;

import holder.LinkedValue;
import master.flame.danmaku.ui.widget.DanmakuView;
import overlay.OverlayBinding;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class LivePlayerLayoutBinding implements ViewBinding {
    public final FrameLayout frame;

    /**
     * Nested binding kept whole; its own kind decides what its Object slots hold, so its views are
     * read and cast through its own fields.
     */
    public final PlayerLayoutBinding innerBinding;

    /**
     * Outermost view returned by getRoot. progress is a second ProgressLayout field; the
     * constructor takes the two as separate arguments, and nothing here ties them together.
     */
    public final ProgressLayout root;

    public final ProgressLayout progress;

    public final NestedScrollView scroll;

    public final HorizontalGridView gridView;

    public final PlayerView playerView;

    public final HorizontalGridView grid1;

    public final LrcView lyricsView;

    public final IjkVideoView ijkView;

    public final HorizontalGridView grid3;

    public final HorizontalGridView grid4;

    public final HorizontalGridView grid5;

    public final HorizontalGridView grid6;

    public final TextView nameView;

    public final TextView titleView;

    public final VideoControlBinding controls;

    public final OverlayBinding overlay;

    public final LinkedValue tagView;

    public final DanmakuView danmakuView;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final VerticalGridView grid2;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    /**
     * Parameter order differs from field order and places same-typed views side by side, such as
     * text1 and text2, text3 and text4, grid5 and grid6, or text8 and text9. A swapped pair still
     * compiles and binds the wrong view, so pass arguments by this list, not by the field
     * declarations.
     */
    public LivePlayerLayoutBinding(
            ProgressLayout root,
            TextView nameView,
            TextView titleView,
            HorizontalGridView gridView,
            TextView text1,
            TextView text2,
            VideoControlBinding controls,
            DanmakuView danmakuView,
            TextView text3,
            TextView text4,
            OverlayBinding overlay,
            HorizontalGridView grid1,
            VerticalGridView grid2,
            PlayerView playerView,
            HorizontalGridView grid3,
            IjkVideoView ijkView,
            TextView text5,
            LrcView lyricsView,
            TextView text6,
            HorizontalGridView grid4,
            LinkedValue tagView,
            ProgressLayout progress,
            HorizontalGridView grid5,
            HorizontalGridView grid6,
            TextView text7,
            NestedScrollView scroll,
            TextView text8,
            TextView text9,
            FrameLayout frame,
            PlayerLayoutBinding innerBinding,
            TextView text10
    ) {
        this.root = root;
        this.nameView = nameView;
        this.titleView = titleView;
        this.gridView = gridView;
        this.text1 = text1;
        this.text2 = text2;
        this.controls = controls;
        this.danmakuView = danmakuView;
        this.text3 = text3;
        this.text4 = text4;
        this.overlay = overlay;
        this.grid1 = grid1;
        this.grid2 = grid2;
        this.playerView = playerView;
        this.grid3 = grid3;
        this.ijkView = ijkView;
        this.text5 = text5;
        this.lyricsView = lyricsView;
        this.text6 = text6;
        this.grid4 = grid4;
        this.tagView = tagView;
        this.progress = progress;
        this.grid5 = grid5;
        this.grid6 = grid6;
        this.text7 = text7;
        this.scroll = scroll;
        this.text8 = text8;
        this.text9 = text9;
        this.frame = frame;
        this.innerBinding = innerBinding;
        this.text10 = text10;
    }

    /**
     * Returns root, the first constructor argument, without touching the nested bindings.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
