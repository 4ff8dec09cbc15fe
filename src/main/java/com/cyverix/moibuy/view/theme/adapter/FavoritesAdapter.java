/*
 * Lists favorites in a RecyclerView. An optional header row at position 0 exists only while
 * bindHeader holds a non-null entity. Every later position is shifted down by one to index the
 * list, which the adapter holds by reference rather than copying. Neither bindHeader nor the list
 * itself notifies, so the page must call a notify method after changes.
 */
package com.cyverix.moibuy.view.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.view.theme.entity.FavoritesEntity;

import java.util.List;

/**
 * The favorites (subjects) of a category or a theme list: a header with the category's or theme's
 * title once bindHeader gave one, then a row per favorite. The list is the page's own, which the
 * page fills and then notifies.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final List<FavoritesEntity> favorites;
    private BaseEntity header;

    public FavoritesAdapter(List<FavoritesEntity> favorites) {
        this.favorites = favorites;
    }

    public void bindHeader(BaseEntity header) {
        // No notify happens here; the header appears or goes only once the page notifies.
        this.header = header;
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return headerCount() + favorites.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_HEADER ? R.layout.holder_favorites_header : R.layout.adapter_favorites;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        TextView title = view.findViewById(R.id.txt_title);
        if (getItemViewType(position) == TYPE_HEADER) {
            // This row type occurs only while header is non-null, so the header is set here. Both
            // layouts carry a txt_title view.
            title.setText(header.getTitle());
            return;
        }
        // With a header, position 3 reads favorites item 2; without one, item 3.
        FavoritesEntity entity = favorites.get(position - headerCount());
        title.setText(entity.title);
        ((TextView) view.findViewById(R.id.txt_sub_title)).setText(entity.subtitle);
        ((TextView) view.findViewById(R.id.txt_tag)).setText(entity.getTag());
        ImageView image = view.findViewById(R.id.img_favorite);
        // Glide shows the placeholder until the image loads and binds the load to the image view.
        Glide.with(image).load(entity.img_url).placeholder(R.drawable.bg_placeholder).into(image);
    }
}
