/*
 * Shows a list of strings in a RecyclerView, one TextView per string, built in code with no layout
 * file. The list is kept by reference, not copied, so a caller that changes it must notify the
 * adapter for the change to show.
 */
package com.syledor.rng.v2.orders;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The seller's description lines of the Yahoo auction page, one text each.
 */
public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.LineHolder> {

    private final List<String> lines;

    public DescriptionAdapter(List<String> lines) {
        this.lines = lines;
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Fills the width and wraps the height, so each line takes only the room its text needs.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, int position) {
        holder.textView.setText(lines.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read it.
        return lines == null ? 0 : lines.size();
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        LineHolder(TextView view) {
            super(view);
            textView = view;
        }
    }
}
