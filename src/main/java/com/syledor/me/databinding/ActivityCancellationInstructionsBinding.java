/*
 * Declares the typed binding for the cancellation instructions layout. It holds direct references
 * to the tip checkbox and the two rounded rows, plus one bindable activity variable whose setter
 * the concrete subclass supplies. Callers get an instance from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_cancellation_instructions, or from
 * bind on a view that is already inflated. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and pass the call on.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.CancellationInstructionsActivity;

public abstract class ActivityCancellationInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbTip;

    @NonNull
    public final RadiusLinearLayout rllLost;

    @NonNull
    public final RadiusLinearLayout rllRequire;

    @Bindable
    public CancellationInstructionsActivity mActivity;

    /**
     * Receives the views that the subclass has already resolved from its bindings array.
     * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
     */
    public ActivityCancellationInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbTip, RadiusLinearLayout rllLost, RadiusLinearLayout rllRequire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTip = cbTip;
        this.rllLost = rllLost;
        this.rllRequire = rllRequire;
    }

    /**
     * Implementations must store the activity, flag it dirty and request a rebind so the click
     * listeners are refreshed; assigning mActivity directly skips all of that.
     */
    public abstract void setActivity(@Nullable CancellationInstructionsActivity activity);

    @Nullable
    public CancellationInstructionsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCancellationInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_instructions, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which is the path inflate(inflater) takes
        // once the default component is filled in.
        return (ActivityCancellationInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_instructions, null, false, bindingComponent);
    }

    public static ActivityCancellationInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationInstructionsBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Reuses the view's existing tree instead of inflating a new one; the layout id tells the
        // library which binding type to create.
        return (ActivityCancellationInstructionsBinding) bind(bindingComponent, view, R.layout.activity_cancellation_instructions);
    }
}
