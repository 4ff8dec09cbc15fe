/*
 * Binds two expressions of the bottom bar: the total text comes from the group, and the delete
 * button's click comes from both the helper and the group. Setters mark bit 0x1 (group) or 0x2
 * (helper) and request a rebind, and invalidateAll marks 0x4. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose inputs are marked. The root LinearLayout
 * is slot 0, so barLayout is the root itself.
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
 * Binding for view_cart_bottom_bar: the bottom bar of menggou's cart tab (CartBinding's bottomBar), the
 * checked total of the group in view and its delete button, with the group and the cart helper as variables.
 */
public class CartBottomBarBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root bar, so the total text and the delete button take slots 1 and 2, and
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.txt_total, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout barLayout;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView deleteButton;
    // variables
    @Nullable
    private com.cyverix.menggou.entity.user.shopcar.ShopCarGroup mGroup;
    @Nullable
    private com.cyverix.menggou.presenter.cart.CartHelper mHelper;

    public CartBottomBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.barLayout = (android.widget.LinearLayout) bindings[0];
        this.totalText = (android.widget.TextView) bindings[1];
        this.deleteButton = (android.widget.TextView) bindings[2];
        // Clearing the root's layout tag makes a second bind of the same view fail the check in
        // bind().
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings include it, so a full
                // invalidate refreshes both the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of another type throws ClassCastException, while null
        // is accepted and clears the variable.
        switch(variableId) {
            case BR.group :
                setGroup((com.cyverix.menggou.entity.user.shopcar.ShopCarGroup) variable);
                return true;
            case BR.helper :
                setHelper((com.cyverix.menggou.presenter.cart.CartHelper) variable);
                return true;
        }
        return false;
    }

    public void setGroup(@Nullable com.cyverix.menggou.entity.user.shopcar.ShopCarGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Sets bit 0x1 on every call, even with the same group, so the total text is rebuilt
            // from the group's current price on the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.user.shopcar.ShopCarGroup getGroup() {
        return mGroup;
    }

    public void setHelper(@Nullable com.cyverix.menggou.presenter.cart.CartHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 only triggers the listener update; it does not touch the text.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.presenter.cart.CartHelper getHelper() {
        return mHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so both expressions see the same group and
        // helper within a pass.
        final com.cyverix.menggou.entity.user.shopcar.ShopCarGroup group = mGroup;
        final com.cyverix.menggou.presenter.cart.CartHelper helper = mHelper;
        // 0x5 is the group bit or the invalidate bit, so changing only the helper leaves the text
        // alone: a mask of 0x2 gives 0x2 & 0x5 = 0. The total is cast to int, which drops any
        // fraction (199.9 shows as 199), and a null group clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // group.toltalPrice
            this.totalText.setText(group == null ? null : getRoot().getResources().getString(R.string.shopping_car_shop_fee, "" + (int) group.getToltalPrice()));
        }
        // 0x7 takes all three bits because the listener depends on both variables: a new group
        // must rebuild the lambda so it captures the current group, not one from an earlier pass.
        // With no helper the button gets no listener; with a helper and a null group, a tap passes
        // null to deleteChecked.
        if ((dirtyFlags & 0x7L) != 0) {
            // helper.deleteChecked(group)
            this.deleteButton.setOnClickListener(helper == null ? null : v -> helper.deleteChecked(group));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CartBottomBarBinding>inflate(inflater, R.layout.view_cart_bottom_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the XML root's layout_ parameters are not applied.
        return bind(inflater.inflate(R.layout.view_cart_bottom_bar, null, false), bindingComponent);
    }

    @NonNull
    public static CartBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartBottomBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // CartBinding binds its slot 8 view here, so that included view must carry the tag
        // layout/view_cart_bottom_bar_0, or CartBinding's constructor throws as well.
        if (!"layout/view_cart_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartBottomBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
