/*
 * Wraps the cart layout: the constructor maps each view to a typed field once, and two variables
 * are tracked with a dirty bitmask held under the instance lock. Each setter stores its value,
 * sets its bit and requests a rebind, while invalidateAll sets the full-invalidate bit 0x4 and
 * executeBindings only resets the mask. The mask starts as all ones, so a pass is pending from
 * construction. The included empty view and bottom bar are bound through their own binding
 * classes, which check their own tags.
 */
package com.cyverix.menggou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for fragment_cart: menggou's cart tab (ShoppingCarFragment), its list under pull-to-refresh
 * and the loading layout, the edit, clear and back-to-top buttons, the empty view and the bottom bar,
 * with the exchange rate and the delete mode as variables.
 */
public class CartBinding extends ViewDataBinding {

    /**
     * Null because the two included layouts are found by view id in sViewsWithIds and bound in the
     * constructor instead.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 8 and the array needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.header_button, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.footer_button, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
    }
    // views
    @NonNull
    public final com.cyverix.menggou.view.swipe.BaseStateLayout loadingLayout;
    @NonNull
    public final com.cyverix.menggou.view.swipe.BaseSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView headerButton;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.ImageView footerButton;
    @NonNull
    public final CartEmptyBinding emptyLayout;
    @NonNull
    public final CartBottomBarBinding bottomBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private float mExchangeRate;
    private boolean mIsDelete;

    public CartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 9 must exceed the highest slot used above, 8, so adding a mapped view means
        // raising both this count and the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.cyverix.menggou.view.swipe.BaseStateLayout) bindings[1];
        this.swipeRefresh = (com.cyverix.menggou.view.swipe.BaseSwipeRefreshLayout) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.headerButton = (android.widget.TextView) bindings[4];
        this.actionButton = (android.widget.TextView) bindings[5];
        this.footerButton = (android.widget.ImageView) bindings[6];
        // Slots 7 and 8 are the root views of the included layouts; each bind call creates a child
        // binding and throws if that view's tag is not the child's layout tag.
        this.emptyLayout = CartEmptyBinding.bind((View) bindings[7]);
        this.bottomBar = CartBottomBarBinding.bind((View) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag, which is the layout tag checked in bind(), means the same view
        // can't be bound a second time; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and requests the first rebind, so the pass runs even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so a setter's bit can't be
        // lost against the clear in executeBindings.
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x4, which is harmless here
                // because executeBindings does not look at which bits are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller learns the variable isn't on this layout. A
        // value of another type throws ClassCastException, and a null Float or Boolean throws
        // NullPointerException when unboxed.
        switch(variableId) {
            case BR.exchangeRate :
                setExchangeRate((Float) variable);
                return true;
            case BR.isDelete :
                setIsDelete((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setExchangeRate(float ExchangeRate) {
        this.mExchangeRate = ExchangeRate;
        synchronized(this) {
            // Sets bit 0x1 even when the rate is unchanged, so every call requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public float getExchangeRate() {
        return mExchangeRate;
    }

    public void setIsDelete(boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            // isDelete uses bit 0x2 and follows the same pattern as the exchange rate.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public boolean getIsDelete() {
        return mIsDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartBinding>inflate(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout_ parameters on the XML root are not applied; the
        // result then goes through the tag check in bind().
        return bind(inflater.inflate(R.layout.fragment_cart, null, false), bindingComponent);
    }

    @NonNull
    public static CartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout and variant 0, so a view from another layout fails here. So
        // does a root that was already bound once, since the constructor cleared its tag: a second
        // bind throws "view tag isn't correct on view:null".
        if (!"layout/fragment_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): exchangeRate
        flag 1 (0x2L): isDelete
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
