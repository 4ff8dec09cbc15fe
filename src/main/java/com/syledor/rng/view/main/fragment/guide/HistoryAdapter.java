/*
 * Lays the grouped history out as one flat list: each group takes one header position for its day
 * and then one position per entry. rowAt maps an adapter position back to a day or an entry by
 * walking the groups. View type, binding and count all rest on that walk, so each call costs one
 * pass over the groups. One button field serves both layouts, and every click goes to a single
 * ItemClickListener that tells the calls apart by the view and the item it receives.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.v2.search.product.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The search history grouped by day: a header row per day (its clear button, when clearable, is
 * reported with the button itself as the item) and a row per entry (reported with its entity; its
 * open-outside button, when shown, with its entity too).
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final boolean clearable;
    private final List<? extends Map.Entry<String, ? extends List<HistoryItem>>> groups;
    private final ItemClickListener listener;
    private final boolean showOutside;

    public HistoryAdapter(boolean clearable, List<? extends Map.Entry<String, ? extends List<HistoryItem>>> groups, ItemClickListener listener) {
        this(clearable, groups, listener, false);
    }

    public HistoryAdapter(boolean clearable, List<? extends Map.Entry<String, ? extends List<HistoryItem>>> groups, ItemClickListener listener, boolean showOutside) {
        this.clearable = clearable;
        this.groups = groups;
        this.listener = listener;
        this.showOutside = showOutside;
    }

    /** The header's day for a header row, else the row's item. */
    private Object rowAt(int position) {
        // With groups ("Mon", [a, b]) and ("Tue", [c]), positions 0 to 4 are "Mon", a, b, "Tue",
        // c. For position 4 the walk drops 1 for "Mon", 2 for a and b, and 1 for "Tue", then lands
        // on c.
        for (Map.Entry<String, ? extends List<HistoryItem>> group : groups) {
            if (position == 0) {
                return group.getKey();
            }
            position--;
            if (position < group.getValue().size()) {
                return group.getValue().get(position);
            }
            position -= group.getValue().size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Map.Entry<String, ? extends List<HistoryItem>> group : groups) {
            // Each group adds its header and its entries: 3 for Mon's two entries plus 2 for Tue's
            // one, 5 in all.
            count += 1 + group.getValue().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return rowAt(position) instanceof HistoryItem ? TYPE_ITEM : TYPE_HEADER;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ITEM ? R.layout.item_search_history_row : R.layout.item_search_history_date;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object row = rowAt(position);
        if (row instanceof HistoryItem) {
            HistoryItem item = (HistoryItem) row;
            holder.title.setText(item.getLabel());
            holder.url.setText(item.getUrl());
            // The position is read at click time, so a row moved since binding reports where it is
            // now. The id passed is always 0, and the row and its button send the same entity and
            // differ only in the view.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, item.getEntity()));
            holder.button.setVisibility(showOutside ? View.VISIBLE : View.GONE);
            holder.button.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, item.getEntity()));
        } else {
            holder.title.setText(String.valueOf(row));
            holder.button.setVisibility(clearable ? View.VISIBLE : View.GONE);
            holder.button.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, v));
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView url;
        final View button;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title_textview);
            url = view.findViewById(R.id.url_textview);
            View outside = view.findViewById(R.id.outside_imagebutton);
            // The entry layout has the outside button and the date layout the trash button, so one
            // field holds whichever is present. url is only used for entry rows.
            button = outside != null ? outside : view.findViewById(R.id.trash_imagebutton);
        }
    }
}
