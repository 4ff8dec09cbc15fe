/*
 * Binds a list of categories to plain TextView rows made in code and keeps one chosen position. A
 * tap moves the choice, rebinds the old and new rows so their colours follow, and only then calls
 * the listener. The list is held by reference, so changing it from outside needs a notify call.
 */
package com.syledor.rng.v2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.v2.search.Category;

import java.util.List;

/**
 * The category page's root categories, one name a row; a tap marks the row as chosen and reports
 * the category to the listener.
 */
public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.CategoryHolder> {

    private final List<Category> categories;
    private final ItemClickListener listener;
    /**
     * -1 means no row is chosen yet.
     */
    private int selectedPosition = -1;

    public MainCategoryAdapter(List<Category> categories, ItemClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(CategoryHolder.createRow(parent));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Category category = categories.get(position);
        holder.bind(category, position == selectedPosition);
        // The position is read from the holder at tap time, because a moved or recycled holder may
        // no longer sit at the position it was bound for.
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION comes while the row is being removed or before a layout pass, and the
            // tap is then dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = adapterPosition;
            // On the first tap previous is -1 and only the new row rebinds. For example, with row
            // 2 chosen, a tap on row 5 rebinds row 2 to grey and row 5 to dark.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(adapterPosition);
            // The position goes in as both the second and the third argument.
            listener.onItemClick(view, adapterPosition, adapterPosition, categories.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    /** One category row: its name, dark when chosen, grey otherwise. */
    public static class CategoryHolder extends RecyclerView.ViewHolder {

        public CategoryHolder(View itemView) {
            super(itemView);
        }

        static TextView createRow(ViewGroup parent) {
            TextView row = new TextView(parent.getContext());
            // 12 dp truncated to whole pixels: density 2.625 gives 31.5, so 31 px.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(14);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        void bind(Category category, boolean chosen) {
            TextView row = (TextView) itemView;
            row.setText(category.getName());
            row.setSelected(chosen);
            row.setTextColor(chosen ? 0xFF222222 : 0xFF888888);
            row.setBackgroundColor(chosen ? 0xFFFFFFFF : 0xFFF4F4F4);
        }
    }
}
