/*
 * Gives the goods fragment typed access to its two price lines, the t2 and t3 lines, the ship-from
 * line and the frame that holds its variations. Both inflate and bind end in the public
 * constructor, which has mapBindings collect the six views by id and casts each slot to its field.
 * Nothing is bound to a variable: the dirty flags are zero after construction, rebind passes write
 * nothing, and callers fill the views through the fields.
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
 * Binding of fragment_amazon_goods: the prices, the two summary lines, the place it ships from and the frame of its variations.
 */
public class FragmentAmazonGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the six views take slots 1 to 6, so mapBindings gets 7; a new id
        // needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_price_textview, 1);
        sViewsWithIds.put(R.id.current_price_cny_textview, 2);
        sViewsWithIds.put(R.id.t2_textview, 3);
        sViewsWithIds.put(R.id.t3_textview, 4);
        sViewsWithIds.put(R.id.ship_from_textview, 5);
        sViewsWithIds.put(R.id.replace_content, 6);
    }

    @NonNull
    public final android.widget.TextView currentPriceTextview;
    @NonNull
    public final android.widget.TextView currentPriceCnyTextview;
    @NonNull
    public final android.widget.TextView t2Textview;
    @NonNull
    public final android.widget.TextView t3Textview;
    @NonNull
    public final android.widget.TextView shipFromTextview;
    @NonNull
    public final android.widget.FrameLayout replaceContent;

    public FragmentAmazonGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one more than the highest slot, or the casts in the private
        // constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAmazonGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.currentPriceTextview = (android.widget.TextView) bindings[1];
        this.currentPriceCnyTextview = (android.widget.TextView) bindings[2];
        this.t2Textview = (android.widget.TextView) bindings[3];
        this.t3Textview = (android.widget.TextView) bindings[4];
        this.shipFromTextview = (android.widget.TextView) bindings[5];
        // The view with the replace_content id must be a FrameLayout, or this cast throws
        // ClassCastException.
        this.replaceContent = (android.widget.FrameLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Runs after all six fields are filled, so a scheduled pass never sees them unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variable bits, so the flags stay zero and hasPendingBindings returns
            // false.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock shared with hasPendingBindings, and
            // nothing is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAmazonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_amazon_goods with the default component; the root joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentAmazonGoodsBinding>inflateInternal(inflater, R.layout.fragment_amazon_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAmazonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static FragmentAmazonGoodsBinding bind(@NonNull View view) {
        // view must be the root of a fragment_amazon_goods inflation.
        return (FragmentAmazonGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_amazon_goods);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
