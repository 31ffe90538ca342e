/*
 * The video screen finds its subtitle view, error text and horizontal flag list in the layout. It
 * styles subtitles through SubtitleDialog and shows error messages in place.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.R;

import callback.ErrorHandler;
import dialog.SubtitleDialog;

public class VideoActivity extends Activity implements SubtitleDialog.Listener, ErrorHandler {

    public FlagAdapter flagAdapter;
    public boolean fullscreen;
    private SubtitleView subtitleView;
    private TextView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        subtitleView = findViewById(R.id.video_subtitle);
        errorView = findViewById(R.id.video_error);
        RecyclerView flagView = findViewById(R.id.video_flag);
        flagView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The new FlagAdapter is also kept in flagAdapter, so callers reach the list's items and
        // select through that field.
        flagView.setAdapter(flagAdapter = new FlagAdapter());
        SubtitleDialog.apply(subtitleView);
    }

    @Override
    public void onSubtitleChanged() {
        // Runs as SubtitleDialog's listener and reapplies the style to the same view, so a change
        // shows without recreating the activity.
        SubtitleDialog.apply(subtitleView);
    }

    @Override
    public void showError(String text) {
        // Shows the error view; nothing in this class hides it again.
        errorView.setText(text);
        errorView.setVisibility(View.VISIBLE);
    }
}
