/*
 * An adapter for the related products list. Position 0 takes the title layout and every other
 * position the product layout. Only product rows read from the list, which holds a placeholder at
 * index 0, so list indices and adapter positions stay equal.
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

import java.util.List;

/**
 * 同款商品: the first row is the list's title (DetailProductsFragment puts a blank item there),
 * every other row a product with its picture, title and maker.
 */
public class RelatedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type is chosen by position alone, not by the item.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_PRODUCT = 1;

    private final Context context;
    /**
     * Kept as given, so the adapter sees changes made to the caller's list once it is notified.
     */
    private final List<ShopDetailEntity.RelatedProducts> products;

    public RelatedProductsAdapter(Context context, List<ShopDetailEntity.RelatedProducts> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE : TYPE_PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflater.inflate(R.layout.holder_shop_related_title, parent, false));
        }
        return new ProductHolder(inflater.inflate(R.layout.holder_shop_related_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title holder binds nothing, so the item at index 0 is never read.
        if (holder instanceof ProductHolder) {
            // Adapter position and list index are the same: position 1 shows the item at index 1,
            // the first real product.
            ShopDetailEntity.RelatedProducts product = products.get(position);
            ProductHolder productHolder = (ProductHolder) holder;
            ImageLoader.load(context, product.getImg_url(), productHolder.image);
            productHolder.title.setText(product.getTitle());
            productHolder.maker.setText(product.getMaker());
        }
    }

    @Override
    public int getItemCount() {
        // The title row counts as an item, so an empty list shows not even the title, and a
        // one-item list shows only the title.
        return products.size();
    }

    /**
     * Holds only its view, since nothing is bound into it.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TitleHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up its views once at creation, so binding only sets them.
     */
    static class ProductHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView maker;

        ProductHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            maker = (TextView) itemView.findViewById(R.id.txt_maker);
        }
    }
}
