/*
 * Lets a cart row be swiped left, never dragged, and turns the swipe into a one-item delete
 * request to a listener while the row snaps back and the empty view is refreshed. Swipes stay off
 * until cart data has been set, and on rows for which the adapter gives no item. After unsubscribe
 * a swipe still snaps back but sends nothing.
 */
package com.cyverix.moibuy.widget.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.common.listener.OnDeleteListListener;
import com.cyverix.moibuy.view.main.fragment.cart.adapter.ShopCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartContentEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartEntity;

import java.util.Collections;

/**
 * A cart row swiped to the left asks to be deleted; the row stays until the cart's answer
 * rebuilds the list. Group headers don't swipe.
 */
public class CartItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    private final ShopCartAdapter adapter;
    private final RecyclerEmptyLayout emptyLayout;
    private OnDeleteListListener<ShopCartContentEntity> deleteListener;
    private ShopCartEntity cartData;

    public CartItemTouchCallback(Context context, ShopCartAdapter adapter, RecyclerEmptyLayout emptyLayout) {
        // No drag directions; left is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        this.adapter = adapter;
        this.emptyLayout = emptyLayout;
    }

    public void setOnDeleteListener(OnDeleteListListener<ShopCartContentEntity> deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setCartData(ShopCartEntity cartData) {
        this.cartData = cartData;
    }

    /** The page goes: no delete is asked any more. */
    public void unsubscribe() {
        deleteListener = null;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 directions keeps the row from starting a swipe at all.
        if (cartData == null || adapter.getItem(viewHolder.getAdapterPosition()) == null) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        ShopCartContentEntity item = adapter.getItem(position);
        // The item is not removed from the adapter; rebinding brings the swiped row back into
        // place.
        adapter.notifyItemChanged(position);
        emptyLayout.updateEmptyState();
        if (item != null && deleteListener != null) {
            // singletonList gives an immutable one-element list, so the listener must not add to
            // or remove from it.
            deleteListener.onDelete(Collections.singletonList(item));
        }
    }
}
