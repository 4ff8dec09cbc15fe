/*
 * Binds a price row made of three text views, with no variables. mapBindings fills a four-slot
 * array: the root at 0, then the label, price text and tag at the indices sViewsWithIds gives
 * them. The private constructor casts each slot to its field. Callers set text on those fields
 * directly, and invalidateAll only schedules a pass whose executeBindings writes nothing.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of view_yahoo_bid_price, one price of a Yahoo bidders row: its label, price and tag.
 */
public class ViewYahooBidPriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        // Indices 1 to 3 match bindings[1] to bindings[3] in the private constructor. The 4 passed
        // to mapBindings is one more than the highest index, because slot 0 holds the root.
        sViewsWithIds.put(R.id.tag_view, 3);
    }

    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagView;

    public ViewYahooBidPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewYahooBidPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.label = (android.widget.TextView) bindings[1];
        this.priceText = (android.widget.TextView) bindings[2];
        this.tagView = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is no state a rebind would apply.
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

    @NonNull
    public static ViewYahooBidPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, the same one bind uses, so both entry points
        // build bindings the same way.
        return ViewDataBinding.<ViewYahooBidPriceBinding>inflateInternal(inflater, R.layout.view_yahoo_bid_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewYahooBidPriceBinding bind(@NonNull View view) {
        return (ViewYahooBidPriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_yahoo_bid_price);
    }
}
