/*
 * Binds the home header by hand: six id views are mapped into fields, and two nullable variables
 * drive them. hasBadge shows or hides the badge view, and exchange fills the exchange text. Each
 * setter stores its value, raises its own bit under the lock and requests a rebind.
 * executeBindings copies and clears the bits and updates only the views whose bit is set. The
 * search, QR, message and banner views get no bindings and are left for other code to wire through
 * the fields.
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
 * Binding of view_home_header: the search, QR and message entries (the message entry shows hasBadge), the
 * exchange rate (exchange) and the banner.
 */
public class ViewHomeHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every view is found by id, none by expression tag. The slot numbers must match the casts
        // in the private constructor: badge_view at 5 becomes badgeView.
        sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.exchange_textview, 2);
        sViewsWithIds.put(R.id.view_qr, 3);
        sViewsWithIds.put(R.id.view_message, 4);
        sViewsWithIds.put(R.id.badge_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }

    @NonNull
    public final android.widget.TextView viewSearch;
    @NonNull
    public final android.widget.TextView exchangeTextview;
    @NonNull
    public final android.widget.ImageView viewQr;
    @NonNull
    public final android.widget.ImageView viewMessage;
    @NonNull
    public final android.view.View badgeView;
    @NonNull
    public final com.youth.banner.Banner banner;
    @Nullable
    public java.lang.Boolean mHasBadge;
    @Nullable
    public java.lang.Float mExchange;

    public ViewHomeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewSearch = (android.widget.TextView) bindings[1];
        this.exchangeTextview = (android.widget.TextView) bindings[2];
        this.viewQr = (android.widget.ImageView) bindings[3];
        this.viewMessage = (android.widget.ImageView) bindings[4];
        this.badgeView = (android.view.View) bindings[5];
        this.banner = (com.youth.banner.Banner) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 raises both bits, hasBadge 0x1 and exchange 0x2, so the first pass applies both
            // null defaults: badge gone, exchange text cleared.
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

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setHasBadge(@Nullable java.lang.Boolean hasBadge) {
        this.mHasBadge = hasBadge;
        synchronized (this) {
            // Each setter raises only its own bit, so setting hasBadge alone leaves the exchange
            // text untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getHasBadge() {
        return mHasBadge;
    }

    public void setExchange(@Nullable java.lang.Float exchange) {
        this.mExchange = exchange;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Float getExchange() {
        return mExchange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared in one locked step, so a setter running meanwhile keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.Boolean hasBadge = mHasBadge;
            // Null and false both give GONE, which also drops the badge from the layout. The null
            // check runs first, so unboxing never sees null.
            this.badgeView.setVisibility(hasBadge != null && hasBadge ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Float exchange = mExchange;
            // String.valueOf prints the Float unformatted: 7.25f shows 7.25 and 150f shows 150.0.
            this.exchangeTextview.setText(exchange == null ? null : String.valueOf(exchange));
        }
    }

    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHomeHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_home_header layout.
        return (ViewHomeHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_header);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
