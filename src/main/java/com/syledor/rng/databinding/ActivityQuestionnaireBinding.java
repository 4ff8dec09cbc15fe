/*
 * Holds the question list and the confirm button, which mapBindings finds once into a three-slot
 * array and the private constructor casts into fields. No variables are bound, so the flag
 * handling only keeps the ViewDataBinding contract. Callers fill the list and handle the button
 * through the two fields.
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
 * Binding of activity_questionnaire: the list of questions and the confirm button under it.
 */
public class ActivityQuestionnaireBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the list and the button take slots 1 and 2, which gives 3
        // slots in the constructor.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.Button button;

    public ActivityQuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must stay one above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.button = (android.widget.Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones value that the field initializer set before this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable bits exist, so the flags are cleared, and hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing sets a bit after construction, so this stays false.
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
            // Only clears the flags; there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_questionnaire with the default component; attachToRoot decides whether
        // root becomes the parent.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add getRoot() to a view tree or pass it to
        // setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityQuestionnaireBinding bind(@NonNull View view) {
        // Builds or finds the binding of a view inflated from this layout, and casts it to this
        // class.
        return (ActivityQuestionnaireBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_questionnaire);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
