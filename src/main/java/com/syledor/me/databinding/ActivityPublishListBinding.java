/*
 * Declares the typed binding for the publish-list layout: a tab indicator from the MagicIndicator
 * library, an empty-network container, a rule text and a swipe pager as final view fields, plus a
 * bindable activity reference. Subclasses supply setActivity. Static factories inflate or bind
 * activity_publish_list, and the ones without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.publishlist.PublishListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPublishListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout rlEmptyNetworkLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final SwitchViewPager viewPager;
    @Bindable
    public PublishListActivity mActivity;

    /**
     * The subclass passes the views in parameter order, already cast; _localFieldCount is the
     * number of observable fields it watches.
     */
    public ActivityPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout rlEmptyNetworkLayout, TextView ruleText, SwitchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rlEmptyNetworkLayout = rlEmptyNetworkLayout;
        this.ruleText = ruleText;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable PublishListActivity activity);
    @Nullable
    public PublishListActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root is returned detached.
        return (ActivityPublishListBinding)inflateInternal(inflater, R.layout.activity_publish_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to that parent.
        return (ActivityPublishListBinding)inflateInternal(inflater, R.layout.activity_publish_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishListBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_publish_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPublishListBinding)bind(bindingComponent, view, R.layout.activity_publish_list);
    }
}
