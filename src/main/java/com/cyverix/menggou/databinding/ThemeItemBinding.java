/*
 * Wraps the theme_item layout, exposing the theme ImageView and title TextView over a private
 * LinearLayout root. The constructor maps the two ids, links the root to the binding and raises
 * its one dirty flag; with no variables, executeBindings only clears that flag. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated view with
 * bind.
 */
package com.cyverix.menggou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for theme_item: a theme of menggou's theme lists (CategoryListAdapter), its picture and title.
 */
public class ThemeItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids in slots 1 and 2 and the root in slot 0 make the 3 slots mapBindings is asked
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_image, 1);
        sViewsWithIds.put(R.id.theme_title, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView themeImage;
    @NonNull
    public final android.widget.TextView themeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ThemeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.themeImage = (android.widget.ImageView) bindings[1];
        this.themeTitle = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
        }
        // No cases exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // Zeroing the flags is all a pass does, which ends hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a parent given, the root gets layout parameters from the
        // parent without being added to it.
        return DataBindingUtil.<ThemeItemBinding>inflate(inflater, R.layout.theme_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.theme_item, null, false), bindingComponent);
    }

    @NonNull
    public static ThemeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view without the theme_item marker tag, naming the tag that was there.
        if (!"layout/theme_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
