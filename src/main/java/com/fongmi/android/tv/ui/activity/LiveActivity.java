/*
 * Sets a new SubtitleView as the whole content view and styles it through SubtitleDialog.apply
 * right after creation.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.media3.ui.SubtitleView;

import dialog.SubtitleDialog;

public class LiveActivity extends Activity {

    public SubtitleView subtitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(subtitleView = new SubtitleView(this));
        SubtitleDialog.apply(subtitleView);
    }
}
