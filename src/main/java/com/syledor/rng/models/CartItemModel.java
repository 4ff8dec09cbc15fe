/*
 * Epoxy model that fills the checkout item layout, looking up its three views by id on every bind.
 * The builder-style setters call onMutation before they change a field, as Epoxy requires for
 * models it has not yet accepted. equals and hashCode tell Epoxy whether a row needs rebinding.
 * They compare the item and the currency flag but not the click listener, so a new listener alone
 * does not rebind the row.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.util.ImageLoader;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

import java.util.Objects;

/**
 * Epoxy model of one cart item at checkout (rng_model_check_cart_item): its picture, title and
 * price times amount in the checkout's currency; a click opens its page.
 */
public class CartItemModel extends EpoxyModel<View> {
    private CartItemEntity item;
    /**
     * Passed to getCheckPrice to choose which currency the price text uses.
     */
    private boolean priceCn;
    private View.OnClickListener clickListener;

    @Override
    public CartItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public CartItemModel item(CartItemEntity item) {
        onMutation();
        this.item = item;
        return this;
    }

    public CartItemModel priceCn(boolean priceCn) {
        onMutation();
        this.priceCn = priceCn;
        return this;
    }

    public CartItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_cart_item;
    }

    @Override
    public void bind(View view) {
        ImageView imageView = view.findViewById(R.id.img);
        TextView titleView = view.findViewById(R.id.txt_title);
        TextView priceView = view.findViewById(R.id.txt_price);
        // The title and the rounded picture (4f corner radius) both need the product; without one
        // only the title is cleared.
        if (item != null && item.product != null) {
            titleView.setText(item.product.title);
            ImageLoader.loadRounded(imageView, item.product.img_url, 4f);
        } else {
            titleView.setText(null);
        }
        // The price needs only the item, not its product.
        priceView.setText(item != null ? item.getCheckPrice(priceCn) : null);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        // Drops the listener so a recycled view does not keep this model's click.
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartItemModel) || !super.equals(o)) {
            return false;
        }
        CartItemModel that = (CartItemModel) o;
        // The click listener is left out on purpose of the comparison; hashCode below matches this
        // choice.
        return Objects.equals(item, that.item) && priceCn == that.priceCn;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(item);
        result = 31 * result + (priceCn ? 1 : 0);
        return result;
    }
}
