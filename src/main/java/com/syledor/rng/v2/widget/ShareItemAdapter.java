package com.syledor.rng.v2.widget;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.common.listener.ItemClickListener;

import java.util.List;

/**
 * The targets of a share sheet, each its icon over its title; a tap reports the target's position.
 */
public final class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.Holder> {
    private final List<ShareItem> items;
    private final ItemClickListener listener;

    public ShareItemAdapter(List<ShareItem> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, parent.getResources().getDisplayMetrics());
        ImageView icon = new ImageView(parent.getContext());
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(12f);
        column.addView(title);
        return new Holder(column, icon, title);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ShareItem item = items.get(position);
        holder.icon.setImageResource(item.iconResId);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                int at = holder.getBindingAdapterPosition();
                listener.onItemClick(v, at, at, items.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(LinearLayout view, ImageView icon, TextView title) {
            super(view);
            this.icon = icon;
            this.title = title;
        }
    }
}
