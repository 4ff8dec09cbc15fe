/*
 * Flattens two cart groups into one RecyclerView list, with the moe group first. Each group that
 * has rows gives a header row followed by its items. Positions are mapped afresh on every call
 * through row(), so counts, view types and binding all follow the groups' current child lists with
 * no cached index. The groups are owned here and shared through getters. A tap changes an entity
 * in place and then notifies the list; a tap on an item also tells CartChangeCallback.
 */
package com.cyverix.moibuy.view.main.fragment.cart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartContentEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartGroupEntity;
import com.cyverix.moibuy.view.main.fragment.cart.presenter.CartChangeCallback;
import com.cyverix.moibuy.widget.cart.CartCheckView;

import java.util.List;

/**
 * The old cart list: the 洛喵 group's header and rows, then the 日淘 group's (a group without rows
 * shows nothing). A tap on a row checks or unchecks it; its group's total follows.
 */
public class ShopCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header rows use the group layout and item rows use the item layout.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;

    private final CartChangeCallback callback;
    /**
     * Both groups are created once and refilled by setData, so references handed out by the
     * getters stay valid across loads.
     */
    private final ShopCartGroupEntity moeGroup = new ShopCartGroupEntity(ShopCartContentEntity.TYPE_MOECAT);
    private final ShopCartGroupEntity japanGroup = new ShopCartGroupEntity(ShopCartContentEntity.TYPE_JAPAN);

    public ShopCartAdapter(CartChangeCallback callback) {
        this.callback = callback;
    }

    public ShopCartGroupEntity getMoeGroup() {
        return moeGroup;
    }

    public ShopCartGroupEntity getJapanGroup() {
        return japanGroup;
    }

    public void setData(ShopCartEntity entity) {
        // clear() passes null here, which hands both groups a null list.
        moeGroup.setListChild(entity == null ? null : entity.moecat_cart);
        japanGroup.setListChild(entity == null ? null : entity.japanese_cart);
        notifyDataSetChanged();
    }

    public void clear() {
        setData(null);
    }

    public void setEditMode(boolean editMode) {
        moeGroup.setEdit(editMode);
        japanGroup.setEdit(editMode);
        notifyDataSetChanged();
    }

    public void notifyMoeGroupChanged() {
        if (!moeGroup.getListChild().isEmpty()) {
            // The moe header is always at position 0 when that group has rows.
            notifyItemChanged(0);
        }
    }

    public void notifyJapanGroupChanged() {
        if (!japanGroup.getListChild().isEmpty()) {
            // The Japan header sits right after the moe block; for example, 3 moe items give 4
            // rows, so the Japan header is at position 4.
            notifyItemChanged(rows(moeGroup));
        }
    }

    /** The row at this position, or null for a group header. */
    public ShopCartContentEntity getItem(int position) {
        Object row = row(position);
        return row instanceof ShopCartContentEntity ? (ShopCartContentEntity) row : null;
    }

    private static int rows(ShopCartGroupEntity group) {
        List<ShopCartContentEntity> list = group.getListChild();
        // A header plus the children, or 0 for an empty group, which is why an empty group shows
        // no header.
        return list.isEmpty() ? 0 : list.size() + 1;
    }

    private Object row(int position) {
        // With 2 moe items and 3 Japan items, moeRows is 3. Position 1 maps to moe item 0,
        // position 3 to index 0 of the Japan group (its header), and position 5 to Japan item 1.
        int moeRows = rows(moeGroup);
        ShopCartGroupEntity group = position < moeRows ? moeGroup : japanGroup;
        int index = position < moeRows ? position : position - moeRows;
        return index == 0 ? group : group.getListChild().get(index - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return row(position) instanceof ShopCartGroupEntity ? TYPE_GROUP : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_GROUP ? R.layout.holder_shopcart_group : R.layout.holder_shopcart_item;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = row(position);
        // The same three lookups run for headers and items, so both layouts need txt_title,
        // txt_price and check.
        TextView title = holder.itemView.findViewById(R.id.txt_title);
        TextView price = holder.itemView.findViewById(R.id.txt_price);
        CartCheckView check = holder.itemView.findViewById(R.id.check);
        if (row instanceof ShopCartGroupEntity) {
            ShopCartGroupEntity group = (ShopCartGroupEntity) row;
            title.setText(group.isMoeGroup() ? R.string.cart_group_moe : R.string.cart_group_japan);
            price.setText(group.getPrice());
            check.setCheck(group.isCheck());
            holder.itemView.setOnClickListener(v -> {
                group.setCheck(!group.isCheck());
                // Redraws every row rather than just the header, so any row that depends on the
                // group's flag is refreshed as well.
                notifyDataSetChanged();
            });
        } else {
            ShopCartContentEntity item = (ShopCartContentEntity) row;
            title.setText(item.title);
            price.setText(PriceFormatter.formatPrice(item.price));
            check.setCheck(item.isCheck);
            holder.itemView.setOnClickListener(v -> {
                item.isCheck = !item.isCheck;
                // The position is read at tap time rather than captured at bind time, so the
                // redraw hits the right row after items have shifted.
                notifyItemChanged(holder.getAdapterPosition());
                // Only this row is redrawn; the headers' totals wait for notifyMoeGroupChanged or
                // notifyJapanGroupChanged.
                callback.onContentChanged(item);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero when both groups are empty, so an empty cart shows no rows.
        return rows(moeGroup) + rows(japanGroup);
    }
}
