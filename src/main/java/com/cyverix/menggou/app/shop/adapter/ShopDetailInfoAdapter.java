/*
 * An adapter for the product detail info list, with one row per entry showing the entry's title
 * and subtitle.
 */
package com.cyverix.menggou.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.entity.shop.ShopDetailInfoEntity;

import java.util.List;

/**
 * 详情信息: a row per entry, its title beside what is said of it (a text, or the listed values).
 */
public class ShopDetailInfoAdapter extends RecyclerView.Adapter<ShopDetailInfoAdapter.InfoHolder> {

    private final Context context;
    /**
     * Kept as given; the caller's list is shown as it is.
     */
    private final List<ShopDetailInfoEntity> items;

    public ShopDetailInfoAdapter(Context context, List<ShopDetailInfoEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type is passed on as the view type, but onCreateViewHolder ignores it. Every
        // type gets the same layout, and the type only keeps recycled holders apart by type.
        return items.get(position).getType();
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoHolder(LayoutInflater.from(context).inflate(R.layout.holder_shop_detail_info, parent, false));
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        ShopDetailInfoEntity entity = items.get(position);
        holder.title.setText(entity.getTitle());
        // Both texts are set on every bind, so a recycled row never keeps an earlier entry's text.
        holder.subTitle.setText(entity.getSubTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class InfoHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subTitle;

        InfoHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            subTitle = (TextView) itemView.findViewById(R.id.txt_sub_title);
        }
    }
}
