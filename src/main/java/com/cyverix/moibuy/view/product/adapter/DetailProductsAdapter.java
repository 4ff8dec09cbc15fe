/*
 * Keeps its own copy of the related products and binds each to a row of picture, title and maker,
 * loading the picture through Glide; the base entity given with them is held alongside.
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
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.view.product.entity.detail.RelatedProducts;

import java.util.ArrayList;
import java.util.List;

/** The products related to a product (of the entity given with them): picture, title and maker. */
public class DetailProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<RelatedProducts> products = new ArrayList<>();
    private BaseEntity baseEntity;

    public void setRelatedData(BaseEntity baseEntity, List<RelatedProducts> productList) {
        this.baseEntity = baseEntity;
        // The list is cleared and refilled, so the adapter never shares the caller's list; a null
        // productList makes addAll throw after the old rows are gone.
        products.clear();
        products.addAll(productList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_detail_products, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RelatedProducts product = products.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.txt_title)).setText(product.title);
        ((TextView) view.findViewById(R.id.txt_sub_title)).setText(product.maker);
        ImageView image = view.findViewById(R.id.img_product);
        // Glide bound to the ImageView drops the old load when the view is recycled, and the
        // placeholder shows until the picture arrives.
        Glide.with(image).load(product.img_url).placeholder(R.drawable.bg_placeholder).into(image);
    }
}
