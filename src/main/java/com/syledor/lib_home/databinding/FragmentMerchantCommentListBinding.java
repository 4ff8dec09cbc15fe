/*
 * Holds typed handles to the merchant comment list layout's views and provides static factories
 * that inflate or bind the fragment_merchant_comment_list layout. Those views are the four filter
 * radio buttons and their group, the header with its texts and tag, the refresh layout and the
 * list. There is no bindable variable, so an instance only carries view references fixed in the
 * constructor. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMerchantCommentListBinding extends ViewDataBinding {
    /**
     * The four radio buttons are the choices inside commentScreenGroup, so only one of them is
     * checked at a time.
     */
    @NonNull
    public final RadioButton radioScreenOne;
    @NonNull
    public final RadioButton radioScreenTwo;
    @NonNull
    public final RadioButton radioScreenThree;
    @NonNull
    public final RadioButton radioScreenFour;
    @NonNull
    public final RadioGroup commentScreenGroup;
    @NonNull
    public final RelativeLayout commentHeader;
    @NonNull
    public final RadiusTextView commentsTag;
    @NonNull
    public final RecyclerView commentList;
    /**
     * This is the SmartRefreshLayout that wraps commentList.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView commentsNumberText;
    @NonNull
    public final TextView merchantMarkText;

    /**
     * The subclass passes views in exactly this parameter order. Several parameters share a type,
     * so swapping two RadioButton or two TextView arguments would still compile but would swap the
     * handles.
     */
    public FragmentMerchantCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioScreenOne, RadioButton radioScreenTwo, RadioButton radioScreenThree, RadioButton radioScreenFour, RadioGroup commentScreenGroup, RelativeLayout commentHeader, RadiusTextView commentsTag, RecyclerView commentList, SmartRefreshLayout refreshLayout, TextView commentsNumberText, TextView merchantMarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioScreenOne = radioScreenOne;
        this.radioScreenTwo = radioScreenTwo;
        this.radioScreenThree = radioScreenThree;
        this.radioScreenFour = radioScreenFour;
        this.commentScreenGroup = commentScreenGroup;
        this.commentHeader = commentHeader;
        this.commentsTag = commentsTag;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.commentsNumberText = commentsNumberText;
        this.merchantMarkText = merchantMarkText;
    }

    @NonNull
    public static FragmentMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters; attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view stays detached.
        return ViewDataBinding.<FragmentMerchantCommentListBinding>inflateInternal(inflater, R.layout.fragment_merchant_comment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here. The component may be null.
        return ViewDataBinding.<FragmentMerchantCommentListBinding>inflateInternal(inflater, R.layout.fragment_merchant_comment_list, root, attachToRoot, component);
    }

    public static FragmentMerchantCommentListBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentMerchantCommentListBinding)bind(component, view, R.layout.fragment_merchant_comment_list);
    }
}
