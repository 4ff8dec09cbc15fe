/*
 * Holds one variable, the bulletin, and one dirty-flag word, but executeBindings writes no view,
 * so setting the bulletin only stores it and schedules a bind that clears the flags. The static
 * inflate and bind methods check the root's layout tag before constructing. The constructor maps
 * the root view and runs invalidateAll so a first bind is pending.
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
 * Binding for activity_bulletins: the bulletin page, with the bulletin as its variable.
 */
public class ActivityBulletinsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is needed by id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean mBulletin;

    public ActivityBulletinsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields; nothing here is observable.
        super(bindingComponent, root, 0);
        // Collects 1 view slot, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now it has served bind(); setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit one past the bulletin's 0x1 and stands for all variables; it is
                // assigned, not OR-ed, since everything will be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast is unchecked: a value of another type throws ClassCastException.
        switch(variableId) {
            case BR.bulletin :
                setBulletin((com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean) variable);
                return true;
        }
        // false tells a caller, such as an Epoxy model, that the layout has no variable with that
        // id.
        return false;
    }

    public void setBulletin(@Nullable com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean Bulletin) {
        this.mBulletin = Bulletin;
        synchronized(this) {
            // Marks the bulletin's bit under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean getBulletin() {
        return mBulletin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // Clearing all flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBulletinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBulletinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return DataBindingUtil.<ActivityBulletinsBinding>inflate(inflater, R.layout.activity_bulletins, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBulletinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBulletinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.activity_bulletins, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBulletinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBulletinsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout instead of binding it wrongly.
        if (!"layout/activity_bulletins_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBulletinsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bulletin
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
