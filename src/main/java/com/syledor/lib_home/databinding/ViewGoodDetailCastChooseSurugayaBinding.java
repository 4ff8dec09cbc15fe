/*
 * Declares the typed holder for R.layout.view_good_detail_cast_choose_surugaya. It keeps six view
 * references set once in the constructor, plus bindable values in three numbered groups. Each
 * group holds title, condition and stock strings and a DetailPriceBean, and the third group also
 * holds a note. A concrete subclass supplies the views and implements every setter. Each public
 * value has a getter that returns the stored field, while the protected key, selection and title
 * values have setters but no getters. Instances come from the static inflate or bind methods.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.DetailPriceBean;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public abstract class ViewGoodDetailCastChooseSurugayaBinding extends ViewDataBinding {
    /**
     * The two containers are RadiusRelativeLayout from app_base. The four TextViews below are the
     * only text views this binding exposes as fields.
     */
    @NonNull
    public final RadiusRelativeLayout rootContainer;

    @NonNull
    public final RadiusRelativeLayout secondaryContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView priceText;

    /**
     * These public bindable values should be written through their abstract setters so the
     * subclass's change handling runs. They read back through getters that return null until the
     * value is set.
     */
    @Bindable
    public String mFirstTitle;

    @Bindable
    public String mFirstCondition;

    @Bindable
    public String mFirstStock;

    @Bindable
    public DetailPriceBean mFirstPrice;

    @Bindable
    public String mSecondTitle;

    @Bindable
    public String mSecondCondition;

    @Bindable
    public String mSecondStock;

    @Bindable
    public DetailPriceBean mSecondPrice;

    @Bindable
    public String mThirdTitle;

    @Bindable
    public String mThirdCondition;

    @Bindable
    public String mThirdStock;

    /**
     * The note exists only in the third group; the first and second groups have no counterpart.
     */
    @Bindable
    public String mThirdNote;

    @Bindable
    public DetailPriceBean mThirdPrice;

    /**
     * Views arrive in a fixed order. rootContainer and secondaryContainer share a type, as do the
     * four TextViews, so swapped arguments still compile but wire the wrong views.
     */
    public ViewGoodDetailCastChooseSurugayaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadiusRelativeLayout rootContainer,
        RadiusRelativeLayout secondaryContainer, TextView titleText, TextView subtitleText,
        TextView stockText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.secondaryContainer = secondaryContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stockText = stockText;
        this.priceText = priceText;
    }

    public abstract void setFirstPrice(@Nullable DetailPriceBean firstPrice);

    /**
     * The getters return the field unchanged, with no copy or default.
     */
    @Nullable
    public String getThirdNote() {
        return mThirdNote;
    }

    @Nullable
    public String getFirstTitle() {
        return mFirstTitle;
    }

    @Nullable
    public DetailPriceBean getThirdPrice() {
        return mThirdPrice;
    }

    @Nullable
    public DetailPriceBean getFirstPrice() {
        return mFirstPrice;
    }

    @Nullable
    public String getSecondCondition() {
        return mSecondCondition;
    }

    @Nullable
    public String getSecondStock() {
        return mSecondStock;
    }

    @Nullable
    public String getFirstCondition() {
        return mFirstCondition;
    }

    @Nullable
    public String getSecondTitle() {
        return mSecondTitle;
    }

    @Nullable
    public DetailPriceBean getSecondPrice() {
        return mSecondPrice;
    }

    @Nullable
    public String getThirdCondition() {
        return mThirdCondition;
    }

    @Nullable
    public String getThirdStock() {
        return mThirdStock;
    }

    public abstract void setFirstTitle(@Nullable String firstTitle);

    public abstract void setFirstCondition(@Nullable String firstCondition);

    @Nullable
    public String getFirstStock() {
        return mFirstStock;
    }

    @Nullable
    public String getThirdTitle() {
        return mThirdTitle;
    }

    public abstract void setFirstStock(@Nullable String firstStock);

    public abstract void setSecondTitle(@Nullable String secondTitle);

    public abstract void setSecondPrice(@Nullable DetailPriceBean secondPrice);

    public abstract void setSecondCondition(@Nullable String secondCondition);

    public abstract void setSecondStock(@Nullable String secondStock);

    public abstract void setThirdTitle(@Nullable String thirdTitle);

    public abstract void setThirdCondition(@Nullable String thirdCondition);

    public abstract void setThirdStock(@Nullable String thirdStock);

    public abstract void setThirdNote(@Nullable String thirdNote);

    public abstract void setThirdPrice(@Nullable DetailPriceBean thirdPrice);

    /** The price keys and selection that the concrete binding colours the two rows by. */
    @Bindable
    protected String mFirstKey;

    @Bindable
    protected String mSecondKey;

    @Bindable
    protected String mSelectedKey;

    @Bindable
    protected DetailPriceBean mSelectedPrice;

    /**
     * mTitle is separate from the three numbered titles. Like the other protected values, it has a
     * setter but no getter, so only subclasses and classes in this package can read it.
     */
    @Bindable
    protected String mTitle;

    /**
     * From outside this package, these five setters are the only way to change the protected
     * values.
     */
    public abstract void setFirstKey(@Nullable String firstKey);

    public abstract void setSecondKey(@Nullable String secondKey);

    public abstract void setSelectedKey(@Nullable String selectedKey);

    public abstract void setSelectedPrice(@Nullable DetailPriceBean selectedPrice);

    public abstract void setTitle(@Nullable String title);

    /**
     * inflate(inflater) goes through the component overload with a null parent and attachToRoot
     * false, so the caller must add the returned root to a parent itself.
     */
    @NonNull
    public static ViewGoodDetailCastChooseSurugayaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, LayoutInflater applies the root's layout params against it. With
     * attachToRoot true, the root is also added to that parent.
     */
    @NonNull
    public static ViewGoodDetailCastChooseSurugayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads are deprecated. Each inflates
     * view_good_detail_cast_choose_surugaya through ViewDataBinding.inflateInternal and casts the
     * result to this type.
     */
    @Deprecated
    @NonNull
    public static ViewGoodDetailCastChooseSurugayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailCastChooseSurugayaBinding>inflateInternal(inflater, R.layout.view_good_detail_cast_choose_surugaya, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGoodDetailCastChooseSurugayaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailCastChooseSurugayaBinding>inflateInternal(inflater, R.layout.view_good_detail_cast_choose_surugaya, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using DataBindingUtil's default component.
     */
    public static ViewGoodDetailCastChooseSurugayaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id. The cast assumes the view is the
     * root of view_good_detail_cast_choose_surugaya.
     */
    @Deprecated
    public static ViewGoodDetailCastChooseSurugayaBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGoodDetailCastChooseSurugayaBinding)bind(component, view, R.layout.view_good_detail_cast_choose_surugaya);
    }
}
