/*
 * Declares the typed binding for the activity_go_vip layout. It holds eighteen final view
 * references, among them app bar and toolbar containers, a check box, an image, a list and a group
 * of text views, plus the bindable GoVipActivity variable. The constructor passes the component,
 * root and local field count to ViewDataBinding and stores each view argument in its matching
 * field. setActivity is left to a concrete subclass. The static inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.activity_go_vip to ViewDataBinding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipActivity;

public abstract class ActivityGoVipBinding extends ViewDataBinding {
    /**
     * Holds whatever setActivity stored; getActivity returns it unchanged, so it may be null.
     */
    @Bindable
    public GoVipActivity mActivity;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView vipDescText;
    @NonNull
    public final TextView timeText;
    /**
     * Declared as a TextView. This class installs no click handler on it or on any other view.
     */
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView openButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView ruleText;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * A RecyclerView with no adapter set by this class, so any adapter must be attached by whoever
     * uses the binding.
     */
    @NonNull
    public final RecyclerView vipListView;

    public ActivityGoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CheckBox agreeCheckBox, CollapsingToolbarLayout collapsingToolbar,
            LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
            RadiusImageView avatarImage, RelativeLayout bottomLayout, Toolbar toolbar,
            TextView titleText, TextView priceText, TextView vipDescText, TextView timeText,
            TextView payButton, TextView openButton, TextView tipText, TextView ruleText, View divider,
            RecyclerView vipListView) {
        // The base constructor takes only the component, root and local field count. The view
        // arguments are stored afterwards, one per field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.priceText = priceText;
        this.vipDescText = vipDescText;
        this.timeText = timeText;
        this.payButton = payButton;
        this.openButton = openButton;
        this.tipText = tipText;
        this.ruleText = ruleText;
        this.divider = divider;
        this.vipListView = vipListView;
    }

    /**
     * Abstract, so the concrete subclass decides how storing the activity marks it dirty and
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable GoVipActivity activity);

    @Nullable
    public GoVipActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityGoVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<ActivityGoVipBinding>inflateInternal(inflater, R.layout.activity_go_vip, null, false, component);
    }

    @NonNull
    public static ActivityGoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; the binding is returned in
        // either case.
        return ViewDataBinding.<ActivityGoVipBinding>inflateInternal(inflater, R.layout.activity_go_vip, parent, attachToParent, component);
    }

    public static ActivityGoVipBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_go_vip.
        return (ActivityGoVipBinding)bind(component, view, R.layout.activity_go_vip);
    }
}
