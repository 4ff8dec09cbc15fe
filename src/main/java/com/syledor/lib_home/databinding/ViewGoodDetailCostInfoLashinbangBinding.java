/*
 * Defines the typed holder for the view_good_detail_cost_info_lashinbang layout. It differs from
 * the default variant by adding logisticsTipView, preferentialPoundageView and footerLineView, and
 * by dropping the poundage discount view. The inflate overloads and bind all resolve to this one
 * layout id. The only bound data is a single GoodsDetailsBean, which an abstract setter hands to
 * the subclass. getGoodsDetails only returns the last value stored in mGoodsDetails.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public abstract class ViewGoodDetailCostInfoLashinbangBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout payerContainer;
    @NonNull
    public final RadiusTextView logisticsTipView;
    @NonNull
    public final RadiusTextView preferentialPoundageView;
    @NonNull
    public final TextView goodsTipView;
    @NonNull
    public final TextView intlFreightView;
    @NonNull
    public final TextView payerNameView;
    @NonNull
    public final TextView logisticsCostTitleView;
    @NonNull
    public final TextView poundageView;
    @NonNull
    public final TextView poundageTitleView;
    @NonNull
    public final View footerLineView;
    /**
     * Holds the bean stored by the subclass setter. It is null until one is set, and
     * getGoodsDetails returns it as is.
     */
    @Bindable
    public GoodsDetailsBean mGoodsDetails;
    @NonNull
    public final RadiusTextView transportationModelView;
    @NonNull
    public final View footerPlaceholderView;

    /**
     * Parameter order differs from field order: the three RadiusTextViews come first, then the
     * TextViews, then the two plain Views. Callers must follow this order, because the assignments
     * go by name.
     */
    public ViewGoodDetailCostInfoLashinbangBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, LinearLayout payerContainer, RadiusTextView logisticsTipView,
                                                      RadiusTextView preferentialPoundageView, RadiusTextView transportationModelView,
                                                      TextView goodsTipView, TextView intlFreightView, TextView payerNameView,
                                                      TextView logisticsCostTitleView, TextView poundageView, TextView poundageTitleView, View footerLineView, View footerPlaceholderView) {
        // _localFieldCount is the number of observable fields the subclass tracks. The Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.payerContainer = payerContainer;
        this.logisticsTipView = logisticsTipView;
        this.preferentialPoundageView = preferentialPoundageView;
        this.transportationModelView = transportationModelView;
        this.goodsTipView = goodsTipView;
        this.intlFreightView = intlFreightView;
        this.payerNameView = payerNameView;
        this.logisticsCostTitleView = logisticsCostTitleView;
        this.poundageView = poundageView;
        this.poundageTitleView = poundageTitleView;
        this.footerLineView = footerLineView;
        this.footerPlaceholderView = footerPlaceholderView;
    }

    @Nullable
    public GoodsDetailsBean getGoodsDetails() {
        return mGoodsDetails;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

    @NonNull
    public static ViewGoodDetailCostInfoLashinbangBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and otherwise matches the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodDetailCostInfoLashinbangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, and its
        // layout_ attributes are not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_good_detail_cost_info_lashinbang, null, false, component);
    }

    @NonNull
    public static ViewGoodDetailCostInfoLashinbangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodDetailCostInfoLashinbangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_good_detail_cost_info_lashinbang, root, attachToRoot, component);
    }

    public static ViewGoodDetailCostInfoLashinbangBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodDetailCostInfoLashinbangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from view_good_detail_cost_info_lashinbang.
        // Passing a view from the default layout will not give this type.
        return (ViewGoodDetailCostInfoLashinbangBinding) bind(component, view, R.layout.view_good_detail_cost_info_lashinbang);
    }

}
