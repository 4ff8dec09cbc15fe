/*
 * Holds the views of the goods details screen and keeps its tip line in step with two variables.
 * The public constructor has mapBindings fill a 14-slot array, with the root at slot 0 and each id
 * at the slot sViewsWithIds gives it, and the private constructor casts those slots into the
 * fields. setSoldOut and setExchangeRate each store a value, mark their bit in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears the bits under the lock and writes the
 * tip. inflate and bind build the binding, either from the layout or from a view that is already
 * inflated.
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
import com.syledor.rng.v2.widget.BottomToolView;
import com.syledor.rng.v2.widget.TabLayout;

/**
 * Binding of rng_activity_goods_details (GoodsDetailsActivity): the toolbar, the section tabs, the tip line, the
 * scrolled sections f0 to f4 in ll, the slow-page bar (view_refresh), the cart button and the bottom bar; the tip
 * shows exchangeRate, or the sold-out word when soldOut.
 */
public class ActivityGoodsDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot is 13 and mapBindings needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabstrip, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.nestedscrollview, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.f0, 6);
        sViewsWithIds.put(R.id.f1, 7);
        sViewsWithIds.put(R.id.f2, 8);
        sViewsWithIds.put(R.id.f3, 9);
        sViewsWithIds.put(R.id.f4, 10);
        sViewsWithIds.put(R.id.refresh_rl, 11);
        sViewsWithIds.put(R.id.cart_button, 12);
        sViewsWithIds.put(R.id.bottom_tool_view, 13);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TabLayout tabstrip;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedscrollview;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.FrameLayout f0;
    @NonNull
    public final android.widget.FrameLayout f1;
    @NonNull
    public final android.widget.FrameLayout f2;
    @NonNull
    public final android.widget.FrameLayout f3;
    @NonNull
    public final android.widget.FrameLayout f4;
    @NonNull
    public final ViewRefreshBinding refreshRl;
    @NonNull
    public final android.widget.ImageButton cartButton;
    @NonNull
    public final BottomToolView bottomToolView;
    public boolean mSoldOut;
    @Nullable
    public java.lang.String mExchangeRate;

    public ActivityGoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 mapped ids. A new id needs both a put above
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.tabstrip = (TabLayout) bindings[2];
        this.tip = (android.widget.TextView) bindings[3];
        this.nestedscrollview = (androidx.core.widget.NestedScrollView) bindings[4];
        this.ll = (android.widget.LinearLayout) bindings[5];
        this.f0 = (android.widget.FrameLayout) bindings[6];
        this.f1 = (android.widget.FrameLayout) bindings[7];
        this.f2 = (android.widget.FrameLayout) bindings[8];
        this.f3 = (android.widget.FrameLayout) bindings[9];
        this.f4 = (android.widget.FrameLayout) bindings[10];
        // The included bar is bound here: rng's mapper, which would bind it, is not in the build.
        this.refreshRl = new ViewRefreshBinding(bindingComponent, (View) bindings[11]);
        this.cartButton = (android.widget.ImageButton) bindings[12];
        this.bottomToolView = (BottomToolView) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced, and
        // both variables are marked for the first pass even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 covers both bits, soldOut (0x1) and exchangeRate (0x2). A third variable would
            // take 0x4, and this value would become 0x7.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or from invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setSoldOut(boolean soldOut) {
        // The value is stored before the bit is set, so the pass that sees the bit also reads the
        // new value.
        this.mSoldOut = soldOut;
        synchronized (this) {
            // OR keeps bits that other setters have set and that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public boolean getSoldOut() {
        return mSoldOut;
    }

    public void setExchangeRate(@Nullable java.lang.String exchangeRate) {
        this.mExchangeRate = exchangeRate;
        synchronized (this) {
            // Bit 0x2 belongs to exchangeRate; executeBindings tests it together with soldOut's
            // bit because both feed the tip.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getExchangeRate() {
        return mExchangeRate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear happen under one lock, so a setter that runs during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit rewrites the tip, because sold-out takes precedence over the rate. With
        // soldOut true and exchangeRate "1.2", the tip shows the sold_out string. After
        // setSoldOut(false) it shows "1.2", and a null rate leaves it empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tip.setText(mSoldOut ? tip.getContext().getString(R.string.sold_out) : mExchangeRate);
        }
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the default component, which builds this binding. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.rng_activity_goods_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this class.
        return (ActivityGoodsDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_activity_goods_details);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
