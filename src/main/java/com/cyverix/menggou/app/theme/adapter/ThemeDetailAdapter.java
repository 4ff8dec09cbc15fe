/*
 * Shows a single title row for a theme once setData supplies an entity, and nothing before that.
 * There is one holder type, inflated from one layout and bound with the entity's title.
 */
package com.cyverix.menggou.app.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.entity.theme.ThemeDetailEntity;

/**
 * The content of a theme's page under its header picture: the theme's title, once it is loaded.
 */
public class ThemeDetailAdapter extends RecyclerView.Adapter<ThemeDetailAdapter.TitleHolder> {

    /**
     * Used only to inflate rows.
     */
    private final Context context;
    /**
     * Null until setData is called. While it is null getItemCount reports 0, so no row is bound
     * without it.
     */
    private ThemeDetailEntity entity;

    public ThemeDetailAdapter(Context context) {
        this.context = context;
    }

    public void setData(ThemeDetailEntity entity) {
        this.entity = entity;
        // Rebuilds the whole list: the count goes from 0 to 1 on the first load, and later calls
        // rebind the title. Passing null empties the list again.
        notifyDataSetChanged();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(context).inflate(R.layout.holder_theme_detail_title, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        // The position is not used, because there is at most one row.
        holder.title.setText(entity.getTitle());
    }

    @Override
    public int getItemCount() {
        // 0 or 1 rows: only a loaded entity adds the title row.
        return entity == null ? 0 : 1;
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only sets the text.
            title = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }
}
