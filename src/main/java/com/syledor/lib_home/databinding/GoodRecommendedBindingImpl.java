/*
 * Concrete binding for the recommended-goods layout that locates its views once and then runs an
 * empty binding cycle. The constructor maps four view slots from the root. It hands slots 1 to 3
 * to the parent class, keeps slot 0 as rootLayout, and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. Setting the
 * flag requests a rebind, and executing clears it without writing to any view.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public class GoodRecommendedBindingImpl extends GoodRecommendedBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example tv_recommended_title
        // lands in slot 1, which the second constructor passes on as titleText, and
        // rv_recommended_goods lands in slot 3 as goodsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommended_title, 1);
        sViewsWithIds.put(R.id.tv_recommended_more, 2);
        sViewsWithIds.put(R.id.rv_recommended_goods, 3);
    }
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusLinearLayout rootLayout;

    public GoodRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root at index 0 plus the three ids above; a smaller count
        // would leave no room for index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GoodRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here; hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, so callers see true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
