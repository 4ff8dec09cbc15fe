/*
 * Declares the typed binding for the refund-application layout: two containers, a submit button,
 * four text views and a bindable activity reference. Subclasses supply setActivity and pass the
 * views in through the constructor. Static factories inflate or bind activity_refund_application
 * through the data binding runtime, with the ones lacking a component argument passing
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.order.activitys.RefundApplicationActivity;

public abstract class ActivityRefundApplicationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RadiusTextView submitText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public RefundApplicationActivity mActivity;

    /**
     * The seven views must arrive in parameter order, already cast, because each one is assigned
     * to the field of the same position and cannot be changed afterwards.
     */
    public ActivityRefundApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout contentLayout, RadiusTextView submitText, TextView orderNoText, TextView amountText, TextView reasonText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.submitText = submitText;
        this.orderNoText = orderNoText;
        this.amountText = amountText;
        this.reasonText = reasonText;
        this.statusText = statusText;
    }
    public abstract void setActivity(@Nullable RefundApplicationActivity activity);
    @Nullable
    public RefundApplicationActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root is returned detached.
        return (ActivityRefundApplicationBinding)inflateInternal(inflater, R.layout.activity_refund_application, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to that parent.
        return (ActivityRefundApplicationBinding)inflateInternal(inflater, R.layout.activity_refund_application, root, attachToRoot, bindingComponent);
    }
    public static ActivityRefundApplicationBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_refund_application instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundApplicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the runtime returning the binding type generated for
        // activity_refund_application.
        return (ActivityRefundApplicationBinding)bind(bindingComponent, view, R.layout.activity_refund_application);
    }
}
