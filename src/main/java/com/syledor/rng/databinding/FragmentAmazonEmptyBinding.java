/*
 * Gives the empty-state fragment typed access to its title, its first row group, its note row and
 * note text, and the frame that holds its variations. inflate or bind reaches the public
 * constructor, which maps ids to slots with mapBindings and fills the final fields in slot order.
 * There are no variables, so the flags are zero once construction finishes and each rebind pass
 * has nothing to write. Callers set these views directly through the fields.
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
 * Binding of fragment_amazon_empty: the title, the first rows, the note row and the frame of the variations.
 */
public class FragmentAmazonEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the five views take slots 1 to 5, so mapBindings gets 6; a new id
        // needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 1);
        sViewsWithIds.put(R.id.first_viewgroup, 2);
        sViewsWithIds.put(R.id.content_rl, 3);
        sViewsWithIds.put(R.id.content_textview, 4);
        sViewsWithIds.put(R.id.replace_content, 5);
    }

    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final android.widget.LinearLayout firstViewgroup;
    @NonNull
    public final android.widget.RelativeLayout contentRl;
    @NonNull
    public final android.widget.TextView contentTextview;
    @NonNull
    public final android.widget.FrameLayout replaceContent;

    public FragmentAmazonEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAmazonEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleTextview = (android.widget.TextView) bindings[1];
        this.firstViewgroup = (android.widget.LinearLayout) bindings[2];
        // The view with the content_rl id must be a RelativeLayout and the one with
        // replace_content must be a FrameLayout, or these casts throw during construction.
        this.contentRl = (android.widget.RelativeLayout) bindings[3];
        this.contentTextview = (android.widget.TextView) bindings[4];
        this.replaceContent = (android.widget.FrameLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view afterwards.
        setRootTag(root);
        // Called last, after the fields are set, so any pass it schedules sees them filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable bits exist, so this leaves nothing pending and hasPendingBindings
            // returns false.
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
            // The flags are read and cleared under lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAmazonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_amazon_empty with the default component, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentAmazonEmptyBinding>inflateInternal(inflater, R.layout.fragment_amazon_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAmazonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static FragmentAmazonEmptyBinding bind(@NonNull View view) {
        // view must be the root of a fragment_amazon_empty inflation.
        return (FragmentAmazonEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_amazon_empty);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
