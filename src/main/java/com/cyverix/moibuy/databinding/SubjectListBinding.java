/*
 * Holds the arrow icon, the expandable LinearLayout and the RecyclerView of activity_subject_list,
 * plus one FavoriteEntity variable. The constructor fills the fields from their slot indexes and
 * flags a full rebind. setFavorite stores the entity, sets bit 0x1 and requests a pass. No view
 * reads favorite, so each pass only clears the flags, and showing, hiding or filling these views
 * is left to callers through the public fields.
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
 * Binding for activity_subject_list: the theme list page, with the theme (favorite) as its variable.
 */
public class SubjectListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are for the arrow, the expand view and the recycler; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.expand_view, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.LinearLayout expandView;
    /**
     * The binding itself never sets an adapter or a layout manager on this view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.moibuy.view.theme.entity.FavoriteEntity mFavorite;

    public SubjectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 4 is three ids plus the root. A view type that doesn't match the layout
        // shows up as ClassCastException on the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[1];
        this.expandView = (android.widget.LinearLayout) bindings[2];
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit, placed after the single variable bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.favorite is accepted; other ids return false.
        switch(variableId) {
            case BR.favorite :
                setFavorite((com.cyverix.moibuy.view.theme.entity.FavoriteEntity) variable);
                return true;
        }
        return false;
    }

    public void setFavorite(@Nullable com.cyverix.moibuy.view.theme.entity.FavoriteEntity Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // The OR keeps earlier bits, and the next pass clears them together.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.theme.entity.FavoriteEntity getFavorite() {
        return mFavorite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change reaches this binding.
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
    public static SubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SubjectListBinding>inflate(inflater, R.layout.activity_subject_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This is a detached inflate with a null parent and no attach; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_subject_list, null, false), bindingComponent);
    }

    @NonNull
    public static SubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or a view with no tag, throws RuntimeException.
        if (!"layout/activity_subject_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubjectListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
