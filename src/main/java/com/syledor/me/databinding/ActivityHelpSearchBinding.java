/*
 * Declares the typed binding for the help-search layout. It exposes eight views (search box, text
 * field, clear button, category image, two panels and their two lists) and a bindable activity.
 * Static inflate and bind overloads add the default binding component and end in the deprecated
 * versions, which name R.layout.activity_help_search. setActivity is left to the concrete
 * subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.helpsupport.HelpSearchActivity;

public abstract class ActivityHelpSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearContentButton;
    @NonNull
    public final LinearLayout commonLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RadiusLinearLayout searchContainer;
    @NonNull
    public final RecyclerView commonList;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final ImageView categoryView;
    /**
     * Read by getActivity and set through the subclass's setActivity. It stays null until
     * assigned.
     */
    @Bindable
    public HelpSearchActivity activity;

    /**
     * The views are stored exactly in argument order. Because two ImageViews, two LinearLayouts
     * and two RecyclerViews share types, swapped arguments still compile but wire up the wrong
     * views.
     */
    public ActivityHelpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchEdit
            , ImageView clearContentButton
            , LinearLayout commonLayout
            , LinearLayout searchLayout
            , RadiusLinearLayout searchContainer
            , RecyclerView commonList
            , RecyclerView resultsList
            , ImageView categoryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearContentButton = clearContentButton;
        this.commonLayout = commonLayout;
        this.searchLayout = searchLayout;
        this.searchContainer = searchContainer;
        this.commonList = commonList;
        this.resultsList = resultsList;
        this.categoryView = categoryView;
    }

    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This call goes to inflate(inflater, component) and then to inflate(inflater, null,
        // false, component), giving a detached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpSearchBinding bind(@NonNull View view) {
        // Binds an existing view through the deprecated overload, which casts the result of the
        // base bind for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(@Nullable HelpSearchActivity Activity);

    @Nullable
    public HelpSearchActivity getActivity() {
        return activity;
    }

    @Deprecated
    public static ActivityHelpSearchBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (ActivityHelpSearchBinding) bind(component, view, R.layout.activity_help_search);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Passes a null parent and false for attachToRoot, so the caller adds the returned root
        // view itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // This overload and bind are the only places that name the layout resource.
        return (ActivityHelpSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_search,
                root, attachToRoot, component);
    }
}
