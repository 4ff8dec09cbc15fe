/*
 * An adapter for a product's MoecatSuppliesBean list. Each row shows the picture, the title and
 * the price converted with the stored exchange rate. A tap goes to whatever listener
 * setOnItemClickListener last set.
 */
package com.cyverix.menggou.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.listener.OnItemViewClickListener;
import com.cyverix.menggou.util.ExchangeRateHelper;
import com.cyverix.menggou.util.RmbPriceFormatter;

import java.util.List;

/**
 * The Moecat supplies of a product: each with its picture, title and price in yuan; a tap goes to
 * the page's listener.
 */
public class ShopSpCatAdapter extends RecyclerView.Adapter<ShopSpCatAdapter.SupplyHolder> {

    private final Context context;
    private final List<ShopDetailEntity.SuppliesBean.MoecatSuppliesBean> supplies;
    /**
     * Can stay null; taps are then ignored.
     */
    private OnItemViewClickListener onItemClickListener;

    public ShopSpCatAdapter(Context context, List<ShopDetailEntity.SuppliesBean.MoecatSuppliesBean> supplies) {
        this.context = context;
        this.supplies = supplies;
    }

    public void setOnItemClickListener(OnItemViewClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public SupplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SupplyHolder(LayoutInflater.from(context).inflate(R.layout.holder_shop_sp_cat, parent, false));
    }

    @Override
    public void onBindViewHolder(final SupplyHolder holder, int position) {
        ShopDetailEntity.SuppliesBean.MoecatSuppliesBean supply = supplies.get(position);
        ImageLoader.load(context, supply.getImg_url(), holder.image);
        holder.title.setText(supply.getTitle());
        // The rate is read on every bind from ExchangeRateHelper, which
        // HomePresenter.loadHomeExtras fills, so a newly stored rate shows on rows bound
        // afterwards; a price of 1000 at a rate of 0.05 passes 50.0 to RmbPriceFormatter.
        float rate = ExchangeRateHelper.getInstance(context).getExchangeRate();
        holder.price.setText(RmbPriceFormatter.format(supply.getPrice() * rate));
        // The listener is replaced on each bind. The position is read at tap time, so it follows
        // moves since the bind; it can be NO_POSITION (-1), which is passed on as is.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return supplies.size();
    }

    static class SupplyHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView price;

        SupplyHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            price = (TextView) itemView.findViewById(R.id.txt_price);
        }
    }
}
