/*
 * Shows a list of strings as text rows, and each row reports its string to the listener when
 * clicked.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.binding.TextItemBinding;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    /**
     * Callers change this list directly; rows update only after a notify call on the adapter.
     */
    public final ArrayList<String> items = new ArrayList<>();
    public final OnClickListener listener;

    public interface OnClickListener {
        void onItemClick(String text);
    }

    public WordAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).label);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = items.get(position);
        holder.text.setText(text);
        // The lambda captures the text bound now, so a recycled row reports its current string,
        // not an earlier one.
        holder.text.setOnClickListener(view -> listener.onItemClick(text));
    }

    /**
     * Holds the row's TextView, which is also the item view; FlagAdapter reuses this holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
