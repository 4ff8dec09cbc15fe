/*
 * Feeds a pay-type group view with its callback, the list of offered pay types and the chosen one.
 * bind casts the root view to CheckPayTypeGroup, so the layout's root must be that class, or the
 * cast throws ClassCastException. The setters chain and call onMutation. There is no equals or
 * hashCode override, so a changed payType or list is not seen by this class's own equality.
 */
package com.syledor.rng.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.listeners.ActionListener;
import com.syledor.rng.widget.check.CheckPayTypeGroup;

import java.util.Collections;
import java.util.List;

/**
 * Epoxy model of the checkout's pay types (rng_model_check_pay_type, a CheckPayTypeGroup): the
 * available ones, the chosen one, and the page that is told of a new choice.
 */
public class PayTypeItemModel extends EpoxyModel<View> {
    private int payType;
    private List<Integer> availablePayType;
    private ActionListener callback;

    @Override
    public PayTypeItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public PayTypeItemModel payType(int payType) {
        onMutation();
        this.payType = payType;
        return this;
    }

    public PayTypeItemModel availablePayType(List<Integer> availablePayType) {
        onMutation();
        this.availablePayType = availablePayType;
        return this;
    }

    public PayTypeItemModel callback(ActionListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_pay_type;
    }

    @Override
    public void bind(View view) {
        CheckPayTypeGroup group = (CheckPayTypeGroup) view;
        group.setCallbacks(callback);
        // A null list is sent as an empty immutable list, so the group never receives null.
        group.setAvailablePayType(availablePayType != null ? availablePayType : Collections.<Integer>emptyList());
        group.setPayType(payType);
    }
}
