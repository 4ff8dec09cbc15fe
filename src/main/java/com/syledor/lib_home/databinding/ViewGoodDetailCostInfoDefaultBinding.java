/*
 * Defines the typed holder for the view_good_detail_cost_info_default layout, with one final
 * reference per named child view and one bindable GoodsDetailsBean. Instances come from the
 * inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from it. setGoodsDetails is abstract, so a subclass
 * decides how the bean reaches the views. getGoodsDetails only returns whatever the subclass last
 * stored in mGoodsDetails.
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

public abstract class ViewGoodDetailCostInfoDefaultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout payerContainer;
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
    public final RadiusTextView poundageDiscountView;
    @NonNull
    public final TextView poundageTitleView;
    /**
     * Holds the bean that the subclass setter stores. It stays null until a bean is set, and
     * getGoodsDetails returns it without a copy.
     */
    @Bindable
    public GoodsDetailsBean mGoodsDetails;
    @NonNull
    public final RadiusTextView transportationModelView;
    @NonNull
    public final View footerPlaceholderView;

    /**
     * The view parameters are not in field-declaration order: transportationModelView comes second
     * and footerPlaceholderView last. Callers must pass views by this parameter order, because
     * each one is assigned to its field by name.
     */
    public ViewGoodDetailCostInfoDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout payerContainer, RadiusTextView transportationModelView, TextView goodsTipView, TextView intlFreightView,
                                                   TextView payerNameView, TextView logisticsCostTitleView, TextView poundageView,
                                                   RadiusTextView poundageDiscountView, TextView poundageTitleView, View footerPlaceholderView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.payerContainer = payerContainer;
        this.transportationModelView = transportationModelView;
        this.goodsTipView = goodsTipView;
        this.intlFreightView = intlFreightView;
        this.payerNameView = payerNameView;
        this.logisticsCostTitleView = logisticsCostTitleView;
        this.poundageView = poundageView;
        this.poundageDiscountView = poundageDiscountView;
        this.poundageTitleView = poundageTitleView;
        this.footerPlaceholderView = footerPlaceholderView;
    }

    @Nullable
    public GoodsDetailsBean getGoodsDetails() {
        return mGoodsDetails;
    }

    /**
     * Implementations must store the bean and schedule a rebind. The Impl also marks its dirty
     * flags so the next binding pass reads the new bean.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

    @NonNull
    public static ViewGoodDetailCostInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload, but uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodDetailCostInfoDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a parent. The root's layout_ attributes are not applied as layout params here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_good_detail_cost_info_default, null, false, component);
    }

    @NonNull
    public static ViewGoodDetailCostInfoDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodDetailCostInfoDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated tree to root. Otherwise root is
        // only used to build layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_good_detail_cost_info_default, root, attachToRoot, component);
    }

    public static ViewGoodDetailCostInfoDefaultBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodDetailCostInfoDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout id. A view from
        // another layout will not give this type.
        return (ViewGoodDetailCostInfoDefaultBinding) bind(component, view, R.layout.view_good_detail_cost_info_default);
    }

}
