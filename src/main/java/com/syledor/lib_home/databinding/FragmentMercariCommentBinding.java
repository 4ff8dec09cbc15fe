/*
 * Declares typed handles for the comment layout's indicator, empty-network view and pager, along
 * with a bindable fragment variable, and provides static factories that inflate or bind the
 * fragment_mercari_comment layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those use the fixed layout resource. A concrete
 * subclass supplies setFragment and decides what setting the variable triggers.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.merchant.fragment.MercariCommentFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMercariCommentBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout emptyNetworkLayout;
    @NonNull
    public final SwitchViewPager commentPager;
    /**
     * Written by the subclass's setFragment and read back through getFragment; it is null until
     * set.
     */
    @Bindable
    public MercariCommentFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0 because it observes none.
     */
    public FragmentMercariCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout emptyNetworkLayout, SwitchViewPager commentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.commentPager = commentPager;
    }

    public abstract void setFragment(@Nullable MercariCommentFragment mercariCommentFragment);

    @Nullable
    public MercariCommentFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMercariCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMercariCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters; attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMercariCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not added to any hierarchy.
        return ViewDataBinding.<FragmentMercariCommentBinding>inflateInternal(inflater, R.layout.fragment_mercari_comment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMercariCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMercariCommentBinding>inflateInternal(inflater, R.layout.fragment_mercari_comment, root, attachToRoot, component);
    }

    public static FragmentMercariCommentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example in onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMercariCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view; the result is
        // cast to this type.
        return (FragmentMercariCommentBinding)bind(component, view, R.layout.fragment_mercari_comment);
    }
}
