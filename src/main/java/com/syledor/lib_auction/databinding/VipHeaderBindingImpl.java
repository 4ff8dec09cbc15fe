/*
 * Concrete binding for vip_header. mapBindings fills a ten-slot array from the tagged views. Slots
 * one to nine are cast and passed to the VipHeaderBinding constructor, and slot zero is kept as
 * the LinearLayout root. The layout has no variables or expressions, so executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

public class VipHeaderBindingImpl extends VipHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot number for each view id. Slot 0 is the root, giving the ten entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rimg_user_avatar, 1);
        sViewsWithIds.put(R.id.img_user_name, 2);
        sViewsWithIds.put(R.id.img_vip_state, 3);
        sViewsWithIds.put(R.id.tv_vip_state_tip_1, 4);
        sViewsWithIds.put(R.id.tv_vip_state_tip_2, 5);
        sViewsWithIds.put(R.id.tv_liberal_vip, 6);
        sViewsWithIds.put(R.id.rl_vip_banner, 7);
        sViewsWithIds.put(R.id.bvp_vip_banner, 8);
        sViewsWithIds.put(R.id.ll_vip_banner_indicator, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public VipHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VipHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order. For example, slot
        // 8 (bvp_vip_banner) goes first as bannerViewPager and slot 2 (img_user_name) goes second
        // as userName.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit 0x1, cleared by executeBindings. Until then hasPendingBindings
                // returns true.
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
        // Returns true for every variable id and stores nothing, as this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since with a local field count of 0 there are no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
