/*
 * Holds the cancel icon and the two sort option texts of the search sort dialog, plus one
 * SearchFilterEntity variable. The static inflate and bind methods create the binding, and the
 * constructor places each view by its slot and flags a full rebind. setEntity stores the entity
 * and sets bit 0x1, but no view reads it, so each binding pass only clears the flags. The variable
 * has the same type as in SearchFilterBinding, so one entity instance can be set on both sheets.
 */
package com.cyverix.moibuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.moibuy.BR;
import com.cyverix.moibuy.R;

/**
 * Binding for fragment_search_sort_dialog: the search sort sheet, with the filter entity as its variable.
 */
public class SearchSortBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are for the three views with ids; slot 0 is the root and needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.txt_sort_default, 2);
        sViewsWithIds.put(R.id.txt_sort_score, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.TextView txtSortDefault;
    @NonNull
    public final android.widget.TextView txtSortScore;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.moibuy.common.entity.SearchFilterEntity mEntity;

    public SearchSortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 4 is three ids plus the root; mapBindings walks the view tree once to
        // fill it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgCancel = (android.widget.ImageView) bindings[1];
        this.txtSortDefault = (android.widget.TextView) bindings[2];
        this.txtSortScore = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that bind() matched, once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it also drops any pending entity bit,
                // because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after every
            // setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for BR.entity throws
        // ClassCastException.
        switch(variableId) {
            case BR.entity :
                setEntity((com.cyverix.moibuy.common.entity.SearchFilterEntity) variable);
                return true;
        }
        return false;
    }

    public void setEntity(@Nullable com.cyverix.moibuy.common.entity.SearchFilterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the pass, so several setter calls made before the next frame share
        // one pass.
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.common.entity.SearchFilterEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever asks for a rebind through this
        // method.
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
    public static SearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the inflated root gets that parent's layout params, and attachToRoot true
        // also adds it to the parent.
        return DataBindingUtil.<SearchSortBinding>inflate(inflater, R.layout.fragment_search_sort_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_search_sort_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SearchSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchSortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's; a null tag fails as well.
        if (!"layout/fragment_search_sort_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSortBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
