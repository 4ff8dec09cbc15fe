/*
 * Declares the data-binding type for the view_good_detail_basic_info_amazon layout, combining
 * thirteen view references with nine @Bindable values. The views are fixed at construction. Each
 * value is read through a getter that returns its m-prefixed field, while every setter is
 * abstract, so the concrete binding decides how a new value is stored and when the layout is
 * refreshed. The inflate and bind overloads mirror one another, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class ViewGoodDetailBasicInfoAmazonBinding extends ViewDataBinding {
  /**
   * Public and non-final, so it can be assigned directly, which bypasses the abstract setter.
   */
  @Bindable
  public String mSellerName;

  @Bindable
  public String mCategory;

  /**
   * Holds the whole GoodsDetailsBean next to the separate text values; nothing in this class
   * derives one from the other.
   */
  @Bindable
  public GoodsDetailsBean mGoodsDetails;

  @Bindable
  public String mBrand;

  @Bindable
  public String mProductName;

  @Bindable
  public String mShippingFee;

  @Bindable
  public String mPriceText;

  @Bindable
  public String mAsin;

  /**
   * Typed CharSequence rather than String, so styled text can be kept without converting it to a
   * plain string.
   */
  @Bindable
  public CharSequence mDescription;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RadiusTextView rtvBadge;

  @NonNull
  public final RadiusTextView rtvTag;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAsin;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeller;

  /**
   * The views arrive in this positional order, not the field declaration order: tagFlowLayout
   * comes fourth, rtvTag follows tvPrice and rtvBadge is last. Callers must match this list
   * exactly.
   */
  public ViewGoodDetailBasicInfoAmazonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, LinearLayout llInfo, RelativeLayout rlContainer,
      TagFlowLayout tagFlowLayout, TextView tvName, TextView tvPrice, RadiusTextView rtvTag,
      TextView tvBrand, TextView tvCategory, TextView tvSeller, TextView tvAsin, TextView tvDesc,
      RadiusTextView rtvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.rlContainer = rlContainer;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.rtvTag = rtvTag;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvSeller = tvSeller;
    this.tvAsin = tvAsin;
    this.tvDesc = tvDesc;
    this.rtvBadge = rtvBadge;
  }

  /**
   * Abstract, so the concrete subclass decides how sellerName is stored and whether views rebind.
   * getSellerName only returns the mSellerName field.
   */
  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    return mGoodsDetails;
  }

  public abstract void setBrand(@Nullable String brand);

  @Nullable
  public String getBrand() {
    return mBrand;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setShippingFee(@Nullable String shippingFee);

  @Nullable
  public String getShippingFee() {
    return mShippingFee;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setAsin(@Nullable String asin);

  @Nullable
  public String getAsin() {
    return mAsin;
  }

  /**
   * Accepts any CharSequence, including null as annotated. getDescription returns the same
   * reference held in mDescription.
   */
  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  @NonNull
  public static ViewGoodDetailBasicInfoAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailBasicInfoAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailBasicInfoAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id so inflateInternal returns the matching concrete binding. With
    // attachToRoot true, the view is added to a non-null root.
    return ViewDataBinding.<ViewGoodDetailBasicInfoAmazonBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_amazon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailBasicInfoAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodDetailBasicInfoAmazonBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_amazon, null, false, component);
  }

  public static ViewGoodDetailBasicInfoAmazonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailBasicInfoAmazonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it, so view must come from
    // view_good_detail_basic_info_amazon.
    return (ViewGoodDetailBasicInfoAmazonBinding)bind(component, view, R.layout.view_good_detail_basic_info_amazon);
  }
}
