/*
 * Wraps an inflated fragment_home_v3 tree and pushes two nullable variables into it: a Float shown
 * as text and a Boolean shown as the selected state of the message icon. Each setter stores its
 * value, raises its own bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits were set.
 * Several setter calls made before one pass therefore merge into a single update per view.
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
 * Binding of fragment_home_v3: the search and message entries (the message entry shows the remote connection,
 * remoteConnected), the exchange rate (exchange), the banner, and the tabs over the pager.
 */
public class FragmentHomeV3Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 are the indices the private constructor casts back. Slot 0 stays the
        // root.
        sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.view_message, 2);
        sViewsWithIds.put(R.id.exchange_textview, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @NonNull
    public final android.widget.TextView viewSearch;
    @NonNull
    public final android.widget.ImageView viewMessage;
    @NonNull
    public final android.widget.TextView exchangeTextview;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Read only inside executeBindings, after its bit has been seen. Writing this public field
     * directly, without the setter, raises no bit and leaves the text unchanged until some other
     * rebind covers bit 0x1.
     */
    @Nullable
    public java.lang.Float mExchange;
    /**
     * The same rule holds here: only setRemoteConnected raises bit 0x2.
     */
    @Nullable
    public java.lang.Boolean mRemoteConnected;

    public FragmentHomeV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewSearch = (android.widget.TextView) bindings[1];
        this.viewMessage = (android.widget.ImageView) bindings[2];
        this.exchangeTextview = (android.widget.TextView) bindings[3];
        this.banner = (com.youth.banner.Banner) bindings[4];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[5];
        this.viewpager = (androidx.viewpager.widget.ViewPager) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is both variable bits together (0x1 for exchange, 0x2 for remoteConnected). The
            // first pass after construction therefore writes both views even if neither setter was
            // called, showing empty text and an unselected icon.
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

    public void setExchange(@Nullable java.lang.Float exchange) {
        // The field is written before the lock is taken. The rebind reads it only after the bit is
        // set, so the value it reads is never older than the bit it sees.
        this.mExchange = exchange;
        synchronized (this) {
            // OR keeps any bit another setter has already raised. Calling setExchange and then
            // setRemoteConnected before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Float getExchange() {
        return mExchange;
    }

    public void setRemoteConnected(@Nullable java.lang.Boolean remoteConnected) {
        this.mRemoteConnected = remoteConnected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getRemoteConnected() {
        return mRemoteConnected;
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
            mDirtyFlags = 0;
        }
        // Worked example: after setExchange(2.5f) only bit 0x1 is set, so this branch writes "2.5"
        // and the icon branch is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.Float exchange = mExchange;
            // A null value clears the text instead of showing "null". Any other value uses
            // String.valueOf, so 7f is shown as "7.0".
            this.exchangeTextview.setText(exchange == null ? null : String.valueOf(exchange));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Boolean remoteConnected = mRemoteConnected;
            // Null counts as false, so the icon is left unselected until a true value arrives.
            this.viewMessage.setSelected(remoteConnected != null && remoteConnected);
        }
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is returned unattached, and the caller adds binding.getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeV3Binding bind(@NonNull View view) {
        // Builds this binding around an existing fragment_home_v3 view with the default component.
        return (FragmentHomeV3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_v3);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
