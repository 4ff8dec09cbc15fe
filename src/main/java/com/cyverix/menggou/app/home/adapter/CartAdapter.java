/*
 * Shows the cart as one flat list: each group's header row, followed by that group's item rows.
 * Positions are mapped to a group and item by walking the group sizes on every call. A header
 * check sets every item of the group that has not expired, tells the cart listener and redraws. A
 * tap on an item row goes to the item listener.
 */
package com.cyverix.menggou.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;
import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;
import com.cyverix.menggou.listener.CartListener;
import com.cyverix.menggou.listener.OnItemViewClickListener;
import com.cyverix.menggou.presenter.cart.CartContract;

import java.util.List;

/**
 * The cart's groups, each a header row followed by its items' rows. A group's check checks all its
 * items (the cart listener hears it); a tap on an item row goes to the item listener.
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view types; getItemViewType picks one from whether a position maps to an item.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final List<ShopCarGroup> groups;
    /**
     * Both listeners are optional and may stay null.
     */
    private CartListener cartListener;
    private OnItemViewClickListener itemListener;

    public CartAdapter(Context context, List<ShopCarGroup> groups, CartContract.CartActions actions) {
        this.context = context;
        this.groups = groups;
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setItemListener(OnItemViewClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** The group of the row at the adapter position, -1 when there is none. */
    public int getGroupPosition(int position) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            int end = start + 1 + groups.get(i).getShopCarContents().size();
            if (position >= start && position < end) {
                return i;
            }
            start = end;
        }
        return -1;
    }

    /** The item of the row at the adapter position, null for a group's header. */
    public ShopCarContent getContent(int position) {
        int group = getGroupPosition(position);
        if (group < 0) {
            return null;
        }
        // Offset past the header: position 4 with group 1 starting at 3 gives child 0, the first
        // item. The header itself gives -1, so it returns null.
        int child = position - groupStart(group) - 1;
        return child < 0 ? null : groups.get(group).getShopCarContents().get(child);
    }

    /**
     * The position of the group's header: the sum of 1 plus the size of each earlier group.
     */
    private int groupStart(int group) {
        int start = 0;
        for (int i = 0; i < group; i++) {
            start += 1 + groups.get(i).getShopCarContents().size();
        }
        return start;
    }

    public void removeGroupRange(int start, int count) {
        notifyDataSetChanged();
    }

    public void removeGroup(int groupPosition) {
        notifyDataSetChanged();
    }

    public void removeChild(int groupPosition, int childPosition) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A header or a position outside every group gives null, so both count as TYPE_GROUP.
        return getContent(position) == null ? TYPE_GROUP : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return viewType == TYPE_GROUP
                ? new GroupHolder(inflater.inflate(R.layout.holder_cart_group, parent, false))
                : new ItemHolder(inflater.inflate(R.layout.holder_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupHolder) {
            final ShopCarGroup group = groups.get(getGroupPosition(position));
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.title.setText(group.getTitle());
            // A recycled holder still has the listener of the group it showed before. Clearing it
            // first stops setChecked from firing that listener.
            groupHolder.check.setOnCheckedChangeListener(null);
            groupHolder.check.setChecked(group.isCheck());
            // Expired items keep their check. The group's own check is shown from group.isCheck()
            // on the redraw that follows.
            groupHolder.check.setOnCheckedChangeListener((button, checked) -> {
                for (ShopCarContent content : group.getShopCarContents()) {
                    if (!content.isExpire()) {
                        content.setCheck(checked);
                    }
                }
                if (cartListener != null) {
                    cartListener.onGroupChanged(group);
                }
                // Redraws every row so the item checks show the new state.
                notifyDataSetChanged();
            });
        } else {
            ShopCarContent content = getContent(position);
            ItemHolder itemHolder = (ItemHolder) holder;
            ImageLoader.load(context, content.getImg_url(), itemHolder.image);
            itemHolder.title.setText(content.getTitle());
            itemHolder.price.setText(content.getFormatPrice());
            // Shows the amount as "x3" for 3.
            itemHolder.count.setText("x" + content.getAmount());
            itemHolder.check.setChecked(content.isCheck());
            // Expired items are shown but cannot be checked, matching the header loop that skips
            // them.
            itemHolder.check.setEnabled(!content.isExpire());
            itemHolder.itemView.setOnClickListener(v -> {
                if (itemListener != null) {
                    // Reads the holder's position at tap time so moves after binding are counted.
                    itemListener.onItemClick(holder.getAdapterPosition(), holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One header per group plus its items: groups of 2 and 3 give 7 rows.
        int count = 0;
        for (ShopCarGroup group : groups) {
            count += 1 + group.getShopCarContents().size();
        }
        return count;
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView title;

        GroupHolder(View itemView) {
            super(itemView);
            check = (CheckBox) itemView.findViewById(R.id.check);
            title = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final ImageView image;
        final TextView title;
        final TextView price;
        final TextView count;

        ItemHolder(View itemView) {
            super(itemView);
            check = (CheckBox) itemView.findViewById(R.id.check);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            price = (TextView) itemView.findViewById(R.id.txt_price);
            count = (TextView) itemView.findViewById(R.id.txt_count);
        }
    }
}
