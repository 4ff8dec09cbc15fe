/*
 * Binds the retry bar and exposes only its retry button, which the constructor finds once by id.
 * There are no variables, so the overrides keep no dirty state, a rebind writes nothing, and
 * callers attach their own listener to btnRetry.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of view_refresh: the bar that offers to reload a page that has taken too long, with its
 * retry button.
 */
public class ViewRefreshBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;

    public ViewRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        btnRetry = root.findViewById(R.id.btn_retry);
        // Stores this binding on the root, so a later lookup from the same view finds it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
