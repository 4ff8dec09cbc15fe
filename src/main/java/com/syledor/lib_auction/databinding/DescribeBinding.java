package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * This class holds all view objects used in data binding with IDs in the layout file.
 */
public abstract class DescribeBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the bindings array in DescribeBindingImpl.
     */
    @NonNull
    public final RelativeLayout textLayout;
    @NonNull
    public final RelativeLayout textBtn;
    /**
     * Filled from slot 0, the layout root, which is the same view getRoot returns.
     */
    @NonNull
    public final RadiusLinearLayout rootView;
    @NonNull
    public final HtmlTextView tvDescribe;
    @NonNull
    public final TextView copyBtn;

    /**
     * This constructor is used in the generated implementations.
     */
    public DescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout textLayout, RelativeLayout textBtn,
                                  RadiusLinearLayout rootView, HtmlTextView tvDescribe,
                                  TextView copyBtn) {
        // _localFieldCount sizes the tracking of observable fields; DescribeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textLayout = textLayout;
        this.textBtn = textBtn;
        this.rootView = rootView;
        this.tvDescribe = tvDescribe;
        this.copyBtn = copyBtn;
    }

    /**
     * Binds an existing view, with the DataBindingComponent passed as type Object.
     *
     * @param view The view to bind.
     * @param component The dataBinding component.
     * @return The extended ViewDataBinding.
     */
    @Deprecated
    public static DescribeBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Looks up the binding class by layout id, so view must have been inflated from
        // R.layout.describe.
        return (DescribeBinding)bind(component, view, R.layout.describe);
    }

    /**
     * Binds an existing view with the default DataBindingComponent.
     *
     * @param view The view to bind.
     * @return The extended ViewDataBinding.
     */
    public static DescribeBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, with the DataBindingComponent passed as type Object.
     *
     * @param inflater The inflater to create a new view.
     * @param root The parent of new created view.
     * @param attachToRoot Indicate whether the view needs to be attached.
     * @param component The dataBinding component.
     * @return The extended ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static DescribeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // Inflation and attaching to root follow LayoutInflater's rules for the given parent and
        // flag.
        return ViewDataBinding.inflateInternal(inflater, R.layout.describe, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, with the default DataBindingComponent.
     *
     * @param inflater The inflater to create a new view.
     * @return The extended ViewDataBinding.
     */
    @NonNull
    public static DescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the DataBindingComponent passed as type Object.
     *
     * @param inflater The inflater to create a new view.
     * @param component The dataBinding component.
     * @return The extended ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static DescribeBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // With no parent, the root's layout params in the XML are not resolved against a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.describe, null, false, component);
    }

    /**
     * Inflates the layout with the default DataBindingComponent.
     *
     * @param inflater The inflater to create a new view.
     * @param root The parent of new created view.
     * @param attachToRoot Indicate whether the view needs to be attached.
     * @return The extended ViewDataBinding.
     */
    @NonNull
    public static DescribeBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
