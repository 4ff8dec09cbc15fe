/*
 * Declares the typed view fields and the bindable state (title, collected flag, activity) for the
 * R.layout.auction_good_detail screen, plus static entry points that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those in turn call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result. A subclass supplies every view through the constructor and implements the three abstract
 * setters. The getters here only return the stored fields.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AuctionGoodDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final RadiusTextView rtvSource;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final View vBarStart;

  @NonNull
  public final View vBarEnd;

  @NonNull
  public final View vBarCenter;

  @NonNull
  public final BannerViewPager bannerDetailCover;

  @NonNull
  public final FrameLayout basicInfoLayout;

  @NonNull
  public final FrameLayout buyLayout;

  @NonNull
  public final FrameLayout castChooseLayout;

  @NonNull
  public final FrameLayout castInfoLayout;

  @NonNull
  public final FrameLayout describeLayout;

  @NonNull
  public final FrameLayout instructionsLayout;

  @NonNull
  public final FrameLayout recommendedLayout;

  @NonNull
  public final ImageView auctionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView collectionButton;

  @NonNull
  public final ImageView switchLanguageButton;

  @NonNull
  public final ImageView languageTip;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView shoppingCartButton;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RelativeLayout rlGuideTranslationMask;

  @NonNull
  public final RadiusLinearLayout tipLayout;

  @NonNull
  public final RadiusTextView rtvTitle;

  @NonNull
  public final RadiusTextView webButton;

  @NonNull
  public final RadiusTextView rtvRefresh;

  @NonNull
  public final TextView detailTipText;

  @NonNull
  public final RadiusTextView tvUnreadNumber;

  @NonNull
  public final View maskView;

  @Bindable
  public String mTitle;

  /**
   * A Boolean, so it can be null; the shown subclass unboxes null as false and shows the off icon.
   */
  @Bindable
  public Boolean mCollected;

  /**
   * The activity that receives the toolbar clicks; while it is null, those buttons have no
   * listener in the shown subclass.
   */
  @Bindable
  public BaseAuctionGoodDetailActivity mActivity;

  /**
   * The parameter order differs from the field order: rtvSource, llCollection and the three bar
   * views come last. Many neighbouring parameters share a type, so a swapped argument still
   * compiles but binds the wrong view.
   */
  public AuctionGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerDetailCover, FrameLayout basicInfoLayout, FrameLayout buyLayout,
      FrameLayout castChooseLayout, FrameLayout castInfoLayout,  FrameLayout describeLayout,
      FrameLayout instructionsLayout, FrameLayout recommendedLayout, ImageView auctionButton,
      ImageView backButton, ImageView collectionButton, ImageView switchLanguageButton,
      ImageView languageTip, ImageView shareButton, ImageView shoppingCartButton,
      LinearLayout barLayout, LinearLayout llContent, LinearLayout detailsLayout, LinearLayout itemLayout,
      MagicIndicator magicIndicator, NestedScrollView contentScrollView, RelativeLayout rlGuideTranslationMask,
      RadiusLinearLayout tipLayout, RadiusTextView rtvTitle, RadiusTextView webButton,
      RadiusTextView rtvRefresh, TextView detailTipText, RadiusTextView tvUnreadNumber, View maskView, RadiusTextView rtvSource,
      LinearLayout llCollection, View vBarStart, View vBarEnd, View vBarCenter) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetailCover = bannerDetailCover;
    this.rtvSource = rtvSource;
    this.llCollection = llCollection;
    this.vBarStart = vBarStart;
    this.vBarEnd = vBarEnd;
    this.vBarCenter = vBarCenter;
    this.basicInfoLayout = basicInfoLayout;
    this.buyLayout = buyLayout;
    this.castChooseLayout = castChooseLayout;
    this.castInfoLayout = castInfoLayout;
    this.describeLayout = describeLayout;
    this.instructionsLayout = instructionsLayout;
    this.recommendedLayout = recommendedLayout;
    this.auctionButton = auctionButton;
    this.backButton = backButton;
    this.collectionButton = collectionButton;
    this.switchLanguageButton = switchLanguageButton;
    this.languageTip = languageTip;
    this.shareButton = shareButton;
    this.shoppingCartButton = shoppingCartButton;
    this.barLayout = barLayout;
    this.llContent = llContent;
    this.detailsLayout = detailsLayout;
    this.itemLayout = itemLayout;
    this.magicIndicator = magicIndicator;
    this.contentScrollView = contentScrollView;
    this.rlGuideTranslationMask = rlGuideTranslationMask;
    this.tipLayout = tipLayout;
    this.rtvTitle = rtvTitle;
    this.webButton = webButton;
    this.rtvRefresh = rtvRefresh;
    this.detailTipText = detailTipText;
    this.tvUnreadNumber = tvUnreadNumber;
    this.maskView = maskView;
  }

  /**
   * Implementations store mTitle and must mark it dirty so the next pass shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCollected(@Nullable Boolean collected);

  @Nullable
  public Boolean getCollected() {
    return mCollected;
  }

  public abstract void setActivity(@Nullable BaseAuctionGoodDetailActivity activity);

  @Nullable
  public BaseAuctionGoodDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AuctionGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AuctionGoodDetailBinding>inflateInternal(inflater, R.layout.auction_good_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuctionGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionGoodDetailBinding>inflateInternal(inflater, R.layout.auction_good_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated auction_good_detail layout.
   */
  public static AuctionGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified root component instead of using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static AuctionGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (AuctionGoodDetailBinding)bind(component, view, R.layout.auction_good_detail);
  }
}
