/*
 * Holds typed references to the ten views of the search filter dialog layout and one
 * SearchFilterEntity variable, so callers reach the buttons and option texts without looking views
 * up. The static inflate and bind methods create an instance, and the constructor then places each
 * view into its field by slot index and flags a full rebind. setEntity stores the entity, sets
 * dirty bit 0x1 and asks for a rebind. No view reads the entity, so executeBindings only clears
 * the flags, and hasPendingBindings turns false once that scheduled pass has run.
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
 * Binding for fragment_search_filter_dialog: the search filter sheet, with the filter entity as its variable.
 */
public class SearchFilterBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns: slots 1 to 10 here.
     * Slot 0 is kept for the root LinearLayout, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.txt_conditions1, 4);
        sViewsWithIds.put(R.id.txt_conditions2, 5);
        sViewsWithIds.put(R.id.txt_time_1, 6);
        sViewsWithIds.put(R.id.txt_time_2, 7);
        sViewsWithIds.put(R.id.txt_time_3, 8);
        sViewsWithIds.put(R.id.txt_time_4, 9);
        sViewsWithIds.put(R.id.txt_time_5, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView btnReset;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.TextView txtConditions1;
    @NonNull
    public final android.widget.TextView txtConditions2;
    @NonNull
    public final android.widget.TextView txtTime1;
    @NonNull
    public final android.widget.TextView txtTime2;
    @NonNull
    public final android.widget.TextView txtTime3;
    @NonNull
    public final android.widget.TextView txtTime4;
    @NonNull
    public final android.widget.TextView txtTime5;
    /**
     * The root LinearLayout at slot 0; callers reach it through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.moibuy.common.entity.SearchFilterEntity mEntity;

    public SearchFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the array size: ten ids from sViewsWithIds plus the root at slot 0. Each cast
        // below must match the view type in the layout, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.TextView) bindings[1];
        this.btnReset = (android.widget.TextView) bindings[2];
        this.imgCancel = (android.widget.ImageView) bindings[3];
        this.txtConditions1 = (android.widget.TextView) bindings[4];
        this.txtConditions2 = (android.widget.TextView) bindings[5];
        this.txtTime1 = (android.widget.TextView) bindings[6];
        this.txtTime2 = (android.widget.TextView) bindings[7];
        this.txtTime3 = (android.widget.TextView) bindings[8];
        this.txtTime4 = (android.widget.TextView) bindings[9];
        this.txtTime5 = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; bind() has already checked that tag before
        // this constructor ran.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit from the flag mapping and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full rebind, and executeBindings
                // clears it together with any variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the writes in the
            // setters and in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.entity is known; other ids return false so the caller can tell the variable
        // wasn't taken. A value of another type throws ClassCastException.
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
            // The OR keeps bits set by earlier calls until the next pass clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.common.entity.SearchFilterEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity isn't observed, so changes inside it never trigger a rebind.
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
    public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchFilterBinding>inflate(inflater, R.layout.fragment_search_filter_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached view, so no parent layout
        // params are applied; bind then checks its root tag.
        return bind(inflater.inflate(R.layout.fragment_search_filter_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_search_filter_dialog passes. A view from any other
        // layout, or a null tag, throws RuntimeException before any cast.
        if (!"layout/fragment_search_filter_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
