/*
 * Drives the shopping cart screen's views from three bound variables: a management-mode flag, an
 * all-selected flag and the cart fragment. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views whose inputs changed. Management mode toggles one layout
 * and a text view's right-hand arrow icon. All-selected swaps two layouts' visibility and a text
 * view's label. The fragment is wrapped in five reusable click listeners that forward taps to its
 * methods, and the constructor calls invalidateAll so the first pass writes everything.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_shopping_cart.BR;
import com.syledor.lib_shopping_cart.R;
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to their slot in the bindings array that mapBindings fills; the slots 9 to
        // 21 given here are read back by index in the constructor. Slots 0 to 8 have no entry here
        // and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 9);
        sViewsWithIds.put(R.id.ll_tip, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.rv_goods_list, 13);
        sViewsWithIds.put(R.id.tv_dialog_title, 14);
        sViewsWithIds.put(R.id.tv_dialog_title_tip, 15);
        sViewsWithIds.put(R.id.ll_price_info_layout, 16);
        sViewsWithIds.put(R.id.cb_selected_number, 17);
        sViewsWithIds.put(R.id.tv_selected_price_tip, 18);
        sViewsWithIds.put(R.id.tv_selected_price_jpy, 19);
        sViewsWithIds.put(R.id.tv_selected_price_rmb, 20);
        sViewsWithIds.put(R.id.cb_management_selected_number, 21);
    }
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout mboundView0;
    // OnClickListener
    public PayClickListener payListener;
    public CollectionClickListener collectionListener;
    public DeleteClickListener deleteListener;
    public PayDetailClickListener payDetailListener;
    public ManagementClickListener managementListener;

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers slots 0 through 21, one past the highest index used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so the argument order must match the parent constructor's
        // view parameters. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (RadiusTextView) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views bound by expressions have their tags cleared once mapped, and setRootTag ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.relativeLayoutOne.setTag(null);
        this.relativeLayoutTwo.setTag(null);
        this.relativeLayoutThree.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.radiusTextView.setTag(null);
        this.textViewFive.setTag(null);
        this.textViewSix.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.managementMode == variableId) {
            setManagementMode((Boolean) variable);
        }
        else if (BR.shoppingCartFragment == variableId) {
            setShoppingCartFragment((ShoppingCartFragment) variable);
        }
        else if (BR.allSelected == variableId) {
            setAllSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagementMode(@Nullable Boolean ManagementMode) {
        this.mManagementMode = ManagementMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.managementMode);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartFragment(@Nullable ShoppingCartFragment ShoppingCartFragment) {
        this.mShoppingCartFragment = ShoppingCartFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingCartFragment);
        super.requestRebind();
    }
    @Override
    public void setAllSelected(@Nullable Boolean AllSelected) {
        this.mAllSelected = AllSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean managementMode = mManagementMode;
        ShoppingCartFragment shoppingCartFragment = mShoppingCartFragment;
        Boolean allSelected = mAllSelected;

        int managementModeViewVisibleViewGone = 0;
        Drawable tvPayDetailDrawableRight = null;
        int allSelectedViewVisibleViewGone = 0;
        int allSelectedViewGoneViewVisible = 0;
        String tvSettlementManagementText = null;
        PayClickListener payClickListener = null;
        CollectionClickListener collectionClickListener = null;
        DeleteClickListener deleteClickListener = null;
        PayDetailClickListener payDetailClickListener = null;
        ManagementClickListener managementClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagementMode = false;

        // Mask 0x9 is managementMode (0x1) or full rebind (0x8). safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxManagementMode = ViewDataBinding.safeUnbox(managementMode);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagementMode) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // Example: managementMode true makes relativeLayoutOne VISIBLE and gives textViewFive
            // the icon_show_more_up_arror drawable. False or null gives GONE and
            // icon_pack_more_up_arror. Both drawables are loaded with textViewFive's context.
            managementModeViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxManagementMode) ? (View.VISIBLE) : (View.GONE));
            tvPayDetailDrawableRight = androidxDatabindingViewDataBindingSafeUnboxManagementMode ? 
                                                                                 AppCompatResources.getDrawable(textViewFive.getContext(), R.drawable.icon_show_more_up_arror) 
                                                                                 : 
                                                                                 AppCompatResources.getDrawable(textViewFive.getContext(), R.drawable.icon_pack_more_up_arror);
        }

            // Mask 0xc is allSelected (0x4) or full rebind (0x8). Example: true shows
            // relativeLayoutTwo, hides relativeLayoutThree and sets textViewSix to the
            // index_cancel string. False or null does the reverse and uses index_manager.
            if ((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxAllSelected = ViewDataBinding.safeUnbox(allSelected);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAllSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                tvSettlementManagementText = ((androidxDatabindingViewDataBindingSafeUnboxAllSelected) ? (textViewSix.getResources().getString(R.string.index_cancel)) : (textViewSix.getResources().getString(R.string.index_manager)));
                allSelectedViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxAllSelected) ? (View.GONE) : (View.VISIBLE));
                allSelectedViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxAllSelected) ? (View.VISIBLE) : (View.GONE));
            }

        // Mask 0xa is the fragment (0x2) or full rebind (0x8). With a null fragment this block is
        // skipped, the listener locals stay null, and the views below get no click listener.
        if ((dirtyFlags & 0xaL) != 0 && shoppingCartFragment != null) {
                if (payListener == null) {
                    payListener = new PayClickListener();
                }
                payClickListener = payListener.setValue(shoppingCartFragment);

                if (collectionListener == null) {
                    collectionListener = new CollectionClickListener();
                }
                collectionClickListener = collectionListener.setValue(shoppingCartFragment);

                if (deleteListener == null) {
                    deleteListener = new DeleteClickListener();
                }
                deleteClickListener = deleteListener.setValue(shoppingCartFragment);

                if (managementListener == null) {
                    managementListener = new ManagementClickListener();
                }
                managementClickListener = managementListener.setValue(shoppingCartFragment);

                if (payDetailListener == null) {
                    payDetailListener = new PayDetailClickListener();
                }
                payDetailClickListener = payDetailListener.setValue(shoppingCartFragment);
        }
        // Writes are grouped by the same masks, so changing one variable touches only the views
        // that depend on it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.relativeLayoutOne.setVisibility(managementModeViewVisibleViewGone);
            TextViewBindingAdapter.setDrawableRight(this.textViewFive, tvPayDetailDrawableRight);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passing null here removes any earlier listener, which is what happens once the
            // fragment is set to null.
            this.textViewOne.setOnClickListener(payClickListener);
            this.textViewTwo.setOnClickListener(collectionClickListener);
            this.radiusTextView.setOnClickListener(deleteClickListener);
            this.textViewFive.setOnClickListener(payDetailClickListener);
            this.textViewSix.setOnClickListener(managementClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.relativeLayoutTwo.setVisibility(allSelectedViewVisibleViewGone);
            this.relativeLayoutThree.setVisibility(allSelectedViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.textViewSix, tvSettlementManagementText);
        }
    }
    // dirty flags: 0x1 managementMode, 0x2 shoppingCartFragment, 0x4 allSelected, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Forwards a click to the fragment's management method, passing the clicked view.
     */
    public static class ManagementClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) { 
            mValue.management(arg0);
        }

        /**
         * Stores the fragment and returns this, or null for a null fragment, so the result can go
         * straight to setOnClickListener.
         */
        public ManagementClickListener setValue(ShoppingCartFragment value) { 
            this.mValue = value; 
            return value == null ? null : this; 
        }

        public ShoppingCartFragment mValue;
    }
    /**
     * Forwards a click to the fragment's payDetail method; setValue follows the same null rule as
     * the other listeners.
     */
    public static class PayDetailClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) { 
            mValue.payDetail(arg0);
        }

        public PayDetailClickListener setValue(ShoppingCartFragment value) { 
            this.mValue = value; 
            return value == null ? null : this; 
        }

        public ShoppingCartFragment mValue;
    }
    /**
     * Forwards a click to the fragment's collection method.
     */
    public static class CollectionClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) { 
            mValue.collection(arg0);
        }

        public CollectionClickListener setValue(ShoppingCartFragment value) { 
            this.mValue = value; 
            return value == null ? null : this; 
        }

        public ShoppingCartFragment mValue;
    }
    /**
     * Forwards a click to the fragment's toPay method.
     */
    public static class PayClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) { 
            mValue.toPay(arg0);
        }

        public PayClickListener setValue(ShoppingCartFragment value) { 
            this.mValue = value; 
            return value == null ? null : this; 
        }

        public ShoppingCartFragment mValue;
    }
    /**
     * Forwards a click to the fragment's delete method.
     */
    public static class DeleteClickListener implements View.OnClickListener{
        @Override
        public void onClick(View arg0) { 
            mValue.delete(arg0);
        }

        public DeleteClickListener setValue(ShoppingCartFragment value) { 
            this.mValue = value; 
            return value == null ? null : this; 
        }

        public ShoppingCartFragment mValue;
    }
}
