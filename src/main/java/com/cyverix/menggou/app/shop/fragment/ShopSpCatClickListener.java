/*
 * Turns a tap on a row of the fragment's supply list into a full-screen web page for that supply.
 * The list is read from the fragment when the tap happens, not copied when the listener is made.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.app.web.FullScreenWebActivity;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.listener.OnItemViewClickListener;

/** A tap on a Moecat supply opens its page (the supply's link). */
final class ShopSpCatClickListener implements OnItemViewClickListener {

    private final ShopSpCatFragment fragment;

    ShopSpCatClickListener(ShopSpCatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // The list is null until it loads, and a position can be out of range (for example -1 for
        // a holder no longer in the adapter); in either case the tap is ignored.
        if (fragment.spCatList == null || position < 0 || position >= fragment.spCatList.size()) {
            return;
        }
        ShopDetailEntity.SuppliesBean.MoecatSuppliesBean supply = fragment.spCatList.get(position);
        // A supply with an empty or null link opens nothing.
        if (!TextUtils.isEmpty(supply.getLink())) {
            Intent intent = new Intent(holder.itemView.getContext(), FullScreenWebActivity.class);
            intent.putExtra(FullScreenWebActivity.WEB_URL_EXTRA, supply.getLink());
            // Started from the fragment, so the page opens over the fragment's activity.
            fragment.startActivity(intent);
        }
    }
}
