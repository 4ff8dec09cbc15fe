/*
 * Binds one Surugaya offer into a row with a title, a yuan price, a shop text and a picture loaded
 * by Glide. The entity must be set before bind, since every field is read from it without a null
 * check. Only the entity, not the presenter, decides equality and hash.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.entity.shop.ShopSurugayaContentEntity;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;

import java.util.Objects;

/** A Surugaya item of the shop list: its picture, title, price in yuan and shop info. */
public class SurugayaContentModel extends EpoxyModel<View> {

    private ShopSurugayaContentEntity entity;
    private ShopPresenter presenter;

    public SurugayaContentModel entity(ShopSurugayaContentEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public SurugayaContentModel presenter(ShopPresenter presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }

    @Override
    public SurugayaContentModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_shop_surugaya_content;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_title)).setText(entity.title);
        ((TextView) view.findViewById(R.id.txt_price)).setText(entity.getPriceRmb());
        ((TextView) view.findViewById(R.id.txt_sub_title)).setText(entity.getShopInfo());
        ImageView image = view.findViewById(R.id.img_product);
        // A Glide request tied to the ImageView follows that view's lifecycle and shows the
        // placeholder while loading. On a recycled view it replaces the earlier request made into
        // the same view.
        Glide.with(image).load(entity.imageUrl).placeholder(R.drawable.bg_placeholder).into(image);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurugayaContentModel && super.equals(o) && Objects.equals(entity, ((SurugayaContentModel) o).entity);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(entity);
    }
}
