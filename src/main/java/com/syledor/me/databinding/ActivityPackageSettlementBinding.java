/*
 * Declares the view fields and factory methods for the package settlement screen's layout, with
 * the bound PackageSettlementActivity held in mActivity. A subclass supplies setActivity and
 * receives the twelve views through the constructor. The static inflateBinding and bindView
 * methods either inflate R.layout.activity_package_settlement or bind an existing view, always
 * through a data binding component. When none is given, that component is
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView;
import com.syledor.me.R;
import com.syledor.me.activity.parcel.activitys.PackageSettlementActivity;

public abstract class ActivityPackageSettlementBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdditionalServicesArea;

    @NonNull
    public final FrameLayout flAddressArea;

    @NonNull
    public final FrameLayout flDeliveryWayArea;

    @NonNull
    public final FrameLayout flInstructionsArea;

    @NonNull
    public final FrameLayout flOtherExpense;

    @NonNull
    public final FrameLayout flSettlementInfoArea;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final PaymentMethodCardView pmvPaymentMethod;

    @NonNull
    public final RelativeLayout rlSelectedGoodsLayout;

    @NonNull
    public final RadiusTextView rtvToPay;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    /**
     * Marked bindable so notifyPropertyChanged(BR.activity) can signal changes. setActivity sets
     * it and getActivity reads it.
     */
    @Bindable
    public PackageSettlementActivity mActivity;

    /**
     * _localFieldCount is passed to the base class. The views must arrive in this parameter order,
     * which the subclass constructor matches by casting its binding slots.
     */
    public ActivityPackageSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdditionalServicesArea, FrameLayout flAddressArea, FrameLayout flDeliveryWayArea, FrameLayout flInstructionsArea, FrameLayout flOtherExpense, FrameLayout flSettlementInfoArea, NestedScrollView nsvContent, PaymentMethodCardView pmvPaymentMethod, RelativeLayout rlSelectedGoodsLayout, RadiusTextView rtvToPay, TextView tvNumber, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdditionalServicesArea = flAdditionalServicesArea;
        this.flAddressArea = flAddressArea;
        this.flDeliveryWayArea = flDeliveryWayArea;
        this.flInstructionsArea = flInstructionsArea;
        this.flOtherExpense = flOtherExpense;
        this.flSettlementInfoArea = flSettlementInfoArea;
        this.nsvContent = nsvContent;
        this.pmvPaymentMethod = pmvPaymentMethod;
        this.rlSelectedGoodsLayout = rlSelectedGoodsLayout;
        this.rtvToPay = rtvToPay;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    /**
     * ActivityPackageSettlementBindingImpl stores the activity, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable PackageSettlementActivity activity);

    @Nullable
    public PackageSettlementActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPackageSettlementBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // pass one.
        return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPackageSettlementBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPackageSettlementBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityPackageSettlementBinding>inflateInternal(inflater, R.layout.activity_package_settlement, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPackageSettlementBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false, so no parent
        // layout params are applied to the root.
        return ViewDataBinding.<ActivityPackageSettlementBinding>inflateInternal(inflater, R.layout.activity_package_settlement, null, false, component);
    }

    public static ActivityPackageSettlementBinding bindView(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackageSettlementBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id. The cast expects a view inflated from
        // R.layout.activity_package_settlement.
        return (ActivityPackageSettlementBinding)bind(component, view, R.layout.activity_package_settlement);
    }
}
