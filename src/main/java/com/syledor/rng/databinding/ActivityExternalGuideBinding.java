/*
 * Binds the guide screen's views and shows one value, the url string, in its address text view.
 * setUrl stores the string, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits and writes the string only when that bit is set. The constructor sets the bit too, so
 * the first pass writes the current url, which is null until a setter runs and so leaves the view
 * empty.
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
 * Binding of activity_external_guide: the toolbar, the guide steps with the page address (the url variable),
 * the checkbox and the button that goes on.
 */
public class ActivityExternalGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Six ids fill slots 1 to 6. With the root in slot 0, the array needs 7, the number passed
        // to mapBindings.
        sViewsWithIds.put(R.id.url_textview, 2);
        sViewsWithIds.put(R.id.textview1, 3);
        sViewsWithIds.put(R.id.textview2, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView urlTextview;
    @NonNull
    public final android.widget.TextView textview1;
    @NonNull
    public final android.widget.TextView textview2;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.Button button;
    @Nullable
    public java.lang.String mUrl;

    public ActivityExternalGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExternalGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.urlTextview = (android.widget.TextView) bindings[2];
        this.textview1 = (android.widget.TextView) bindings[3];
        this.textview2 = (android.widget.TextView) bindings[4];
        this.checkbox = (android.widget.CheckBox) bindings[5];
        this.button = (android.widget.Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only variable bit, the url's, so marking everything means setting just
            // that bit.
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

    public void setUrl(@Nullable java.lang.String url) {
        // Stored before the bit is set, so the pass that sees the bit reads the new string.
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the pending pass runs give one pass, which writes the last url
        // set.
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a setUrl that runs during the pass keeps its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new binding holds 0x1 from the constructor. After one pass the flags are 0,
        // and urlTextview keeps its text until setUrl or invalidateAll marks the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String url = mUrl;
            this.urlTextview.setText(url);
        }
    }

    @NonNull
    public static ActivityExternalGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityExternalGuideBinding>inflateInternal(inflater, R.layout.activity_external_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExternalGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExternalGuideBinding bind(@NonNull View view) {
        // The view must be the root of activity_external_guide, and the result is cast to this
        // class.
        return (ActivityExternalGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_external_guide);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
