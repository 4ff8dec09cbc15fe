/*
 * Declares the typed binding for the cancellation results layout. It exposes the state image and
 * the result container, plus four bindable values: the activity, a title, a description and an
 * Integer visibility. The subclass supplies the setters for all four. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_cancellation_results, or from bind on an existing view. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.CancellationResultsActivity;

public abstract class ActivityCancellationResultsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCancellationState;

    @NonNull
    public final LinearLayout rllResult;

    @Bindable
    public CancellationResultsActivity mActivity;

    @Bindable
    public String mTitle;

    /**
     * Boxed so that it may be null; the subclass unboxes null to 0 before applying the value as a
     * view visibility.
     */
    @Bindable
    public Integer mVisibility;

    @Bindable
    public String mDescription;

    /**
     * Takes the two views that the subclass resolved from its bindings array; _localFieldCount is
     * 0 there because no observable fields are tracked.
     */
    public ActivityCancellationResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCancellationState, LinearLayout rllResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancellationState = imgCancellationState;
        this.rllResult = rllResult;
    }

    public abstract void setActivity(@Nullable CancellationResultsActivity activity);

    @Nullable
    public CancellationResultsActivity getActivity() {
        return mActivity;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Expects a View visibility constant such as View.GONE. Passing null makes the target view
     * visible, because null unboxes to 0, which is View.VISIBLE.
     */
    public abstract void setVisibility(@Nullable Integer visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static ActivityCancellationResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancellationResultsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationResultsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCancellationResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_results, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationResultsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, the same path inflate(inflater) follows
        // once the default component is supplied.
        return (ActivityCancellationResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_results, null, false, bindingComponent);
    }

    public static ActivityCancellationResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationResultsBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating a new tree.
        return (ActivityCancellationResultsBinding) bind(bindingComponent, view, R.layout.activity_cancellation_results);
    }
}
