/*
 * Declares the views and bindable variables for the lading_buy_activity layout, plus the static
 * entry points that inflate or bind it. The view fields are filled once through the constructor by
 * the concrete binding. The three @Bindable variables change only through the abstract setters,
 * which a subclass implements to mark its own dirty bits and request a rebind. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and funnel into
 * inflateInternal; bindView does the same for a view tree that is already inflated.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyActivity;

/**
 * Callers hold this type, while a subclass such as LadingBuyActivityBindingImpl supplies
 * setActivity, setRemark and setPrice.
 */
public abstract class LadingBuyActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText goodNameEdit;
    @NonNull
    public final EditText goodPriceEdit;
    @NonNull
    public final EditText goodSpecificationEdit;
    @NonNull
    public final EditText noteEdit;
    @NonNull
    public final ImageView increaseImage;
    @NonNull
    public final ImageView tipImage;
    @NonNull
    public final ImageView decreaseImage;
    @NonNull
    public final FrameLayout buttonLayout;
    @NonNull
    public final RadiusTextView priceCommitButton;
    @NonNull
    public final RadiusTextView remarkCommitButton;
    @NonNull
    public final RadiusTextView webSiteStateButton;
    @NonNull
    public final TextView activityTitleText;
    @NonNull
    public final TextView goodNumberText;
    @NonNull
    public final TextView goodPriceText;
    @NonNull
    public final TextView siteNameText;
    @NonNull
    public final TextView siteTipText;
    /**
     * Host screen; the implementation's click callbacks read this field when a click happens, so a
     * null value turns those clicks into no-ops.
     */
    @Bindable
    public LadingBuyActivity mActivity;

    /**
     * Stored text that the implementation passes to activity.commit when remarkCommitButton is
     * clicked; it is not pushed into any view.
     */
    @Bindable
    public String remark;

    /**
     * Stored text that the implementation passes to activity.commit when priceCommitButton is
     * clicked; like remark, no view displays it.
     */
    @Bindable
    public String price;

    /**
     * Receives each view already resolved from the layout and stores it as given; _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    public LadingBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText goodNameEdit, EditText goodPriceEdit, EditText goodSpecificationEdit, EditText noteEdit, ImageView increaseImage, ImageView tipImage, ImageView decreaseImage, FrameLayout buttonLayout, RadiusTextView priceCommitButton, RadiusTextView remarkCommitButton, RadiusTextView webSiteStateButton, TextView activityTitleText, TextView goodNumberText, TextView goodPriceText, TextView siteNameText, TextView siteTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodNameEdit = goodNameEdit;
        this.goodPriceEdit = goodPriceEdit;
        this.goodSpecificationEdit = goodSpecificationEdit;
        this.noteEdit = noteEdit;
        this.increaseImage = increaseImage;
        this.tipImage = tipImage;
        this.decreaseImage = decreaseImage;
        this.buttonLayout = buttonLayout;
        this.priceCommitButton = priceCommitButton;
        this.remarkCommitButton = remarkCommitButton;
        this.webSiteStateButton = webSiteStateButton;
        this.activityTitleText = activityTitleText;
        this.goodNumberText = goodNumberText;
        this.goodPriceText = goodPriceText;
        this.siteNameText = siteNameText;
        this.siteTipText = siteTipText;
    }

    /**
     * getActivity only returns mActivity, so the value it reports depends on the subclass storing
     * the argument there.
     */
    public abstract void setActivity(@Nullable LadingBuyActivity activity);

    @Nullable
    public LadingBuyActivity getActivity() {
        return mActivity;
    }

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public String getRemark() {
        return remark;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return price;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which is null when none was
     * set.
     */
    @NonNull
    public static LadingBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LadingBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below, both fixed to the
     * lading_buy_activity layout id.
     */
    @NonNull
    @Deprecated
    public static LadingBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyActivityBinding>inflateInternal(inflater, R.layout.lading_buy_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LadingBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LadingBuyActivityBinding>inflateInternal(inflater, R.layout.lading_buy_activity, null, false, component);
    }

    /**
     * Binds a view tree already inflated from lading_buy_activity instead of inflating a new one.
     */
    public static LadingBuyActivityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LadingBuyActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // bind resolves the concrete implementation for this layout id, which the cast returns as
        // the abstract type.
        return (LadingBuyActivityBinding) ViewDataBinding.<LadingBuyActivityBinding>bind(component, view, R.layout.lading_buy_activity);
    }
}
