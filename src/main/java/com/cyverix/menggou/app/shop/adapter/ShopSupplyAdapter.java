/*
 * Binds a flat list of supply entities to three row layouts: a title row, a load-more row, and a
 * supply row that serves both seller entities and ShopSupplySurugayaEntity items. Each entity's
 * getType() picks the row kind, and the bind step casts the entity to the class that kind implies.
 * The list is shared with the ShopSupplyActions receiver: a load-more tap hands it the list and
 * the row's position, and rows added later are bound from that same list. Cart adds and row taps
 * go out through the optional ShopSupplyView and SupplyItemClickListener set after construction.
 */
package com.cyverix.menggou.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.callback.ShopSupplyView;
import com.cyverix.menggou.callback.SupplyItemClickListener;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.entity.shop.supply.ShopSpLoadMoreEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonTitleEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplySurugayaEntity;
import com.cyverix.menggou.entity.shop.supply.SupplyAmazon;
import com.cyverix.menggou.presenter.shop.contract.ShopSupplyActions;

import java.util.List;

/**
 * The new or used supplies of a product: an Amazon supply's header (type 1), its sellers (type 2)
 * and its load-more row (type 3), and Surugaya supplies (type 4). A seller or a Surugaya supply can
 * be added to the cart while adding is enabled; a tap on a row goes to the item listener.
 */
public class ShopSupplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference rather than copied, so whoever adds or removes rows must change this list
     * and then notify the adapter.
     */
    private final List<BaseHomeEntity> items;
    private final ShopSupplyActions actions;
    private SupplyItemClickListener itemListener;
    private ShopSupplyView supplyView;
    /**
     * Passed as the condition of each loadMore call, and null until setSupplyType is called.
     */
    private String supplyType;
    /**
     * Read only when a supply row binds, so a change reaches rows already on screen only after
     * they are rebound.
     */
    private boolean addEnabled;

    public ShopSupplyAdapter(Context context, List<BaseHomeEntity> items, ShopSupplyActions actions) {
        this.context = context;
        this.items = items;
        this.actions = actions;
    }

    public void setItemListener(SupplyItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setSupplyView(ShopSupplyView supplyView) {
        this.supplyView = supplyView;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 1 gets the title layout and type 3 the load-more layout; every other type, 2 and 4
        // among them, gets the supply layout.
        switch (viewType) {
            case 1:
                return new TitleHolder(inflater.inflate(R.layout.holder_shop_supply_title, parent, false));
            case 3:
                return new LoadMoreHolder(inflater.inflate(R.layout.holder_shop_supply_load_more, parent, false));
            default:
                return new SupplyHolder(inflater.inflate(R.layout.holder_shop_supply, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        BaseHomeEntity item = items.get(position);
        // Dispatches on the holder's class rather than the item type, so an item of type 1 must be
        // a ShopSupplyAmazonTitleEntity and one of type 3 a ShopSpLoadMoreEntity, or the cast
        // throws.
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).title.setText(((ShopSupplyAmazonTitleEntity) item).getTitle());
        } else if (holder instanceof LoadMoreHolder) {
            bindLoadMore((LoadMoreHolder) holder, (ShopSpLoadMoreEntity) item);
        } else {
            bindSupply((SupplyHolder) holder, item);
        }
    }

    private void bindLoadMore(final LoadMoreHolder holder, ShopSpLoadMoreEntity loadMore) {
        // When loading more is turned off the whole row collapses to GONE; while a page loads, the
        // progress bar takes the place of the text.
        holder.itemView.setVisibility(loadMore.isEnableLoadMore() ? View.VISIBLE : View.GONE);
        holder.progress.setVisibility(loadMore.isLoadingMore() ? View.VISIBLE : View.GONE);
        holder.text.setVisibility(loadMore.isLoadingMore() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because rows inserted above after binding move this
            // row; -1 means the row has left the adapter.
            int position = holder.getAdapterPosition();
            if (position < 0 || !(items.get(position) instanceof ShopSpLoadMoreEntity)) {
                return;
            }
            ShopSpLoadMoreEntity entity = (ShopSpLoadMoreEntity) items.get(position);
            if (entity.isEnableLoadMore() && !entity.isLoadingMore()) {
                // Marking the row as loading before the request turns a second tap into a no-op,
                // and the rebind swaps in the progress bar; whoever handles the result must clear
                // the flag.
                entity.setLoadingMore(true);
                notifyItemChanged(position);
                actions.loadMore(items, position, supplyType);
            }
        });
    }

    private void bindSupply(final SupplyHolder holder, BaseHomeEntity item) {
        SupplyAmazon supply = (SupplyAmazon) item;
        // A seller row yields its merchant id and its asin; any other row must be a
        // ShopSupplySurugayaEntity and yields its source id with a null asin.
        final String id = item instanceof ShopSupplyAmazonContentEntity
                ? ((ShopSupplyAmazonContentEntity) item).getMerchantId()
                : ((ShopSupplySurugayaEntity) item).getSource_id();
        final String asin = item instanceof ShopSupplyAmazonContentEntity ? ((ShopSupplyAmazonContentEntity) item).getAsin() : null;
        List<String> images = supply.getImageList();
        // ShopSupplySurugayaEntity items show their own image URL, and others show the first entry
        // of their image list. A seller with images [a, b] shows a, and a null or empty list loads
        // null.
        String image = item instanceof ShopSupplySurugayaEntity ? ((ShopSupplySurugayaEntity) item).getImageUrl()
                : images == null || images.isEmpty() ? null : images.get(0);
        ImageLoader.load(context, image, holder.image);
        holder.title.setText(supply.getTitle());
        holder.info.setText(supply.getShopInfo());
        holder.price.setText(supply.getPriceRmb());
        holder.add.setEnabled(addEnabled);
        // Set again on each bind so that a recycled holder adds the item it now shows; with no
        // supplyView set, the tap does nothing.
        holder.add.setOnClickListener(v -> {
            if (supplyView != null) {
                supplyView.onAddToCart(asin, id);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                // The position is read at tap time, and the holder is passed along for the
                // receiver's use.
                itemListener.onItemClick(holder.getAdapterPosition(), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }

    /**
     * Views are looked up once per holder and reused across every bind.
     */
    static class SupplyHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView info;
        final TextView price;
        final Button add;

        SupplyHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            info = (TextView) itemView.findViewById(R.id.txt_info);
            price = (TextView) itemView.findViewById(R.id.txt_price);
            add = (Button) itemView.findViewById(R.id.btn_add);
        }
    }

    static class LoadMoreHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final ProgressBar progress;

        LoadMoreHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.txt_load_more);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
        }
    }
}
