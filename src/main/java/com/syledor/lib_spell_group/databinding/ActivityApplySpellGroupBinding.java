/*
 * Declares the views and the activity variable of the apply-spell-group layout, along with the
 * static ways to get a binding for it. inflate inflates R.layout.activity_apply_spell_group, and
 * bind attaches to a view that is already inflated. Both return a binding of this type created
 * through ViewDataBinding, and setActivity is left abstract for the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take one.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.HorizontalProgressView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.activitys.ApplySpellGroupActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplySpellGroupBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalProgressView groupCapacityProgress;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RadiusRelativeLayout groupCapacityLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final ClassicsHeader smartHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView groupCapacityText;
    @NonNull
    public final TextView selectedInfoText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View headerView;

    /**
     * Written by setActivity in ActivityApplySpellGroupBindingImpl and read by getActivity; it
     * stays null until set.
     */
    @Bindable
    public ApplySpellGroupActivity mActivity;

    /**
     * Takes the views already located by the concrete binding in this fixed parameter order and
     * keeps them in final fields; the local field count goes straight to the base class.
     */
    public ActivityApplySpellGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             HorizontalProgressView groupCapacityProgress, ImageView headerImage, RadiusRelativeLayout groupCapacityLayout,
                                             RecyclerView goodsList, ClassicsHeader smartHeader, SmartRefreshLayout refreshLayout,
                                             TextView groupCapacityText, TextView selectedInfoText, TextView titleText, View headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCapacityProgress = groupCapacityProgress;
        this.headerImage = headerImage;
        this.groupCapacityLayout = groupCapacityLayout;
        this.goodsList = goodsList;
        this.smartHeader = smartHeader;
        this.refreshLayout = refreshLayout;
        this.groupCapacityText = groupCapacityText;
        this.selectedInfoText = selectedInfoText;
        this.titleText = titleText;
        this.headerView = headerView;
    }

    public abstract void setActivity(@Nullable ApplySpellGroupActivity activity);

    @Nullable
    public ApplySpellGroupActivity getActivity() {
        // Returns the last activity set, or null before any setActivity call.
        return mActivity;
    }

    @NonNull
    public static ActivityApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated layout is attached nowhere, and
        // the caller must add the binding's root view itself.
        return ViewDataBinding.<ActivityApplySpellGroupBinding>inflateInternal(inflater, R.layout.activity_apply_spell_group, null, false, component);
    }

    @NonNull
    public static ActivityApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySpellGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplySpellGroupBinding>inflateInternal(inflater, R.layout.activity_apply_spell_group, root, attachToRoot, component);
    }

    /**
     * Use on a view inflated from activity_apply_spell_group; the base's result is cast to this
     * type.
     */
    public static ActivityApplySpellGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplySpellGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplySpellGroupBinding)bind(component, view, R.layout.activity_apply_spell_group);
    }
}
