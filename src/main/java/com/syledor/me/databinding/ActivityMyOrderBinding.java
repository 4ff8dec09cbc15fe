/*
 * Declares the typed holder for the activity_my_order layout: four view fields, a bindable
 * MyOrderActivity variable, and static entry points that inflate or bind that layout through
 * ViewDataBinding and cast the result. The concrete subclass supplies setActivity and the
 * rebinding logic, so callers only ever see this type.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.order.MyOrderActivity;

public abstract class ActivityMyOrderBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public MyOrderActivity mActivity;
    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout emptyNetworkLayout;
    @NonNull
    public final android.widget.TextView screeningText;
    @NonNull
    public final com.syledor.app_base.view.SwitchViewPager viewPager;
    public ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.RelativeLayout emptyNetworkLayout
        , android.widget.TextView screeningText
        , com.syledor.app_base.view.SwitchViewPager viewPager
    ) {
        // The local field count passes straight to ViewDataBinding. The view arguments are stored
        // as given, already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.screeningText = screeningText;
        this.viewPager = viewPager;
    }
    /**
     * Implementations must store the activity and request a rebind, or the views keep their old
     * listeners.
     */
    public abstract void setActivity(@Nullable MyOrderActivity Activity);
    @Nullable
    public MyOrderActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned
        // unattached.
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root is used only
        // for layout parameters.
        return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_my_order instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the activity_my_order layout id and casts it to this type.
        return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
