/*
 * Shows history entities as word tags from item_search_word, whose root is cast to TextView. A tap
 * hands the ItemClickListener the view, the holder's current position, id 0 and the entity. The
 * list is kept by reference and must not be null.
 */
package com.syledor.rng.v2.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.ItemClickListener;

import java.util.List;

/**
 * The search page's searched words, one tag each; a tap reports the entry.
 */
public class HistoryEntityAdapter extends RecyclerView.Adapter<HistoryEntityAdapter.Holder> {

    private final List<HistoryEntity> items;
    private final ItemClickListener listener;

    public HistoryEntityAdapter(List<HistoryEntity> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryEntity entity = items.get(position);
        holder.text.setText(entity.realmGet$label());
        // The position is read at tap time, so it stays right after rows move, while the entity is
        // the one caught at bind.
        holder.text.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, entity));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView view) {
            super(view);
            text = view;
        }
    }
}
