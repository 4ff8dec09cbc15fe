/*
 * Fills one goods row. executeBindings loads product.product.img_url into imageView with Glide,
 * writes product.product.title and product.getPrice() into the TextViews, and sets mClickListener
 * on productLayout. setProduct, setClickListener and setVariable store their value, set mDirty and
 * call requestRebind. Each pass therefore rewrites all four views from the current values.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.product.entity.ProductItemEntity;

/**
 * Binds rng_model_product_third: the goods image (Glide), title and price; the row click goes to the listener.
 */
public class RngModelProductThirdBindingImpl extends RngModelProductThirdBinding {

    public RngModelProductThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views by index for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RngModelProductThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.productLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row starts from the null-entity state.
        invalidateAll();
    }

    /**
     * One flag covers both variables, because each pass rewrites every view.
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
        // Ids other than BR.product and BR.clickListener return false.
        if (BR.product == variableId) {
            setProduct((ProductItemEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable ProductItemEntity product) {
        this.mProduct = product;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a ProductItemEntity show only after setProduct
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Read once, so the image, title and price come from the same entity.
        final ProductItemEntity product = mProduct;
        // Glide.with(imageView) ties the load to that view, and into(imageView) replaces any
        // request still pending for it, so a reused row does not end up with the previous image.
        // Both the entity and its nested product are null-checked, so a missing one passes null to
        // load.
        com.bumptech.glide.Glide.with(this.imageView).load(product != null && product.product != null ? product.product.img_url : null).into(this.imageView);
        // Uses the same two-level null check as the image.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, product != null && product.product != null ? product.product.title : null);
        // The price needs only the entity itself, not its nested product.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, product != null ? product.getPrice() : null);
        // Reassigned on every pass, so a null listener clears the row's earlier click handler.
        this.productLayout.setOnClickListener(mClickListener);
    }
}
