/*
 * Declares the views and bindable variables for the lading_buy_activity_edit_order layout,
 * together with static factories that inflate it or bind an existing view tree. View references
 * are fixed at construction. mActivity, remark and price change only through the abstract setters,
 * whose behaviour a subclass defines, while the getters just return the stored fields. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout's resource id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyEditOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers depend on this type; a subclass implements the three setters and decides how each change
 * becomes a rebind.
 */
public abstract class LadingBuyActivityEditOrderBinding extends ViewDataBinding {
    /**
     * Tab indicator view from the MagicIndicator library, held like the other views as a final
     * reference set once in the constructor.
     */
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final RadiusTextView commitButton;
    @NonNull
    public final RadiusTextView customerServiceButton;
    @NonNull
    public final RadiusTextView webInstructionsButton;
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    /**
     * Nullable host screen; getActivity returns whatever the subclass last stored here.
     */
    @Bindable
    public LadingBuyEditOrderActivity mActivity;

    /**
     * Remark and price are plain strings kept beside the activity; in this class only their
     * getters read them.
     */
    @Bindable
    public String remark;

    @Bindable
    public String price;

    /**
     * The view arguments are stored in parameter order, and _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    public LadingBuyActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabIndicator, FrameLayout headerLayout, RadiusTextView commitButton, RadiusTextView customerServiceButton, RadiusTextView webInstructionsButton, RecyclerView orderRecyclerView, TextView totalPriceText, TextView freightText, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.headerLayout = headerLayout;
        this.commitButton = commitButton;
        this.customerServiceButton = customerServiceButton;
        this.webInstructionsButton = webInstructionsButton;
        this.orderRecyclerView = orderRecyclerView;
        this.totalPriceText = totalPriceText;
        this.freightText = freightText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setActivity(@Nullable LadingBuyEditOrderActivity activity);

    @Nullable
    public LadingBuyEditOrderActivity getActivity() {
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
     * Falls back to the default component registered through DataBindingUtil, which is null if
     * none was set.
     */
    @NonNull
    public static LadingBuyActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LadingBuyActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument deprecated overload, both using the
     * fixed edit-order layout id.
     */
    @NonNull
    @Deprecated
    public static LadingBuyActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyActivityEditOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_edit_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LadingBuyActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LadingBuyActivityEditOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_edit_order, null, false, component);
    }

    /**
     * Binds a tree already inflated from the edit-order layout instead of creating a new one.
     */
    public static LadingBuyActivityEditOrderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LadingBuyActivityEditOrderBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // bind resolves the concrete implementation for this layout id, which the cast returns as
        // the abstract type.
        return (LadingBuyActivityEditOrderBinding) ViewDataBinding.<LadingBuyActivityEditOrderBinding>bind(component, view, R.layout.lading_buy_activity_edit_order);
    }
}
