/*
 * Binds the rakuma comment fragment layout. It takes the root LinearLayout and three id-marked
 * child views out of the inflated tree, hands the children to the base binding, and tracks rebind
 * state in a dirty bit mask. The only variable it accepts is the comment fragment, which is stored
 * without touching the mask. executeBindings only clears the mask, so after the first pass nothing
 * here changes a view.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class FragmentRakumaCommentBindingImpl extends FragmentRakumaCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array built by mapBindings. Slot 0 is the root, so the
        // three ids take 1 to 3 and the array size passed below is 4.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.vp_comment, 2);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    public long dirtyFlags = -1L;
    /**
     * Instantiates a new Fragment rakuma comment binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentRakumaCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRakumaCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 1 is the
        // indicator, 3 the empty-network RelativeLayout and 2 the pager. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag, so this marks everything for rebinding whatever
                // the fragment bit holds.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the fragment variable gives false, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so an invalidate that runs at the same
            // time is either seen in this pass or left for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
