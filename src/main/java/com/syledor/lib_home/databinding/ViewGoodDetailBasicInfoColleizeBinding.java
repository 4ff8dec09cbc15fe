/*
 * Declares the views and bindable values of the layout view_good_detail_basic_info_colleize, plus
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with this layout
 * id. Setters are abstract, so the implementing class decides which values mark views dirty, while
 * the getters only return the stored fields and never read views.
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

import com.syledor.app_base.http.bean.home.DetailPriceBean;
import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * Abstract so that a layout-specific subclass supplies the setters and the code that writes values
 * into the views.
 */
public abstract class ViewGoodDetailBasicInfoColleizeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are final and assigned once by the constructor from the mapped view array.
   */
  @NonNull
  public final ImageView imgActivityBg;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayout llStateLayout;

  @NonNull
  public final RelativeLayout rlGoodInfo;

  @NonNull
  public final RadiusTextView tvSiteName;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvFeeNote;

  @NonNull
  public final RadiusTextView tvDeliveryTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final RadiusTextView tvBadgeText;

  /**
   * Bindable values live in these fields, which subclass setters write and the getters below
   * return unchanged.
   */
  @Bindable
  public GoodsDetailsBean mGoodsDetails;

  @Bindable
  public String mSubtitle;

  @Bindable
  public CharSequence mFeeNote;

  @Bindable
  public DetailPriceBean mDetailPrice;

  @Bindable
  public String mStateText;

  @Bindable
  public String mPriceText;

  @Bindable
  public String mDetailText;

  @Bindable
  public String mDeliveryTag;

  @Bindable
  public String mBadgeText;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view in
   * argument order; the subclass decides which mapped slot feeds which parameter.
   */
  public ViewGoodDetailBasicInfoColleizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgActivityBg, ImageView imgCopy, LinearLayout llStateLayout,
      RelativeLayout rlGoodInfo, RadiusTextView tvSiteName, TagFlowLayout tflGoodsTag,
      TextView tvActivityTime, TextView tvFeeNote, RadiusTextView tvDeliveryTag, TextView tvGoodsName,
      TextView tvStateLabel, TextView tvPriceText, TextView tvDetailText, TextView tvGoodsStock,
      RadiusTextView tvBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivityBg = imgActivityBg;
    this.imgCopy = imgCopy;
    this.llStateLayout = llStateLayout;
    this.rlGoodInfo = rlGoodInfo;
    this.tvSiteName = tvSiteName;
    this.tflGoodsTag = tflGoodsTag;
    this.tvActivityTime = tvActivityTime;
    this.tvFeeNote = tvFeeNote;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvGoodsName = tvGoodsName;
    this.tvStateLabel = tvStateLabel;
    this.tvPriceText = tvPriceText;
    this.tvDetailText = tvDetailText;
    this.tvGoodsStock = tvGoodsStock;
    this.tvBadgeText = tvBadgeText;
  }

  @NonNull
  public static ViewGoodDetailBasicInfoColleizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates under the given component with a null root and attachToRoot set to false.
    return ViewDataBinding.<ViewGoodDetailBasicInfoColleizeBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_colleize, null, false, component);
  }

  @NonNull
  public static ViewGoodDetailBasicInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodDetailBasicInfoColleizeBinding>inflateInternal(inflater, R.layout.view_good_detail_basic_info_colleize, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewGoodDetailBasicInfoColleizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailBasicInfoColleizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ViewGoodDetailBasicInfoColleizeBinding)bind(component, view, R.layout.view_good_detail_basic_info_colleize);
  }

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    return mGoodsDetails;
  }

  /**
   * Each value's setter is abstract so the implementation chooses its dirty bit and its property
   * notification.
   */
  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public CharSequence getFeeNote() {
    return mFeeNote;
  }

  public abstract void setFeeNote(@Nullable CharSequence feeNote);

  @Nullable
  public DetailPriceBean getDetailPrice() {
    return mDetailPrice;
  }

  public abstract void setDetailPrice(@Nullable DetailPriceBean detailPrice);

  @Nullable
  public String getStateText() {
    return mStateText;
  }

  public abstract void setStateText(@Nullable String stateText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getDetailText() {
    return mDetailText;
  }

  public abstract void setDetailText(@Nullable String detailText);

  @Nullable
  public String getDeliveryTag() {
    return mDeliveryTag;
  }

  public abstract void setDeliveryTag(@Nullable String deliveryTag);

  @Nullable
  public String getBadgeText() {
    return mBadgeText;
  }

  public abstract void setBadgeText(@Nullable String badgeText);
}
