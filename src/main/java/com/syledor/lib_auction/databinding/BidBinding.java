/*
 * Declares the views of the bid layout, five bindable variables (one activity and four strings),
 * and static helpers that inflate or bind that layout. The constructor stores 39 views in the
 * order given. The setters are abstract, so storing the variables and updating the views is left
 * to a subclass. The getters return the m-fields unchanged, and each inflate or bind call ends in
 * the data binding library with R.layout.bid.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.activitys.BidActivity;

public abstract class BidBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from the matching parameter.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout bidLayout;

  @NonNull
  public final RadiusRelativeLayout cardLayout;

  @NonNull
  public final RadiusTextView confirmButton;

  @NonNull
  public final RadiusTextView cancelButton;

  @NonNull
  public final RadiusTextView addButton;

  @NonNull
  public final RadiusTextView subtractButton;

  @NonNull
  public final RadiusTextView quickBidButton;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView bidCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView unitText;

  /**
   * bidInput is typed as EditText, so its text can be read back through the binding.
   */
  @NonNull
  public final EditText bidInput;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final TextView minPriceText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RadiusTextView submitButton;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerView;

  /**
   * The four string variables hold text exactly as given; nothing in this class parses or formats
   * them.
   */
  @Bindable
  public BidActivity mActivity;

  @Bindable
  public String mCurrency;

  @Bindable
  public String mCurrentPrice;

  @Bindable
  public String mMaxPrice;

  @Bindable
  public String mPrice;

  /**
   * Arguments are matched by position, and many neighbours share the TextView or RadiusTextView
   * type, so a reordered call still compiles but attaches the wrong views; for example, swapping
   * maxPriceText and minPriceText would go unnoticed until runtime.
   */
  public BidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, LinearLayout headerLayout, LinearLayout footerLayout,
      RadiusImageView avatarImage, RelativeLayout priceLayout, RelativeLayout bidLayout,
      RadiusRelativeLayout cardLayout, RadiusTextView confirmButton, RadiusTextView cancelButton,
      RadiusTextView addButton, RadiusTextView subtractButton, RadiusTextView quickBidButton,
      TagFlowLayout tflGoodsTag, TextView titleText, TextView priceText, TextView hintText,
      TextView currencyText, TextView bidCountText, TextView nameText, TextView timeText,
      TextView stepText, TextView balanceText, TextView tipText, TextView unitText,
      EditText bidInput, TextView maxPriceText, TextView minPriceText, TextView depositText,
      TextView feeText, TextView totalText, TextView shippingText, TextView remarkText,
      TextView countText, RadiusTextView submitButton, TextView deadlineText, TextView ruleText,
      TextView rateText, TextView noteText, View dividerView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.priceLayout = priceLayout;
    this.bidLayout = bidLayout;
    this.cardLayout = cardLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.quickBidButton = quickBidButton;
    this.tflGoodsTag = tflGoodsTag;
    this.titleText = titleText;
    this.priceText = priceText;
    this.hintText = hintText;
    this.currencyText = currencyText;
    this.bidCountText = bidCountText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.stepText = stepText;
    this.balanceText = balanceText;
    this.tipText = tipText;
    this.unitText = unitText;
    this.bidInput = bidInput;
    this.maxPriceText = maxPriceText;
    this.minPriceText = minPriceText;
    this.depositText = depositText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.shippingText = shippingText;
    this.remarkText = remarkText;
    this.countText = countText;
    this.submitButton = submitButton;
    this.deadlineText = deadlineText;
    this.ruleText = ruleText;
    this.rateText = rateText;
    this.noteText = noteText;
    this.dividerView = dividerView;
  }

  /**
   * Each setter is left to the subclass; the getters below only return the matching field, so they
   * show a value only after something writes it.
   */
  public abstract void setActivity(@Nullable BidActivity activity);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setMaxPrice(@Nullable String maxPrice);

  public abstract void setPrice(@Nullable String price);

  public abstract void setCurrentPrice(@Nullable String currentPrice);

  @Nullable
  public BidActivity getActivity() {
    return mActivity;
  }

  /**
   * Returns null until a value is set; like the other getters, it does no copying or conversion.
   */
  @Nullable
  public String getCurrentPrice() {
    return mCurrentPrice;
  }

  @Nullable
  public String getMaxPrice() {
    return mMaxPrice;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static BidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the view; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with R.layout.bid, so a change of layout id must
    // be made here and in the two-argument overload below.
    return ViewDataBinding.<BidBinding>inflateInternal(inflater, R.layout.bid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidBinding>inflateInternal(inflater, R.layout.bid, null, false, component);
  }

  public static BidBinding bind(@NonNull View view) {
    // view must be the root of a bid layout, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for R.layout.bid.
    return (BidBinding)bind(component, view, R.layout.bid);
  }
}
