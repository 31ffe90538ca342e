/*
 * Hands word lists to the search activity's UI thread, each wrapped in a PlaybackTask with this
 * callback: kind 8 for setWords, 9 for addWords, 10 for addHot.
 */
package com.fongmi.android.tv.ui.activity;

import java.util.List;

import player.PlaybackTask;

public class SearchCallback {

    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    public void setWords(List<String> words) {
        activity.runOnUiThread(new PlaybackTask(this, words, 8));
    }

    public void addWords(List<String> words) {
        activity.runOnUiThread(new PlaybackTask(this, words, 9));
    }

    public void addHot(List<String> words) {
        activity.runOnUiThread(new PlaybackTask(this, words, 10));
    }
}
