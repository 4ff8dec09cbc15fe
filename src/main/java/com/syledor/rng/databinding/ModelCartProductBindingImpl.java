/*
 * Holds a cart product row's item and callback and pushes them into the row's check box, picture,
 * title and price whenever either one changes. Each setter stores its value, marks the row dirty
 * and asks for a rebind. The data binding runtime then calls executeBindings, which rewrites every
 * view from the current pair in one pass. No field of the item is observed, so a change made
 * inside an item shows only after setItem or invalidateAll is called.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.cart.adapter.CartActionCallback;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

/**
 * Binds rng_model_cart_product: the item's check (a tap goes to the callback's toggleCheck), its picture, title and price times amount; a long press asks the callback to delete it.
 */
public class ModelCartProductBindingImpl extends ModelCartProductBinding {

    public ModelCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's five tagged views into an array, with index 0 as the root
        // layout, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ModelCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds these views by their tags, so once each view is held in a field its
        // tag is cleared.
        this.rowLayout.setTag(null);
        this.checkView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the row shows its empty state even before any variable is
        // set.
        invalidateAll();
    }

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
        // Returns true only for the two variables this layout declares, so a caller that sets
        // variables by BR id learns whether this row accepts them.
        if (BR.item == variableId) {
            setItem((CartItemEntity) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((CartActionCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable CartItemEntity item) {
        this.mItem = item;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable CartActionCallback callback) {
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
        // The flag is cleared before binding, so a setter that runs during this pass marks the row
        // dirty again and gets another rebind.
        mDirty = false;
        final CartItemEntity item = mItem;
        final CartActionCallback callback = mCallback;
        // When the item is null, the box is unchecked and also disabled, because both expressions
        // fall to false.
        this.checkView.setChecked(item != null && item.isCheck());
        this.checkView.setEnabled(item != null && item.isEnable());
        // The lambdas capture the locals, so a tap reports the item bound in this pass even if
        // mItem changes before the next rebind; with no item or no callback the listener is
        // removed.
        this.checkView.setOnClickListener(callback == null || item == null ? null : v -> callback.toggleCheck(item));
        // Glide is given a null URL whenever the item or its product is missing.
        com.bumptech.glide.Glide.with(this.imageView).load(item != null && item.product != null ? item.product.img_url : null).into(this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item != null && item.product != null ? item.product.title : null);
        // getCheckPrice(true) supplies the price text; with no item, the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, item != null ? item.getCheckPrice(true) : null);
        // A long press asks the screen to delete the row, as the product list's canDelete does.
        this.rowLayout.setOnLongClickListener(callback == null || item == null ? null : v -> callback.canDelete(item));
    }
}
