/*
 * Inflates the search layout without a parent and keeps its root, the record layout, and the
 * record, word and hot lists, each found by id. The private constructor leaves inflate as the only
 * way to build one.
 */
package com.fongmi.android.tv.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.R;

public class ActivitySearchBinding {

    public final View root;
    public final View recordLayout;
    public final RecyclerView record;
    public final RecyclerView word;
    public final RecyclerView hot;

    private ActivitySearchBinding(View root) {
        this.root = root;
        this.recordLayout = root.findViewById(R.id.record_layout);
        this.record = root.findViewById(R.id.record);
        this.word = root.findViewById(R.id.word);
        this.hot = root.findViewById(R.id.hot);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null, false));
    }
}
