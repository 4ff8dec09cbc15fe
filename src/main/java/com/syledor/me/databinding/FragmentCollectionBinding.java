/*
 * Holds typed references to ten views of the fragment_collection layout (a checkbox, choose, site
 * and sort layouts, a swipe list inside a refresh layout, a tag flow layout and two texts) plus a
 * CollectionGoodsFragment variable. Static factories either inflate that layout or attach to an
 * existing view, all through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_collection, and cast the result to this abstract type. The subclass decides
 * how the fragment is applied through the abstract setter. The constructor sets up the superclass
 * before storing each view.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.collection.fragment.CollectionGoodsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectTipCheckBox;

    @NonNull
    public final RelativeLayout chooseLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadiusLinearLayout siteLayout;

    @NonNull
    public final RadiusLinearLayout sortLayout;

    @NonNull
    public final SwipeRecyclerView collectionList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TagFlowLayout siteTagLayout;

    @NonNull
    public final TextView siteText;

    @NonNull
    public final TextView sortText;

    /**
     * Backing field for the bindable variable named fragment; the subclass setter assigns it and
     * getFragment returns it, null until set.
     */
    @Bindable
    public CollectionGoodsFragment mFragment;

    /**
     * _localFieldCount sizes the superclass's observed-field tracking; the ten views must come in
     * this order, which the subclass matches when casting from its bindings array.
     */
    public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectTipCheckBox, RelativeLayout chooseLayout, FrameLayout frameLayout, RadiusLinearLayout siteLayout, RadiusLinearLayout sortLayout, SwipeRecyclerView collectionList, SmartRefreshLayout refreshLayout, TagFlowLayout siteTagLayout, TextView siteText, TextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTipCheckBox = selectTipCheckBox;
        this.chooseLayout = chooseLayout;
        this.frameLayout = frameLayout;
        this.siteLayout = siteLayout;
        this.sortLayout = sortLayout;
        this.collectionList = collectionList;
        this.refreshLayout = refreshLayout;
        this.siteTagLayout = siteTagLayout;
        this.siteText = siteText;
        this.sortText = sortText;
    }

    public abstract void setFragment(@Nullable CollectionGoodsFragment fragment);

    @Nullable
    public CollectionGoodsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with a null parent and attachToRoot false, so the root is
        // returned detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so one installed with
        // DataBindingUtil.setDefaultComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id, attaching to root only when attachToRoot is
        // true, and builds its binding; the cast assumes the layout maps to this type.
        return (FragmentCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (FragmentCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, null, false, bindingComponent);
    }

    public static FragmentCollectionBinding bind(@NonNull View view) {
        // Creates the binding for a view already inflated from fragment_collection rather than
        // inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind selects the binding by this layout id, so the view has to come from
        // fragment_collection.
        return (FragmentCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_collection);
    }
}
