/*
 * Binds a product's header row: three texts from the title entity, and an image pager whose page
 * changes move a dot indicator handed in through indicator(). The title must be set before bind,
 * because every field is read from it without a check. Only the title counts for equality, not the
 * indicator.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.IndicatorPageListener;
import com.cyverix.moibuy.view.product.adapter.ImagePagerAdapter;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailTitle;
import com.cyverix.moibuy.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The title of a product's page: its pictures, a page each (the page's indicator follows them), its
 * title, maker and price.
 */
public class ShopTitleModel extends EpoxyModel<View> {

    private ShopDetailTitle title;
    private ViewPagerIndicator indicator;

    public ShopTitleModel title(ShopDetailTitle title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ShopTitleModel indicator(ViewPagerIndicator indicator) {
        onMutation();
        this.indicator = indicator;
        return this;
    }

    @Override
    public ShopTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_shop_detail_title;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_title)).setText(title.getTitle());
        ((TextView) view.findViewById(R.id.txt_sub_title)).setText(title.maker);
        ((TextView) view.findViewById(R.id.txt_price)).setText(title.getPrice());
        ViewPager pager = view.findViewById(R.id.viewpager);
        // A null image list becomes an empty one, so the pager gets an empty adapter instead of
        // one built over null.
        pager.setAdapter(new ImagePagerAdapter(title.images == null ? new ArrayList<>() : title.images));
        // A recycled pager keeps the listeners from its previous bind. Clearing them first stops
        // an earlier indicator from still being driven.
        pager.clearOnPageChangeListeners();
        if (indicator != null) {
            // The number of dots matches the adapter's page count. For example, 3 images give 3
            // dots and a null list gives 0.
            indicator.setIndicatorSize(title.images == null ? 0 : title.images.size());
            pager.addOnPageChangeListener(new IndicatorPageListener(indicator));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShopTitleModel && super.equals(o) && Objects.equals(title, ((ShopTitleModel) o).title);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(title);
    }
}
