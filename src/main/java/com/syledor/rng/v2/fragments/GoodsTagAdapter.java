/*
 * Shows each string of a tag list as a 12 sp TextView built in code. A null list shows nothing,
 * and the list is read by reference at each bind.
 */
package com.syledor.rng.v2.fragments;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tags of an item in GoodsFragmentCompat, one small label each (laid out by a flexbox manager).
 */
public final class GoodsTagAdapter extends RecyclerView.Adapter<GoodsTagAdapter.Holder> {
    private final List<String> tags;

    public GoodsTagAdapter(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // WRAP_CONTENT in both directions keeps each label only as wide as its text, which lets a
        // wrapping layout manager place several labels on one line.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(12f);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
