/*
 * Declares the typed binding for the activity_footprint layout. It holds final references to two
 * relative layouts, a swipe list, a refresh layout with its header and three text views, plus the
 * bindable MyFootprintActivity variable. The constructor only stores the views the concrete
 * binding resolves. The static inflate and bind overloads pass R.layout.activity_footprint to
 * ViewDataBinding, and they fill in the default component when the caller gives none.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.footprint.MyFootprintActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
    /**
     * This is the activity the concrete binding uses to build the edit, delete and clear click
     * listeners. Setting it to null removes those listeners on the next pass.
     */
    @Bindable
    public MyFootprintActivity mActivity;
    @NonNull
    public final RelativeLayout chooseLayout;
    @NonNull
    public final RelativeLayout emptyNetworkLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A TextView rather than an input field; the concrete binding attaches the edit click listener
     * to it.
     */
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView selectedTipText;
    @NonNull
    public final TextView titleText;

    public ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout chooseLayout, RelativeLayout emptyNetworkLayout,
            SwipeRecyclerView recyclerView, ClassicsHeader header, SmartRefreshLayout refreshLayout,
            TextView editText, TextView selectedTipText, TextView titleText) {
        // _localFieldCount is the number of observable fields watched by the binding; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseLayout = chooseLayout;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.recyclerView = recyclerView;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.editText = editText;
        this.selectedTipText = selectedTipText;
        this.titleText = titleText;
    }

    /**
     * Implementations must set the activity's dirty bit and request a rebind so that the click
     * listeners are rebuilt.
     */
    public abstract void setActivity(@Nullable MyFootprintActivity activity);

    @Nullable
    public MyFootprintActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent. The binding is returned in
        // both cases.
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, parent, attachToParent, component);
    }

    public static ActivityFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast succeeds only for a view inflated from
        // activity_footprint.
        return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
    }
}
