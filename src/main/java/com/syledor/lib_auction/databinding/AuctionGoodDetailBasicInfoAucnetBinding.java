/*
 * Declares the views and five bindable values of the aucnet basic info section of the goods detail
 * page: a GoodDetailInfoBean plus info, name, time and tip text. Views arrive once through the
 * constructor and stay final; each value is kept in its m-prefixed field, returned by its getter,
 * and changed through an abstract setter that the concrete binding implements. The static inflate
 * and bind methods all target the auction_good_detail_basic_info_aucnet layout, and the overloads
 * without a component use the default data binding component.
 */
package com.syledor.lib_auction.databinding;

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

import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;

public abstract class AuctionGoodDetailBasicInfoAucnetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RadiusTextView rtvFirst;

  @NonNull
  public final RadiusTextView rtvSecond;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvEleventh;

  @NonNull
  public final RadiusTextView rtvTwelfth;

  /**
   * Last value given to setGoodDetail; null until then.
   */
  @Bindable
  public GoodDetailInfoBean mGoodDetail;

  @Bindable
  public String mInfoText;

  @Bindable
  public String mNameText;

  @Bindable
  public String mTimeText;

  /**
   * Typed as CharSequence rather than String, so styled text such as spans can be passed for the
   * tip.
   */
  @Bindable
  public CharSequence mTipText;

  public AuctionGoodDetailBasicInfoAucnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout llRoot,
      RelativeLayout rlContainer, RadiusTextView rtvFirst, RadiusTextView rtvSecond,
      TagFlowLayout tflGoodsTag, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh,
      TextView tvEighth, TextView tvNinth, TextView tvTenth, TextView tvEleventh,
      RadiusTextView rtvTwelfth) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llRoot = llRoot;
    this.rlContainer = rlContainer;
    this.rtvFirst = rtvFirst;
    this.rtvSecond = rtvSecond;
    this.tflGoodsTag = tflGoodsTag;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.rtvTwelfth = rtvTwelfth;
  }

  /**
   * Implementations store the bean and request a rebind; the getter below only returns what was
   * stored.
   */
  public abstract void setGoodDetail(@Nullable GoodDetailInfoBean goodDetail);

  @Nullable
  public GoodDetailInfoBean getGoodDetail() {
    return mGoodDetail;
  }

  /**
   * The four text setters follow the same pattern, each paired with a getter for its own field.
   */
  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setTipText(@Nullable CharSequence tipText);

  @Nullable
  public CharSequence getTipText() {
    return mTipText;
  }

  @NonNull
  public static AuctionGoodDetailBasicInfoAucnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionGoodDetailBasicInfoAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return (AuctionGoodDetailBasicInfoAucnetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.auction_good_detail_basic_info_aucnet, null, false, component);
  }

  @NonNull
  public static AuctionGoodDetailBasicInfoAucnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionGoodDetailBasicInfoAucnetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return (AuctionGoodDetailBasicInfoAucnetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.auction_good_detail_basic_info_aucnet, parent, attachToParent, component);
  }

  public static AuctionGoodDetailBasicInfoAucnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGoodDetailBasicInfoAucnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the layout id selects the binding class created for it.
    return (AuctionGoodDetailBasicInfoAucnetBinding)bind(component, view, R.layout.auction_good_detail_basic_info_aucnet);
  }
}
