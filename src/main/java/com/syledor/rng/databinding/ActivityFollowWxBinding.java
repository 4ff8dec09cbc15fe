/*
 * Binds the follow screen's card and buttons and shows one value, the wxAccount string, in its
 * account text view. The setter stores the string, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and only then writes the text. The constructor marks
 * the bit, so the first pass writes whatever is stored, null by default, which shows as empty
 * text. The save and copy buttons get no binding here.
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
 * Binding of activity_follow_wx: the toolbar, the card with the account (the wxAccount variable) and its save and copy buttons.
 */
public class ActivityFollowWxBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views in slots 1 to 5 plus the root in slot 0 make the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.wx_account_textview, 3);
        sViewsWithIds.put(R.id.save_button, 4);
        sViewsWithIds.put(R.id.copy_button, 5);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.TextView wxAccountTextview;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.Button copyButton;
    @Nullable
    public java.lang.String mWxAccount;

    public ActivityFollowWxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFollowWxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.cardview = (androidx.cardview.widget.CardView) bindings[2];
        this.wxAccountTextview = (android.widget.TextView) bindings[3];
        this.saveButton = (android.widget.Button) bindings[4];
        this.copyButton = (android.widget.Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one variable owns bit 0x1, so this marks everything dirty.
            mDirtyFlags = 0x1L;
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

    public void setWxAccount(@Nullable java.lang.String wxAccount) {
        // Written before the bit is set, so the pass that clears the bit reads this string.
        this.mWxAccount = wxAccount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Calls that arrive before the pending pass runs merge into one, and the text shown is the
        // last value set.
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getWxAccount() {
        return mWxAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setWxAccount("a") then setWxAccount("b") sets 0x1 twice, which is still 0x1, so
        // one pass writes "b".
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String wxAccount = mWxAccount;
            this.wxAccountTextview.setText(wxAccount);
        }
    }

    @NonNull
    public static ActivityFollowWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with the default binding component; with a null root, no parent layout params
        // apply.
        return ViewDataBinding.<ActivityFollowWxBinding>inflateInternal(inflater, R.layout.activity_follow_wx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFollowWxBinding bind(@NonNull View view) {
        return (ActivityFollowWxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_follow_wx);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
