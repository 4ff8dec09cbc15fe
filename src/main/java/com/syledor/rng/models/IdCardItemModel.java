/*
 * Shows a name and a number in two TextViews of a layout that does not use data binding. bind
 * looks up both views by id on every bind and sets their text, and a null field leaves that text
 * view empty. There is no equals or hashCode override here, so this class's own equality never
 * compares name or number.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;

/**
 * Epoxy model of the checkout's id-card row (rng_model_check_id): the name and number given for
 * an express that requires identity.
 */
public class IdCardItemModel extends EpoxyModel<View> {
    private String name;
    private String number;

    @Override
    public IdCardItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public IdCardItemModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public IdCardItemModel number(String number) {
        onMutation();
        this.number = number;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_id;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_name)).setText(name);
        ((TextView) view.findViewById(R.id.txt_number)).setText(number);
    }
}
