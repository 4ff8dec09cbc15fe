/*
 * Opens the link of a tapped Surugaya supply in a full-screen web page. The fragment's item list
 * can hold other kinds of rows, and a tap on one of those does nothing.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.app.web.FullScreenWebActivity;
import com.cyverix.menggou.callback.SupplyItemClickListener;
import com.cyverix.menggou.entity.shop.supply.ShopSupplySurugayaEntity;

/** A tap on a Surugaya supply opens its page (the supply's link), as a Moecat supply's tap does. */
final class ShopSupplyAdapterListenerImpl implements SupplyItemClickListener {

    private final BaseShopSupplyFragment fragment;

    ShopSupplyAdapterListenerImpl(BaseShopSupplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // Out-of-range positions and rows that are not ShopSupplySurugayaEntity are ignored, so
        // the cast below always holds. The list is read with no null check, so items must be set
        // before any tap arrives.
        if (position < 0 || position >= fragment.items.size()
                || !(fragment.items.get(position) instanceof ShopSupplySurugayaEntity)) {
            return;
        }
        ShopSupplySurugayaEntity supply = (ShopSupplySurugayaEntity) fragment.items.get(position);
        // An empty or null link opens nothing.
        if (!TextUtils.isEmpty(supply.getLink())) {
            Intent intent = new Intent(holder.itemView.getContext(), FullScreenWebActivity.class);
            intent.putExtra(FullScreenWebActivity.WEB_URL_EXTRA, supply.getLink());
            fragment.startActivity(intent);
        }
    }
}
