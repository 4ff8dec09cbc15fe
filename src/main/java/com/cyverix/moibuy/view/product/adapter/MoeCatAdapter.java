/*
 * Binds each supply in the given list to a row inflated from adapter_moe_cat: title, price in the
 * moe format, remark, and the picture loaded with Glide. The row count and every bind read the
 * list directly, so the rows follow the list only when its owner notifies the adapter after
 * changing it.
 */
package com.cyverix.moibuy.view.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.product.entity.detail.MoecatSuppliesEntity;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;

import java.util.List;

/**
 * The moe shop's supplies of a product: picture, title, price and remark. The list is the page's
 * own; the shop presenter is the page's.
 */
public class MoeCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so edits the page makes to its list are the ones this adapter
     * shows.
     */
    private final List<MoecatSuppliesEntity> supplies;
    private final ShopPresenter presenter;

    public MoeCatAdapter(List<MoecatSuppliesEntity> supplies, ShopPresenter presenter) {
        this.supplies = supplies;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return supplies.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_moe_cat, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed. It caches
        // no views, so each bind looks its views up by id again.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoecatSuppliesEntity supply = supplies.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.txt_title)).setText(supply.title);
        ((TextView) view.findViewById(R.id.txt_price)).setText(PriceFormatter.formatMoePrice(supply.price));
        ((TextView) view.findViewById(R.id.txt_content)).setText(supply.remark);
        ImageView image = view.findViewById(R.id.img_product);
        // Glide.with(image) ties the load to this view. Calling into again on a recycled row
        // replaces its earlier request, and bg_placeholder shows until the new picture arrives.
        Glide.with(image).load(supply.img_url).placeholder(R.drawable.bg_placeholder).into(image);
    }
}
