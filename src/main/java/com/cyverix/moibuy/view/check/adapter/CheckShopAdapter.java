/*
 * RecyclerView adapter for the checkout goods. The holder looks up its four views once, and
 * binding fills them from each ItemsEntity: the image through ViewUtils and Glide, the name, the
 * quantity as "x" plus the amount, and the total through PriceFormatter.
 */
package com.cyverix.moibuy.view.check.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.check.entity.ItemsEntity;

import java.util.List;

/** The goods of a checkout form, one row each: image, name, amount and total (layout adapter_check_shop). */
public class CheckShopAdapter extends RecyclerView.Adapter<CheckShopAdapter.ItemHolder> {

    private final LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear only after
     * the caller notifies the adapter.
     */
    private final List<ItemsEntity> items;

    public CheckShopAdapter(Context context, List<ItemsEntity> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's params apply.
        return new ItemHolder(inflater.inflate(R.layout.adapter_check_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ItemsEntity item = items.get(position);
        ViewUtils.loadImage(holder.image, item.img_url);
        holder.title.setText(item.item_name);
        // Example: an amount of 3 shows as "x3".
        holder.amount.setText("x" + item.amount);
        holder.price.setText(PriceFormatter.formatTotal(item.total));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return items == null ? 0 : items.size();
    }

    /**
     * The views are looked up once per holder, so binding a recycled row only sets their content.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView amount;
        final TextView price;

        ItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_product);
            title = itemView.findViewById(R.id.txt_title);
            amount = itemView.findViewById(R.id.txt_amount);
            price = itemView.findViewById(R.id.txt_price);
        }
    }
}
