/*
 * Declares the typed view fields and the activity variable for the cooperation_site layout, plus
 * the static entry points that inflate or bind it. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.cooperation_site to the ViewDataBinding helpers. A concrete
 * subclass supplies setActivity and fills the final view fields through the constructor.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class CooperationSiteBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final LinearLayout cooperationSiteLayout;
    /**
     * Written by the subclass's setActivity and read back by getActivity; null until an activity
     * is set.
     */
    @Bindable
    public CooperationSiteActivity mActivity;
    /**
     * The parameter order must match the order in which the subclass passes its mapped views.
     */
    public CooperationSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerViewPager, LinearLayout cooperationSiteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.cooperationSiteLayout = cooperationSiteLayout;
    }
    public abstract void setActivity(@Nullable CooperationSiteActivity Activity);
    @Nullable
    public CooperationSiteActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static CooperationSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CooperationSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CooperationSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CooperationSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view tree, with no parent and nothing attached, so the caller must
        // add the root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site, null, false, component);
    }

    public static CooperationSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy that was inflated from cooperation_site, and casts the
        // result to this type.
        return (CooperationSiteBinding)bind(component, view, R.layout.cooperation_site);
    }
}
