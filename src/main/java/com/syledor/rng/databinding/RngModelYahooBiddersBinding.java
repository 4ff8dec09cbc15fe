/*
 * Builds and refreshes one bidders row by hand: the constructor maps the inflated views into
 * fields, registers the two included price bindings and marks everything dirty. Setters store a
 * variable and raise its bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, sets the title when the item bit is set, then runs the nested price bindings. Invalidation
 * and pending checks also reach topPrice and unitPrice, so the three bindings refresh as one.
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
import com.syledor.rng.view.yahoo.adapter.BidderCallbacks;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

/**
 * Binding of rng_model_yahoo_bidders (model_yahoo_bidders is X2's), one request of the Yahoo
 * bidders list: the title (the item variable), the two prices (included view_yahoo_bid_price),
 * the bottom bar, and the handler of its buttons.
 */
public class RngModelYahooBiddersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included price layouts sit under view index 0, the root, and fill binding slots 2
        // and 3, where mapBindings places a ViewYahooBidPriceBinding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"view_yahoo_bid_price", "view_yahoo_bid_price"},
                new int[] {2, 3},
                new int[] {R.layout.view_yahoo_bid_price, R.layout.view_yahoo_bid_price});
        // Views with ids but no expressions. Each number is the slot mapBindings fills, so it must
        // match the casts in the private constructor: bottom_bar goes to bindings[4] and becomes
        // bottomBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.order_bar, 5);
        sViewsWithIds.put(R.id.credit_view, 6);
        sViewsWithIds.put(R.id.order_hint_view, 7);
        sViewsWithIds.put(R.id.waiting_view, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.bid_button, 10);
    }

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final ViewYahooBidPriceBinding topPrice;
    @NonNull
    public final ViewYahooBidPriceBinding unitPrice;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.LinearLayout orderBar;
    @NonNull
    public final android.widget.TextView creditView;
    @NonNull
    public final android.widget.TextView orderHintView;
    @NonNull
    public final android.widget.TextView waitingView;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button bidButton;
    @Nullable
    public YahooEntity.ReqItemsBean mItem;
    @Nullable
    public BidderCallbacks mHandler;
    public boolean mOrder;

    public RngModelYahooBiddersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 11 slots: 0 the root, 1 the title, 2 and 3
        // the price bindings, and 4 to 10 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RngModelYahooBiddersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.titleView = (android.widget.TextView) bindings[1];
        this.topPrice = (ViewYahooBidPriceBinding) bindings[2];
        this.unitPrice = (ViewYahooBidPriceBinding) bindings[3];
        this.bottomBar = (android.widget.LinearLayout) bindings[4];
        this.orderBar = (android.widget.LinearLayout) bindings[5];
        this.creditView = (android.widget.TextView) bindings[6];
        this.orderHintView = (android.widget.TextView) bindings[7];
        this.waitingView = (android.widget.TextView) bindings[8];
        this.cancelButton = (android.widget.Button) bindings[9];
        this.bidButton = (android.widget.Button) bindings[10];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Registering the includes makes them children of this binding, so their rebinds run
        // through its pass.
        setContainedBinding(this.topPrice);
        setContainedBinding(this.unitPrice);
        setRootTag(root);
        // Must come after all fields are set, because invalidateAll calls into topPrice and
        // unitPrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 raises the item, handler and order bits (0x1, 0x2, 0x4), replacing the all-ones
            // start value.
            mDirtyFlags = 0x7L;
        }
        topPrice.invalidateAll();
        unitPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, the answer comes from the two price bindings.
        return topPrice.hasPendingBindings() || unitPrice.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. Handler and callbacks both reach setHandler, and a null
        // order fails when the Boolean is unboxed for setOrder.
        if (BR.item == variableId) {
            setItem((YahooEntity.ReqItemsBean) variable);
        } else if (BR.handler == variableId || BR.callbacks == variableId) {
            setHandler((BidderCallbacks) variable);
        } else if (BR.order == variableId) {
            setOrder((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable YahooEntity.ReqItemsBean item) {
        this.mItem = item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to copy and clear the flags, so a
            // change made during a pass stays for the next one.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public YahooEntity.ReqItemsBean getItem() {
        return mItem;
    }

    public void setHandler(@Nullable BidderCallbacks handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
    }

    @Nullable
    public BidderCallbacks getHandler() {
        return mHandler;
    }

    public void setOrder(boolean order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
    }

    public boolean getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter racing the pass sets a fresh bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item sets null text, which clears the title.
            this.titleView.setText(mItem != null ? mItem.title : null);
        }
        // The price bindings run on every pass, whatever bits were set here; their own dirty state
        // decides what they redo.
        executeBindingsOn(topPrice);
        executeBindingsOn(unitPrice);
    }

    @NonNull
    public static RngModelYahooBiddersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RngModelYahooBiddersBinding>inflateInternal(inflater, R.layout.rng_model_yahoo_bidders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RngModelYahooBiddersBinding bind(@NonNull View view) {
        return (RngModelYahooBiddersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_model_yahoo_bidders);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
