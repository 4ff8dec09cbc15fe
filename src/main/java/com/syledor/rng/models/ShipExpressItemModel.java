/*
 * Shows one shipping option in the checkout's horizontal express list. The controller sets the
 * express, its price text, the selected flag and an ActionListener. bind fills the texts, marks
 * the view and wires a click that reports express_id back, so the controller can rebuild with the
 * new choice. equals and hashCode decide when Epoxy rebinds.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.listeners.ActionListener;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

/**
 * Epoxy model of one express in the checkout's express slide (rng_model_check_ship_express): its
 * name, price and time tip; the chosen one is marked, and a click picks it.
 */
public class ShipExpressItemModel extends EpoxyModel<View> {
    private CheckExpressEntity express;
    /**
     * Passed in as finished text; the model does not derive it from the express.
     */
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
        return R.layout.rng_model_check_ship_express;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(express != null ? express.name : null);
        ((TextView) view.findViewById(R.id.txt_price)).setText(price);
        ((TextView) view.findViewById(R.id.txt_tip)).setText(express != null ? express.time_tip : null);
        // Set on every bind, true or false, so a recycled view never keeps another express's mark.
        view.setSelected(selected);
        // Without an express or a callback the view gets no listener; otherwise a click reports
        // this express's id through onExpressSelected.
        view.setOnClickListener(express != null && callback != null
                ? v -> callback.onExpressSelected(express.express_id) : null);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    /**
     * Compares express, price and selected, but for the callback only whether one is present. A
     * new lambda on each build therefore does not make Epoxy rebind by itself, and a changed
     * callback with equal data keeps the listener bound earlier.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShipExpressItemModel) || !super.equals(o)) {
            return false;
        }
        ShipExpressItemModel that = (ShipExpressItemModel) o;
        if (selected != that.selected) {
            return false;
        }
        if (express != null ? !express.equals(that.express) : that.express != null) {
            return false;
        }
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        return (callback == null) == (that.callback == null);
    }

    /**
     * Mirrors equals: the callback adds only 1 or 0, so models that equals calls equal also hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (express != null ? express.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
