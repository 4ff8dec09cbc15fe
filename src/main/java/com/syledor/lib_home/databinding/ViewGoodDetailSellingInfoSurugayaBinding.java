/*
 * Declares the binding for this selling-info layout: one title TextView and one bindable site-info
 * variable. The inflate and bind factories build it through the default data-binding component.
 * The subclass stores the variable and schedules a rebind, and getSiteInfo reads back whatever was
 * last set, null included.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

/**
 * Base binding of view_good_detail_selling_info_surugaya: the selling conditions row of a Surugaya goods detail.
 */
public abstract class ViewGoodDetailSellingInfoSurugayaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps under title_text.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Starts null and holds the last value passed to setSiteInfo or setVariable.
   */
  @Bindable
  protected com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean mSiteInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ViewGoodDetailSellingInfoSurugayaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and replaces the stored value.
   */
  public abstract void setSiteInfo(@Nullable com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean siteInfo);

  @Nullable
  public com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean getSiteInfo() {
    return mSiteInfo;
  }

  @NonNull
  public static ViewGoodDetailSellingInfoSurugayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ViewGoodDetailSellingInfoSurugayaBinding>inflateInternal(inflater, R.layout.view_good_detail_selling_info_surugaya, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailSellingInfoSurugayaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from its XML and stays detached.
    return inflate(inflater, null, false);
  }

  public static ViewGoodDetailSellingInfoSurugayaBinding bind(@NonNull View view) {
    // The cast relies on the view's tag naming this layout.
    return (ViewGoodDetailSellingInfoSurugayaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_good_detail_selling_info_surugaya);
  }
}
