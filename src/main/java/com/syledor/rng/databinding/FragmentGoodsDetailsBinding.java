/*
 * Gives typed access to the twelve views of fragment_goods_details: price lines, labels, summary
 * text, shipping origin and the extra info layout, all filled directly by calling code. There are
 * no variables, so the binding cycle only resets flags. The constructor maps thirteen slots and
 * copies each into its field by index. It then clears the root's binding tag, registers on the
 * root and calls invalidateAll.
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
 * Binding of fragment_goods_details: the current and winning prices, the price labels l0/l1, the unit of the
 * auction, the summary lines, the place it ships from, the etc row and the extra info rows.
 */
public class FragmentGoodsDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view takes in the bindings array. The constructor reads the
        // same numbers, so the two lists must change together.
        sViewsWithIds.put(R.id.l0, 1);
        sViewsWithIds.put(R.id.current_price_textview, 2);
        sViewsWithIds.put(R.id.current_price_cny_textview, 3);
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.win_price_textview, 5);
        sViewsWithIds.put(R.id.win_price_cny_textview, 6);
        sViewsWithIds.put(R.id.textview_unit_yahooauction, 7);
        sViewsWithIds.put(R.id.t2_textview, 8);
        sViewsWithIds.put(R.id.t3_textview, 9);
        sViewsWithIds.put(R.id.ship_from_textview, 10);
        sViewsWithIds.put(R.id.etc, 11);
        sViewsWithIds.put(R.id.extra_info_layout, 12);
    }

    @NonNull
    public final android.widget.TextView l0;
    @NonNull
    public final android.widget.TextView currentPriceTextview;
    @NonNull
    public final android.widget.TextView currentPriceCnyTextview;
    @NonNull
    public final android.widget.TextView l1;
    @NonNull
    public final android.widget.TextView winPriceTextview;
    @NonNull
    public final android.widget.TextView winPriceCnyTextview;
    @NonNull
    public final android.widget.TextView textviewUnitYahooauction;
    @NonNull
    public final android.widget.TextView t2Textview;
    @NonNull
    public final android.widget.TextView t3Textview;
    @NonNull
    public final android.widget.TextView shipFromTextview;
    @NonNull
    public final android.widget.TextView etc;
    @NonNull
    public final android.widget.LinearLayout extraInfoLayout;

    public FragmentGoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every cast must match the view type in the layout, or a ClassCastException is thrown
        // here at construction.
        this.l0 = (android.widget.TextView) bindings[1];
        this.currentPriceTextview = (android.widget.TextView) bindings[2];
        this.currentPriceCnyTextview = (android.widget.TextView) bindings[3];
        this.l1 = (android.widget.TextView) bindings[4];
        this.winPriceTextview = (android.widget.TextView) bindings[5];
        this.winPriceCnyTextview = (android.widget.TextView) bindings[6];
        this.textviewUnitYahooauction = (android.widget.TextView) bindings[7];
        this.t2Textview = (android.widget.TextView) bindings[8];
        this.t3Textview = (android.widget.TextView) bindings[9];
        this.shipFromTextview = (android.widget.TextView) bindings[10];
        this.etc = (android.widget.TextView) bindings[11];
        // The extra info rows go into this layout, the only view among the twelve that is not a
        // TextView.
        this.extraInfoLayout = (android.widget.LinearLayout) bindings[12];
        ((View) bindings[0]).setTag(null);
        // Registering on the root lets DataBindingUtil return this instance for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is nothing to mark, so the flags are set to zero and
            // hasPendingBindings turns false.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the super constructor, so this has nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The pass clears the flags and touches no view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_goods_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentGoodsDetailsBinding bind(@NonNull View view) {
        // The given view should be a root inflated from fragment_goods_details.
        return (FragmentGoodsDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_goods_details);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
