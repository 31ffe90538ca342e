/*
 * Shows Flag items in text rows that reuse WordAdapter's holder and mark the activated flag.
 * select updates the activated state of every item and then redraws the whole list.
 */
package com.fongmi.android.tv.ui.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.ui.adapter.WordAdapter;

import java.util.ArrayList;

import app.ui.binding.TextItemBinding;

public class FlagAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    public final ArrayList<Flag> items = new ArrayList<>();

    public void select(Flag flag) {
        // Matching is by name, so every item with the selected name becomes activated and all
        // others are cleared; each item's name must be non-null.
        for (Flag item : items) item.activated = item.name.equals(flag.name);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use TextItemBinding's label view; binding sets text and activated state but
        // attaches no click listener.
        return new WordAdapter.ViewHolder(TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).label);
    }

    @Override
    public void onBindViewHolder(WordAdapter.ViewHolder holder, int position) {
        Flag flag = items.get(position);
        holder.text.setText(flag.name);
        holder.text.setActivated(flag.activated);
    }
}
