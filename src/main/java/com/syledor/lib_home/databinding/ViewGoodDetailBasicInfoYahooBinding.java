/*
 * Declares the binding type for the Yahoo basic-info card layout,
 * view_good_detail_basic_info_yahoo. It holds final references to 23 views of that layout and five
 * @Bindable values with their getters. It also offers static factories that either inflate the
 * layout or bind a view that already exists. The setters are abstract, so storing a value and
 * scheduling the view update are left to a concrete subclass, while the getters only return the
 * stored field. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public abstract class ViewGoodDetailBasicInfoYahooBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCopy;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final LinearLayout warnLayout;
    @NonNull
    public final RelativeLayout goodInfoLayout;
    @NonNull
    public final TextView addWarnButton;
    @NonNull
    public final RadiusTextView titleTextView;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView clearWarnTextView;
    @NonNull
    public final TextView stateTextView;
    @NonNull
    public final TextView subPriceTextView;
    @NonNull
    public final RadiusTextView goodInfoText;
    @NonNull
    public final TextView departureText;
    @NonNull
    public final TextView idNameText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView price1Rmb;
    @NonNull
    public final TextView price1Yen;
    @NonNull
    public final TextView price1YenUnit;
    @NonNull
    public final TextView price2Rmb;
    @NonNull
    public final TextView price2Yen;
    @NonNull
    public final TextView price2YenUnit;
    @NonNull
    public final TextView priceTip1;
    @NonNull
    public final TextView priceTip2;
    @NonNull
    public final RadiusTextView warningTextView;
    /**
     * These bindable fields are public, but the views follow them only when a value goes through
     * the setters; assigning a field directly sets no dirty bit, so the views keep showing the old
     * value.
     */
    @Bindable
    public CharSequence mWarning;
    @Bindable
    public GoodsDetailsBean mGoodsDetails;
    @Bindable
    public String mTitle;
    @Bindable
    public String mStateText;
    @Bindable
    public String mSubPrice;

    /**
     * Views arrive already looked up by the subclass, and _localFieldCount is the number of
     * observable fields it watches. Most parameters share the TextView type, so passing them in
     * the wrong order still compiles but shows text in the wrong view.
     */
    public ViewGoodDetailBasicInfoYahooBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCopy, LinearLayout stateLayout, LinearLayout warnLayout,
        RelativeLayout goodInfoLayout, TextView addWarnButton, RadiusTextView titleTextView,
        TagFlowLayout tagFlowLayout, TextView clearWarnTextView, TextView stateTextView,
        TextView subPriceTextView, RadiusTextView goodInfoText, TextView departureText,
        TextView idNameText, TextView nameText, TextView price1Rmb, TextView price1Yen,
        TextView price1YenUnit, TextView price2Rmb, TextView price2Yen, TextView price2YenUnit,
        TextView priceTip1, TextView priceTip2, RadiusTextView warningTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopy = imgCopy;
        this.stateLayout = stateLayout;
        this.warnLayout = warnLayout;
        this.goodInfoLayout = goodInfoLayout;
        this.addWarnButton = addWarnButton;
        this.titleTextView = titleTextView;
        this.tagFlowLayout = tagFlowLayout;
        this.clearWarnTextView = clearWarnTextView;
        this.stateTextView = stateTextView;
        this.subPriceTextView = subPriceTextView;
        this.goodInfoText = goodInfoText;
        this.departureText = departureText;
        this.idNameText = idNameText;
        this.nameText = nameText;
        this.price1Rmb = price1Rmb;
        this.price1Yen = price1Yen;
        this.price1YenUnit = price1YenUnit;
        this.price2Rmb = price2Rmb;
        this.price2Yen = price2Yen;
        this.price2YenUnit = price2YenUnit;
        this.priceTip1 = priceTip1;
        this.priceTip2 = priceTip2;
        this.warningTextView = warningTextView;
    }

    @Nullable
    public CharSequence getWarning() {
        return mWarning;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind; calling this alone
     * does not write the view at once.
     */
    public abstract void setWarning(@Nullable CharSequence warning);

    @Nullable
    public GoodsDetailsBean getGoodsDetails() {
        return mGoodsDetails;
    }

    public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubPrice() {
        return mSubPrice;
    }

    @Nullable
    public String getStateText() {
        return mStateText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubPrice(@Nullable String subPrice);

    public abstract void setStateText(@Nullable String stateText);

    /**
     * With attachToRoot true the inflated card is added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewGoodDetailBasicInfoYahooBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * The component argument is handed straight to inflateInternal together with this layout's id,
     * and the result is typed as this binding.
     */
    @Deprecated
    @NonNull
    public static ViewGoodDetailBasicInfoYahooBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailBasicInfoYahooBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_yahoo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the card is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ViewGoodDetailBasicInfoYahooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodDetailBasicInfoYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailBasicInfoYahooBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_yahoo, null, false, component);
    }
    /**
     * The view passed in should be the root of a view_good_detail_basic_info_yahoo layout, since
     * binding is looked up by that layout id.
     */
    public static ViewGoodDetailBasicInfoYahooBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodDetailBasicInfoYahooBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind call returns a ViewDataBinding, so the result is cast to this type.
        return (ViewGoodDetailBasicInfoYahooBinding)bind(component, view, R.layout.view_good_detail_basic_info_yahoo);
    }
}
