/*
 * Declares the typed binding for the trace-auth-type layout. It exposes the input field and the
 * next button as final fields, holds the bindable activity variable whose setter subclasses
 * implement, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_trace_auth_type layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.TraceAuthTypeActivity;

public abstract class ActivityTraceAuthTypeBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;
    @NonNull
    public final RadiusTextView nextButton;
    /**
     * This constructor only stores the two views; _localFieldCount is handed to ViewDataBinding,
     * which uses it for observable-field tracking.
     */
    public ActivityTraceAuthTypeBinding(Object _bindingComponent, View _root, int
            _localFieldCount, EditText editInput, RadiusTextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.nextButton = nextButton;
    }
    public abstract void setActivity(@Nullable TraceAuthTypeActivity activity);
    @Nullable
    public TraceAuthTypeActivity getActivity() {
        return mActivity;
    }
    @Bindable
    public TraceAuthTypeActivity mActivity;
    @NonNull
    public static ActivityTraceAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTraceAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTraceAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceAuthTypeBinding>inflateInternal(inflater, R.layout.activity_trace_auth_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTraceAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceAuthTypeBinding>inflateInternal(inflater, R.layout.activity_trace_auth_type, root, attachToRoot, component);
    }
    public static ActivityTraceAuthTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTraceAuthTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding created for the layout id
        // passed with it.
        return (ActivityTraceAuthTypeBinding)bind(component, view, R.layout.activity_trace_auth_type);
    }
}
