/*
 * Holds six variables for a coupon row, each with a dirty bit, and exposes the expand button and
 * the conditions view by id. executeBindings clears the flags but writes no view, so no code in
 * this class carries the variables into the layout; they are only stored for the getters.
 * Construction maps three views and runs invalidateAll so a first bind is pending.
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
 * Binding for model_check_coupon: a coupon row of the checkout coupon list (CouponItemModel).
 */
public class CouponItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are mapped only because they have ids, to slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_button, 1);
        sViewsWithIds.put(R.id.expandable_text, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView expandButton;
    @NonNull
    public final com.cyverix.moibuy.widget.coupon.CouponConditionsView expandableText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.moibuy.common.listener.AdapterCallback mCallback;
    @Nullable
    private com.cyverix.moibuy.view.setting.entity.CouponsEntity mCoupon;
    @Nullable
    private boolean mIsCn;
    @Nullable
    private int mPosition;
    @Nullable
    private boolean mSelected;
    @Nullable
    private boolean mShowPrice;

    public CouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0 and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.expandButton = (android.widget.ImageView) bindings[1];
        this.expandableText = (com.cyverix.moibuy.widget.coupon.CouponConditionsView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once bind() has checked it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40, the seventh bit, lies past the six variable bits 0x1 to 0x20 and stands
                // for all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 0x40, so a bind stays pending until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Casts are unchecked; a null for isCn, position, selected or showPrice throws
        // NullPointerException when unboxed.
        switch(variableId) {
            case BR.callback :
                setCallback((com.cyverix.moibuy.common.listener.AdapterCallback) variable);
                return true;
            case BR.coupon :
                setCoupon((com.cyverix.moibuy.view.setting.entity.CouponsEntity) variable);
                return true;
            case BR.isCn :
                setIsCn((boolean) variable);
                return true;
            case BR.position :
                setPosition((int) variable);
                return true;
            case BR.selected :
                setSelected((boolean) variable);
                return true;
            case BR.showPrice :
                setShowPrice((boolean) variable);
                return true;
        }
        // false for any other id lets a caller see that the layout lacks that variable.
        return false;
    }

    public void setCallback(@Nullable com.cyverix.moibuy.common.listener.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Each setter ORs in its own bit; e.g. setting coupon and then selected leaves 0x2 |
            // 0x10 = 0x12.
            mDirtyFlags |= 0x1L;
        }
        // No property observers are notified, so only the scheduled bind follows.
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.common.listener.AdapterCallback getCallback() {
        return mCallback;
    }

    public void setCoupon(@Nullable com.cyverix.moibuy.view.setting.entity.CouponsEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.setting.entity.CouponsEntity getCoupon() {
        return mCoupon;
    }

    public void setIsCn(@Nullable boolean IsCn) {
        this.mIsCn = IsCn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getIsCn() {
        return mIsCn;
    }

    public void setPosition(@Nullable int Position) {
        // Stored as given; no range is checked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    public void setSelected(@Nullable boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getSelected() {
        return mSelected;
    }

    public void setShowPrice(@Nullable boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getShowPrice() {
        return mShowPrice;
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
            // Clearing every flag ends what hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is model_check_coupon, whose name differs from this class's, so the tag
        // checked in bind follows the layout name.
        return DataBindingUtil.<CouponItemBinding>inflate(inflater, R.layout.model_check_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the XML root's layout params are dropped.
        return bind(inflater.inflate(R.layout.model_check_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or a root whose tag was changed, is rejected before any
        // cast.
        if (!"layout/model_check_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and setRootTag in the constructor points the root at it.
        return new CouponItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): coupon
        flag 2 (0x4L): isCn
        flag 3 (0x8L): position
        flag 4 (0x10L): selected
        flag 5 (0x20L): showPrice
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
