/*
 * Declares ten typed view fields and the activity variable for the cooperation_site_detail layout,
 * plus static methods that inflate or bind it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those hand
 * R.layout.cooperation_site_detail to the ViewDataBinding helpers. A subclass implements
 * setActivity and passes each mapped view into the constructor in a fixed parameter order.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CooperationSiteDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RadiusTextView ivBluSearch;
    @NonNull
    public final ImageView ivTit;
    @NonNull
    public final LinearLayout llHeaderLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final SwitchViewPager vpGoods;
    /**
     * Written by the subclass's setActivity and returned by getActivity; null until an activity is
     * set.
     */
    @Bindable
    public CooperationSiteDetailActivity mActivity;
    /**
     * Each argument is stored in the field of the same name. The subclass's casts must follow this
     * exact order: for example, swapping the slots for ivBluSearch and ivTit would fail with
     * ClassCastException, since one is a RadiusTextView and the other an ImageView.
     */
    public CooperationSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, BannerViewPager banner,
            CollapsingToolbarLayout collapsingToolbar, RadiusTextView ivBluSearch, ImageView ivTit, LinearLayout llHeaderLayout,
            MagicIndicator magicIndicator, CoordinatorLayout mainContent, TextView tvTitleName, SwitchViewPager vpGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.ivBluSearch = ivBluSearch;
        this.ivTit = ivTit;
        this.llHeaderLayout = llHeaderLayout;
        this.magicIndicator = magicIndicator;
        this.mainContent = mainContent;
        this.tvTitleName = tvTitleName;
        this.vpGoods = vpGoods;
    }
    public abstract void setActivity(@Nullable CooperationSiteDetailActivity Activity);
    @Nullable
    public CooperationSiteDetailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static CooperationSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CooperationSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new views are added to root only when attachToRoot is true. Otherwise root, if
        // given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CooperationSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CooperationSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree with no parent; the caller must attach the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site_detail, null, false, component);
    }

    public static CooperationSiteDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a hierarchy already inflated from cooperation_site_detail, and casts the result to
        // this type.
        return (CooperationSiteDetailBinding)bind(component, view, R.layout.cooperation_site_detail);
    }
}
