/*
 * The search screen shows three horizontal word lists, record, word and hot. Each list has its own
 * WordAdapter, which reports clicks back to this activity.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.adapter.WordAdapter;

import player.PlaybackTask;

public class SearchActivity extends Activity implements WordAdapter.OnClickListener {

    public ActivitySearchBinding binding;
    public WordAdapter recordAdapter;
    public WordAdapter wordAdapter;
    public WordAdapter hotAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        recordAdapter = setAdapter(binding.record);
        wordAdapter = setAdapter(binding.word);
        hotAdapter = setAdapter(binding.hot);
    }

    /**
     * Gives the list a horizontal linear layout and a new adapter whose item clicks arrive at
     * onItemClick.
     */
    private WordAdapter setAdapter(RecyclerView view) {
        WordAdapter adapter = new WordAdapter(this);
        view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(String text) {
        // Each click builds a PlaybackTask from this activity, the clicked text and kind 7, and
        // runs it at once on the calling thread.
        new PlaybackTask(this, text, 7).run();
    }
}
