package com.syledor.rng.v2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.v2.search.Category;

import java.util.List;

/**
 * The sub categories of the chosen root category, one name a row; a tap marks the row as chosen
 * and reports the category to the listener.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.CategoryHolder> {

    private final List<Category> categories;
    private final ItemClickListener listener;
    private int selectedPosition = -1;

    public SubCategoryAdapter(List<Category> categories, ItemClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public MainCategoryAdapter.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainCategoryAdapter.CategoryHolder(MainCategoryAdapter.CategoryHolder.createRow(parent));
    }

    @Override
    public void onBindViewHolder(MainCategoryAdapter.CategoryHolder holder, int position) {
        holder.bind(categories.get(position), position == selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = adapterPosition;
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(adapterPosition);
            listener.onItemClick(view, adapterPosition, adapterPosition, categories.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
}
