/*
 * Keeps its view model for the screen without binding any view to it. setViewModel only stores the
 * model, and executeBindings is empty, so the rebind that invalidateAll requests changes nothing.
 * The screen reads the model back through getViewModel.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.product.viewmodel.MercariViewModel;

/**
 * Binding of activity_product_mercari: the Mercari order page finds its views itself; the binding
 * holds its view model.
 */
public class ActivityProductMercariBinding extends ViewDataBinding {
    @Nullable
    public MercariViewModel mViewModel;

    public ActivityProductMercariBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag before setRootTag places this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass, but executeBindings writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setViewModel(@Nullable MercariViewModel viewModel) {
        // Only stores the model; it requests no rebind and changes no view.
        mViewModel = viewModel;
    }

    @Nullable
    public MercariViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
