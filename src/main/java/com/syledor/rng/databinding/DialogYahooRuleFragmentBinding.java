/*
 * Shows a rule text in a dialog by binding one string variable, content, to its text view, and
 * also exposes the close button. setContent stores the string, sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and writes the text only when that bit
 * was set. The constructor's invalidateAll runs one pass before any content is given, so the text
 * view is first written with null.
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
 * Binding of dialog_yahoo_rule_fragment: the rule text (the content variable) and the close button.
 */
public class DialogYahooRuleFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the two views take slots 1 and 2, so mapBindings gets 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_textview, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    @NonNull
    public final android.widget.TextView contentTextview;
    @NonNull
    public final android.widget.Button closeButton;
    /**
     * Written by setContent before the bit is set, and read back by executeBindings on the next
     * pass.
     */
    @Nullable
    public java.lang.String mContent;

    public DialogYahooRuleFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogYahooRuleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentTextview = (android.widget.TextView) bindings[1];
        this.closeButton = (android.widget.Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after both fields are filled, so the first pass can write contentTextview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 covers content, so this forces the next pass to rewrite the text
            // view.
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

    public void setContent(@Nullable java.lang.String content) {
        this.mContent = content;
        synchronized (this) {
            // A second call before the pass only replaces the stored string, and the bit is
            // already set. For example, setContent("a") then setContent("b") writes "b" once.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getContent() {
        return mContent;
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
            // Clearing while holding the lock means a setContent that runs during the write below
            // sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, so every pass that finds pending flags writes the text.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String content = mContent;
            this.contentTextview.setText(content);
        }
    }

    @NonNull
    public static DialogYahooRuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogYahooRuleFragmentBinding>inflateInternal(inflater, R.layout.dialog_yahoo_rule_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYahooRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static DialogYahooRuleFragmentBinding bind(@NonNull View view) {
        // view must be the root of a dialog_yahoo_rule_fragment inflation.
        return (DialogYahooRuleFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_yahoo_rule_fragment);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
