/*
 * Wraps the check_jp_order layout in a binding that exposes its five id'd views and keeps its root
 * LinearLayout private. Every inflate and bind overload ends in the constructor, which maps the
 * view tree once, ties the root to the binding and marks it dirty. With no variables and no
 * binding expressions, the single dirty flag only records that a rebind was asked for, and
 * executeBindings merely clears it.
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
 * Binding for check_jp_order: the overseas-order shape choice of the settlement page.
 */
public class CheckJpOrderBinding extends ViewDataBinding {

    /**
     * Null because the layout holds no included bound layouts, so mapBindings fills only the root
     * and the id'd views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so five
        // ids need the 6 slots asked for in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.original_price_text, 1);
        sViewsWithIds.put(R.id.paw_image, 2);
        sViewsWithIds.put(R.id.paw_layout, 3);
        sViewsWithIds.put(R.id.planet_image, 4);
        sViewsWithIds.put(R.id.planet_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.ImageView pawImage;
    @NonNull
    public final android.widget.LinearLayout pawLayout;
    @NonNull
    public final android.widget.ImageView planetImage;
    @NonNull
    public final android.widget.LinearLayout planetLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public CheckJpOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields the binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.originalPriceText = (android.widget.TextView) bindings[1];
        this.pawImage = (android.widget.ImageView) bindings[2];
        this.pawLayout = (android.widget.LinearLayout) bindings[3];
        this.planetImage = (android.widget.ImageView) bindings[4];
        this.planetLayout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag carried the layout marker that bind checks; it is cleared before
        // setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so the first pass sees one
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until executeBindings has run and zeroed the flags.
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
        // With no cases, every variable id is refused, telling a generic caller that this layout
        // takes no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CheckJpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckJpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CheckJpOrderBinding>inflate(inflater, R.layout.check_jp_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckJpOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckJpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout parameters are not
        // applied; the view still passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.check_jp_order, null, false), bindingComponent);
    }

    @NonNull
    public static CheckJpOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckJpOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag was changed, fails here, and the
        // exception names the tag found.
        if (!"layout/check_jp_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckJpOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
