/*
 * Shows tag strings, each in a view inflated from item_product_tag. Bind casts that view to
 * TextView, so the layout's root must be one. A null list shows no tags.
 */
package com.syledor.rng.v2.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import java.util.List;

/**
 * The row of a goods' tags (shipping, condition ...) on the buy pages: one text per tag.
 */
public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagHolder> {

    private final List<String> tags;

    public TagListAdapter(List<String> tags) {
        this.tags = tags;
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the list itself.
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        ((TextView) holder.itemView).setText(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    /**
     * Holds no view fields; bind reads the text straight from itemView.
     */
    static class TagHolder extends RecyclerView.ViewHolder {
        TagHolder(View itemView) {
            super(itemView);
        }
    }
}
