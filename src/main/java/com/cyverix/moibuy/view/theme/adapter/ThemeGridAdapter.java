/*
 * Shows a list of related items as grid cells. Each cell is inflated from the layout id the caller
 * passes. onBindViewHolder then puts the item's title into txt_title and loads its img_url into
 * img_title through Glide. A null list counts as empty, so the grid shows no cells.
 */
package com.cyverix.moibuy.view.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.RelatedEntity;
import com.cyverix.moibuy.view.theme.entity.ModulesEntity;

import java.util.List;

/** The items of a theme module as a grid: a cell of the given layout per item, its picture and title. */
public class ThemeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ModulesEntity module;
    private final List<RelatedEntity> related;
    private final int layoutId;

    public ThemeGridAdapter(Context context, ModulesEntity module, List<RelatedEntity> related, int layoutId) {
        this.context = context;
        this.module = module;
        this.related = related;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells, so onBindViewHolder is never called and never reads from
        // it.
        return related == null ? 0 : related.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because each bind looks its views up by id.
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RelatedEntity entity = related.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(entity.title);
        ImageView image = holder.itemView.findViewById(R.id.img_title);
        // The placeholder shows until the picture arrives. A recycled cell gets the new item's
        // picture because Glide loads into the same ImageView again.
        Glide.with(image).load(entity.img_url).placeholder(R.drawable.bg_placeholder).into(image);
    }
}
