/*
 * Provides the concrete binding for the merchant comment list layout. It fills a twelve-slot
 * bindings array from the root and passes eleven views to the superclass in its declared order.
 * The root is kept locally. With no bound expressions and no variables, the binding pass only
 * clears mDirtyFlags, and that single flag just keeps hasPendingBindings true until the first pass
 * runs.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.R;

public class FragmentMerchantCommentListBindingImpl extends FragmentMerchantCommentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, and these ids fill slots 1 to 11. For example,
        // rb_comment_screen_1 to rb_comment_screen_4 take slots 6 to 9.
        sViewsWithIds.put(R.id.rl_rng_comment_header, 1);
        sViewsWithIds.put(R.id.tv_rng_merchant_mark, 2);
        sViewsWithIds.put(R.id.rtv_rng_merchant_comments_tag, 3);
        sViewsWithIds.put(R.id.tv_rng_merchant_comments_number, 4);
        sViewsWithIds.put(R.id.rg_comment_screen, 5);
        sViewsWithIds.put(R.id.rb_comment_screen_1, 6);
        sViewsWithIds.put(R.id.rb_comment_screen_2, 7);
        sViewsWithIds.put(R.id.rb_comment_screen_3, 8);
        sViewsWithIds.put(R.id.rb_comment_screen_4, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_comment_list, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMerchantCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMerchantCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters, not the id order. For example, slots 6
        // to 9 come first as radioScreenOne to radioScreenFour, and slot 2 comes last as
        // merchantMarkText.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding has.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding pass does, because no view here has an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
