/*
 * Shows one requested item at checkout as an Epoxy model. Callers chain id, item and
 * clickListener, and each setter calls onMutation first so Epoxy rejects changes after the model
 * is added; bind copies the item into the layout's three text views.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;

/**
 * Epoxy model of one requested item at checkout (rng_model_check_request_item): its title,
 * variation and amount; a click opens its page.
 */
public class RequestItemModel extends EpoxyModel<View> {
    private CheckReqItemsEntity item;
    private View.OnClickListener clickListener;

    /**
     * Combines the key with the number into one id, so models sharing a key still get distinct ids
     * when the numbers differ; returns this type for chaining.
     */
    @Override
    public RequestItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public RequestItemModel item(CheckReqItemsEntity item) {
        onMutation();
        this.item = item;
        return this;
    }

    public RequestItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_request_item;
    }

    /**
     * With no item all three views get null text, which clears what a recycled view showed; an
     * amount of 3 reads "× 3".
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(item != null ? item.title : null);
        ((TextView) view.findViewById(R.id.txt_variation)).setText(item != null ? item.getVariation() : null);
        ((TextView) view.findViewById(R.id.txt_amount)).setText(item != null ? "× " + item.amount : null);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        // Drops the listener so a recycled view keeps no old click target.
        view.setOnClickListener(null);
    }
}
