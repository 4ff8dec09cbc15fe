package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.listeners.ActionListener;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

/**
 * Epoxy model of one express in the checkout's express slide (x1_model_check_ship_express): its
 * name, price and time tip; the chosen one is marked, and a click picks it.
 */
public class ShipExpressItemModel extends EpoxyModel<View> {
    private CheckExpressEntity express;
    private String price;
    private ActionListener callback;
    private boolean selected;

    @Override
    public ShipExpressItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ShipExpressItemModel express(CheckExpressEntity express) {
        onMutation();
        this.express = express;
        return this;
    }

    public ShipExpressItemModel price(String price) {
        onMutation();
        this.price = price;
        return this;
    }

    public ShipExpressItemModel callback(ActionListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    public ShipExpressItemModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.x1_model_check_ship_express;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(express != null ? express.name : null);
        ((TextView) view.findViewById(R.id.txt_price)).setText(price);
        ((TextView) view.findViewById(R.id.txt_tip)).setText(express != null ? express.time_tip : null);
        view.setSelected(selected);
        view.setOnClickListener(express != null && callback != null
                ? v -> callback.onExpressSelected(express.express_id) : null);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }
}
