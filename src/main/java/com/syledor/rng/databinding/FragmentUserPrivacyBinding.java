/*
 * Wraps the fragment_user_privacy view tree: two text views (txt_content and txt_privacy) and two
 * buttons (btn_agree and btn_disagree), reached through public final fields. mapBindings walks the
 * inflated tree and fills a five-slot array by the ids in sViewsWithIds, and the private
 * constructor then casts each slot to its widget type. The binding holds no variables, so text and
 * click handling stay outside this class, and its rebind cycle leaves the views as they were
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

/**
 * Binding of fragment_user_privacy: the guide text, the privacy link and the agree and disagree buttons.
 */
public class FragmentUserPrivacyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of the fields; slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_content, 1);
        sViewsWithIds.put(R.id.txt_privacy, 2);
        sViewsWithIds.put(R.id.btn_agree, 3);
        sViewsWithIds.put(R.id.btn_disagree, 4);
    }

    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtPrivacy;
    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final android.widget.Button btnDisagree;

    public FragmentUserPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to the widget type its field declares.
        this.txtContent = (android.widget.TextView) bindings[1];
        this.txtPrivacy = (android.widget.TextView) bindings[2];
        // btn_agree and btn_disagree must be Buttons in the layout, or this cast throws.
        this.btnAgree = (android.widget.Button) bindings[3];
        this.btnDisagree = (android.widget.Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Left at zero, since no variable has a bit to mark.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // False once constructed, since nothing ever sets a bit.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, this returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that the read and the reset cannot interleave with another
            // write.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only uses root for its layout
        // params.
        return ViewDataBinding.<FragmentUserPrivacyBinding>inflateInternal(inflater, R.layout.fragment_user_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static FragmentUserPrivacyBinding bind(@NonNull View view) {
        // The cast assumes view comes from fragment_user_privacy.
        return (FragmentUserPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_privacy);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
