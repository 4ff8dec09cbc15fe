/*
 * Binds QueryItems into cards from adapter_search_result, showing the name, the yen price and a
 * third info line. A tap hands the ItemClickListener the view, the holder's current position, id 0
 * and the item. The list is kept by reference and must not be null.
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
import com.syledor.rng.v2.PriceFormatter;

import java.util.List;

/**
 * The goods a site search found, one card each (name, yen price, and the bids or end time where the
 * site has them); a tap reports the item.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {

    private final List<QueryItem> items;
    private final ItemClickListener listener;

    public SearchResultAdapter(List<QueryItem> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the item's own view type, or 0 when it has none; every type still inflates the same
        // layout.
        Integer viewType = items.get(position).getViewType();
        return viewType != null ? viewType : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QueryItem item = items.get(position);
        holder.title.setText(item.getName());
        // A negative price leaves the line empty, so -1 shows nothing while 1200 goes through
        // formatJpy.
        holder.price.setText(item.getPrice() >= 0 ? PriceFormatter.formatJpy(item.getPrice()) : "");
        // Bids win when set; otherwise the end time is shown, and a null end time leaves the line
        // empty.
        holder.info.setText(item.getBids() != null ? item.getBids() : item.getEndTime());
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final TextView info;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_title);
            price = view.findViewById(R.id.txt_price);
            info = view.findViewById(R.id.txt_info);
        }
    }
}
