/*
 * Declares the typed binding for the collection layout. It exposes the tab indicator, the
 * empty-network container, the edit and title text views and the pager, plus one bindable activity
 * whose setter the subclass supplies. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_collection, or from bind on an existing
 * view. The shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.syledor.me.activity.collection.CollectionActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RelativeLayout rlEmptyNetworkLayout;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwitchViewPager viewPager;

    @Bindable
    public CollectionActivity mActivity;

    /**
     * Receives the five views resolved by the subclass. Field names differ from layout ids: for
     * example, titleText comes from R.id.tv_title and viewPager from R.id.vp_order, so match
     * fields to views by the subclass's slot mapping.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, RelativeLayout rlEmptyNetworkLayout, TextView editButton
        , TextView titleText, SwitchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rlEmptyNetworkLayout = rlEmptyNetworkLayout;
        this.editButton = editButton;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must flag the change and request a rebind so the edit button's listener
     * follows the new activity.
     */
    public abstract void setActivity(@Nullable CollectionActivity activity);

    @Nullable
    public CollectionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, the path inflate(inflater) takes after
        // adding the default component.
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, bindingComponent);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating it again.
        return (ActivityCollectionBinding) bind(bindingComponent, view, R.layout.activity_collection);
    }
}
