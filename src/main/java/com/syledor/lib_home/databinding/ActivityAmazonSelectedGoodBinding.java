/*
 * Declares the data-binding holder for the activity_amazon_selected_good layout: a DrawerLayout
 * root with a refresh layout, header, good list, right-side menu, screening layout and
 * navigation-bar view, plus one bindable AmazonSelectedGoodActivity variable. Each inflate and
 * bind overload resolves a binding component and passes the layout id to ViewDataBinding, which
 * supplies the concrete subclass; that subclass implements setActivity and routes clicks to the
 * activity. Until setActivity is called the activity is null.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.rapid.AmazonSelectedGoodActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAmazonSelectedGoodBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout screeningLayout;

    @NonNull
    public final RelativeLayout menuLayoutRight;

    @NonNull
    public final RecyclerView goodList;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View navigationBar;

    /**
     * Read by getActivity and by the subclass when a click arrives; null until setActivity stores
     * a value.
     */
    @Bindable
    public AmazonSelectedGoodActivity mActivity;

    /**
     * The subclass passes views taken from its bindings array at the positions its id map assigns,
     * and they are stored as given.
     */
    public ActivityAmazonSelectedGoodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawerLayout drawerLayout, LinearLayout screeningLayout,
            RelativeLayout menuLayoutRight, RecyclerView goodList, ClassicsHeader header,
            SmartRefreshLayout refreshLayout, View navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.screeningLayout = screeningLayout;
        this.menuLayoutRight = menuLayoutRight;
        this.goodList = goodList;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.navigationBar = navigationBar;
    }

    public abstract void setActivity(@Nullable AmazonSelectedGoodActivity activity);

    @Nullable
    public AmazonSelectedGoodActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout without a parent and returns the binding for that
        // layout id, cast to this type.
        return (ActivityAmazonSelectedGoodBinding)ViewDataBinding.<ActivityAmazonSelectedGoodBinding>inflateInternal(inflater, R.layout.activity_amazon_selected_good, null, false, component);
    }

    @NonNull
    public static ActivityAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the parentless form but honours root and attachToRoot; when attachToRoot is true
        // the inflated tree is added to root.
        return (ActivityAmazonSelectedGoodBinding)ViewDataBinding.<ActivityAmazonSelectedGoodBinding>inflateInternal(inflater, R.layout.activity_amazon_selected_good, root, attachToRoot, component);
    }

    public static ActivityAmazonSelectedGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmazonSelectedGoodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout; the layout id lets ViewDataBinding pick the
        // matching binding class.
        return (ActivityAmazonSelectedGoodBinding)bind(component, view, R.layout.activity_amazon_selected_good);
    }
}
