/*
 * Maps the category layout's five views to fields and wraps the popup's ViewStub in a
 * ViewStubProxy, so the popup can be inflated later and still be tied to this binding. Nothing is
 * bound to variables, so the dirty mask only records the pending first pass: all ones when built,
 * 0x1 after invalidateAll and cleared by executeBindings.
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
import androidx.databinding.ViewStubProxy;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for menggou_activity_category: menggou's category page (CategoryActivity), its tab strip, pages and categories popup.
 */
public class CategoryBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the five ids take slots 1 to 5, and mapBindings
        // needs 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.img_arrow, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.shadow_view, 4);
        sViewsWithIds.put(R.id.category_popup_stub, 5);
    }
    // views
    @NonNull
    public final com.cyverix.menggou.view.indicator.CategoryTabView tabView;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final androidx.databinding.ViewStubProxy categoryPopupStub;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public CategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must exceed the highest slot used above, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tabView = (com.cyverix.menggou.view.indicator.CategoryTabView) bindings[1];
        this.imgArrow = (android.widget.ImageView) bindings[2];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.shadowView = (android.view.View) bindings[4];
        // The stub is wrapped rather than stored directly because a ViewStub is replaced in the
        // hierarchy when it inflates. The proxy keeps the inflated view, plus its binding when the
        // popup's layout is a binding layout.
        this.categoryPopupStub = new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]);
        // Gives the proxy this binding, whose binding component the proxy uses when it binds the
        // inflated popup.
        this.categoryPopupStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind of the same view fail the check in
        // bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, 0x1, marks a full invalidate; there are no variable bits.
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
        // No variables: every id returns false.
        switch(variableId) {
        }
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
            // Clearing the mask is the whole pass; the stub and the other views are left as they
            // are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CategoryBinding>inflate(inflater, R.layout.menggou_activity_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the XML root's layout_ parameters are not applied.
        return bind(inflater.inflate(R.layout.menggou_activity_category, null, false), bindingComponent);
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout and variant 0, and a root that was already bound has a cleared
        // tag, so binding it again throws.
        if (!"layout/menggou_activity_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
