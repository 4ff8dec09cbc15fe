/*
 * Implements the buyout row with one dirty flag. Each setter stores its value, marks the binding
 * dirty and requests a rebind, and executeBindings redraws the whole row from the current item and
 * callback. The image is loaded through Glide from the item's auction image URL, title and unit
 * price are set as text, and a row click hands the item to the callback.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Binds rng_model_yahoo_buyout: the auction image (Glide), title and unit price; a click hands the request to the callback.
 */
public class RngModelYahooBuyoutBindingImpl extends RngModelYahooBuyoutBinding {

    public RngModelYahooBuyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, then image, title and price, all found by tag since no
        // include or id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RngModelYahooBuyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buyoutLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts true so the first pass runs. One flag covers both variables, so any change redraws
     * all four views.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((YahooEntity.ReqItemsBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AdapterCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable YahooEntity.ReqItemsBean item) {
        this.mItem = item;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AdapterCallback callback) {
        this.mCallback = callback;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Local copies make the click lambda keep this pass's item and callback even if the fields
        // change later.
        final YahooEntity.ReqItemsBean item = mItem;
        final AdapterCallback callback = mCallback;
        com.bumptech.glide.Glide.with(this.imageView).load(item != null ? item.auction_img_url : null).into(this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item != null ? item.title : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, item != null ? item.getUnit_price() : null);
        // Without a callback the listener is removed, so a row tap calls nothing.
        this.buyoutLayout.setOnClickListener(callback != null ? v -> callback.onClick(item) : null);
    }
}
