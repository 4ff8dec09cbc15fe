/*
 * Epoxy model of one offer row. Each fluent setter calls onMutation before writing, and bind fills
 * holder_shop_amazon_content from the entity. equals and hashCode cover the entity and the
 * currency flag but not the presenter, so Epoxy rebinds the row only when the offer or the
 * currency mode changes.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.product.entity.shop.ShopOtherEntity;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;

import java.util.Objects;

/**
 * An Amazon offer of the shop list: its seller, its price (in yen only where the list shows yen
 * prices only, else in yuan), its shop info and intro.
 */
public class AmazonItemModel extends EpoxyModel<View> {

    private ShopOtherEntity entity;
    private boolean onlyJpyCurrency;
    private ShopPresenter presenter;

    public AmazonItemModel entity(ShopOtherEntity entity) {
        // onMutation comes before the write so Epoxy can refuse changes to a model it already
        // shows.
        onMutation();
        this.entity = entity;
        return this;
    }

    public AmazonItemModel onlyJpyCurrency(boolean onlyJpyCurrency) {
        onMutation();
        this.onlyJpyCurrency = onlyJpyCurrency;
        return this;
    }

    public AmazonItemModel presenter(ShopPresenter presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }

    @Override
    public AmazonItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_shop_amazon_content;
    }

    /**
     * Reads entity without a null check, so it must be set before binding. With onlyJpyCurrency
     * true the raw price is formatted as yen; otherwise getPriceRmb is shown.
     */
    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_title)).setText(entity.seller);
        ((TextView) view.findViewById(R.id.txt_price)).setText(onlyJpyCurrency ? PriceFormatter.formatJpy(entity.price) : entity.getPriceRmb());
        ((TextView) view.findViewById(R.id.txt_sub_title)).setText(entity.getShopInfo());
        ((TextView) view.findViewById(R.id.txt_content)).setText(entity.getIntro());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AmazonItemModel) || !super.equals(o)) {
            return false;
        }
        AmazonItemModel that = (AmazonItemModel) o;
        // The presenter is left out, so swapping only the presenter does not count as a change.
        return onlyJpyCurrency == that.onlyJpyCurrency && Objects.equals(entity, that.entity);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields equals compares, so equal models hash alike.
        return 31 * (31 * super.hashCode() + Objects.hashCode(entity)) + (onlyJpyCurrency ? 1 : 0);
    }
}
