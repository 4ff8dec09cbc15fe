/*
 * Shows RecentItem cards from item_search_recent, each with its label and date. A tap hands the
 * ItemClickListener the view, the holder's current position, id 0 and the item's data object
 * rather than the RecentItem itself. The list is kept by reference and must not be null.
 */
package com.syledor.rng.v2.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.ItemClickListener;

import java.util.List;

/**
 * The search page's recent goods and favorites, a card each with its label and day; a tap reports
 * the item's entity.
 */
public class HistoryItemAdapter extends RecyclerView.Adapter<HistoryItemAdapter.Holder> {

    private final List<RecentItem> items;
    private final ItemClickListener listener;

    public HistoryItemAdapter(List<RecentItem> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RecentItem item = items.get(position);
        holder.title.setText(item.getLabel());
        holder.date.setText(item.getDate());
        // getAdapterPosition is read when the card is tapped, so a row that has moved reports
        // where it is now.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, item.getData()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;

        Holder(View view) {
            super(view);
            // Both ids must exist in item_search_recent. The lookups run once per holder, not on
            // every bind.
            title = view.findViewById(R.id.title_textview);
            date = view.findViewById(R.id.date_textview);
        }
    }
}
