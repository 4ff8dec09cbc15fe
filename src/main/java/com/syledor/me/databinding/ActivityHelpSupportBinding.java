/*
 * Declares the typed binding for the help-support layout. It exposes thirteen views arranged
 * mostly as left and right pairs (indicators, layouts, panels, lists, titles, dividers) plus an
 * action button and a bindable activity. Static inflate and bind overloads supply the default
 * binding component and route to the deprecated versions, which alone name
 * R.layout.activity_help_support. setActivity is abstract, so storing the activity and scheduling
 * a rebind are up to the subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.helpsupport.HelpSupportActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHelpSupportBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator primaryIndicator;
    @NonNull
    public final RadiusTextView actionButton;
    @NonNull
    public final MagicIndicator secondaryIndicator;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RadiusRelativeLayout leftPanel;
    @NonNull
    public final RadiusRelativeLayout rightPanel;
    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final RecyclerView rightList;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    /**
     * Returned by getActivity and set only through the subclass's setActivity. It is null until
     * assigned.
     */
    @Bindable
    public HelpSupportActivity activity;

    /**
     * Each view is stored in argument order. Most arguments come in same-typed pairs (two
     * MagicIndicators, LinearLayouts, RadiusRelativeLayouts, RecyclerViews, TextViews and Views),
     * so swapping a pair still compiles but wires the wrong view to the field.
     */
    public ActivityHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator primaryIndicator
            , RadiusTextView actionButton
            , MagicIndicator secondaryIndicator
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , RadiusRelativeLayout leftPanel
            , RadiusRelativeLayout rightPanel
            , RecyclerView leftList
            , RecyclerView rightList
            , TextView leftTitle
            , TextView rightTitle
            , View leftDivider
            , View rightDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIndicator = primaryIndicator;
        this.actionButton = actionButton;
        this.secondaryIndicator = secondaryIndicator;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftList = leftList;
        this.rightList = rightList;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // This call goes to inflate(inflater, component) and then to inflate(inflater, null,
        // false, component), so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpSupportBinding bind(@NonNull View view) {
        // Binds an existing view through the deprecated overload, which casts the base bind result
        // for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(@Nullable HelpSupportActivity Activity);

    @Nullable
    public HelpSupportActivity getActivity() {
        return activity;
    }

    @Deprecated
    public static ActivityHelpSupportBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (ActivityHelpSupportBinding) bind(component, view, R.layout.activity_help_support);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // The result of inflateInternal is cast to this type, so this overload and bind are the
        // only places where the layout resource is chosen.
        return (ActivityHelpSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_support,
                root, attachToRoot, component);
    }
}
