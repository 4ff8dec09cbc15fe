/*
 * Declares the typed binding for the activity_feedback layout: it holds the edit text view and the
 * bindable FeedBackActivity variable. It also offers static entry points that either inflate the
 * layout or wrap an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which hand
 * R.layout.activity_feedback to ViewDataBinding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.me.R;
import com.syledor.me.activity.FeedBackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setActivity. The concrete binding's back-click callback reads
     * it at click time, so it is null until an activity is set.
     */
    @Bindable
    public FeedBackActivity mActivity;
    @NonNull
    public final RadiusEditText feedbackEditText;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusEditText feedbackEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackEditText = feedbackEditText;
    }

    /**
     * The implementation must also mark the activity dirty and request a rebind; assigning
     * mActivity directly does neither.
     */
    public abstract void setActivity(@Nullable FeedBackActivity activity);

    @Nullable
    public FeedBackActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToParent false, so the caller must place the returned root
        // view in a hierarchy itself.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating one; the cast holds only for a view
        // built from activity_feedback.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
