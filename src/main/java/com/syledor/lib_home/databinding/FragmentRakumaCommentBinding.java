/*
 * Declares typed handles for the fragment_rakuma_comment layout's indicator, empty-network view
 * and pager, along with a bindable fragment variable, and provides static factories that inflate
 * or bind that layout. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. setFragment is left abstract, so whether setting the fragment
 * triggers a rebind depends on the subclass.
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
import com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRakumaCommentBinding extends ViewDataBinding {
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
    public RakumaCommentFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentRakumaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout emptyNetworkLayout, SwitchViewPager commentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.commentPager = commentPager;
    }

    public abstract void setFragment(@Nullable RakumaCommentFragment rakumaCommentFragment);

    @Nullable
    public RakumaCommentFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentRakumaCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRakumaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters; attachToRoot decides whether the view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRakumaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view stays detached.
        return ViewDataBinding.<FragmentRakumaCommentBinding>inflateInternal(inflater, R.layout.fragment_rakuma_comment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRakumaCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRakumaCommentBinding>inflateInternal(inflater, R.layout.fragment_rakuma_comment, root, attachToRoot, component);
    }

    public static FragmentRakumaCommentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRakumaCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentRakumaCommentBinding)bind(component, view, R.layout.fragment_rakuma_comment);
    }
}
