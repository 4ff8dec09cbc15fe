/*
 * Holds the views of fragment_choose_coupon and pushes the next-button listener onto its button.
 * Each setter stores its value, raises its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits under the same lock and applies the
 * listener only when bit 0x1 is set. The constructor runs invalidateAll last, so the first pass
 * applies whatever listener was set, null included.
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

import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.welcome.ChooseViewModel;

/**
 * Binding of fragment_choose_coupon: the list of the new user's coupons (recycler) over the next
 * button (the onNextClick variable); the viewModel variable is the choice's view model.
 */
public class FragmentChooseCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    public final com.syledor.rng.widget.AutoLoadRecyclerView recycler;
    @NonNull
    public final android.widget.Button buttonNext;
    @Nullable
    public View.OnClickListener mOnNextClick;
    @Nullable
    public ChooseViewModel mViewModel;

    public FragmentChooseCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots. Slot 0 is the root, slot 1 the recycler found through
        // sViewsWithIds, and slot 2 the button, found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChooseCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recycler = (com.syledor.rng.widget.AutoLoadRecyclerView) bindings[1];
        this.buttonNext = (android.widget.Button) bindings[2];
        // The binding tags only serve the mapping above, so they are cleared from the button and
        // the root.
        this.buttonNext.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both variables, 0x1 for the listener and 0x2 for the view model, so the
            // next pass rebinds everything.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model can be set by id. The listener has no branch here, so a generic
        // caller setting it gets false and must use setOnNextClick.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnNextClick(@Nullable View.OnClickListener onNextClick) {
        this.mOnNextClick = onNextClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnNextClick() {
        return mOnNextClick;
    }

    public void setViewModel(@Nullable ChooseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is raised, but executeBindings tests only 0x1, so a new view model updates
            // no view by itself.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public ChooseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter racing this pass either
            // lands in this snapshot or leaves its bit for the next one. For example, flags of 0x2
            // alone skip the listener update.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonNext.setOnClickListener(mOnNextClick);
        }
    }

    @NonNull
    public static FragmentChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChooseCouponBinding>inflateInternal(inflater, R.layout.fragment_choose_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentChooseCouponBinding bind(@NonNull View view) {
        return (FragmentChooseCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_coupon);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
