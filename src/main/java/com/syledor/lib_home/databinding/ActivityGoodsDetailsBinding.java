/*
 * Declares the typed view handles for the goods details layout and two bindable variables: the
 * screen's activity and whether the goods item is collected. Instances come only from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. The concrete subclass
 * then gets the mapped views and passes them to the constructor in the order of its parameter
 * list. Callers reach the views through the final fields and supply data through setActivity and
 * setCollected, whose implementations mark dirty flags and ask for a rebind. The overloads that
 * are not deprecated use the default DataBindingComponent.
 */
package com.syledor.lib_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.GoodsDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass's click handling and executeBindings. While it is null, clicks that need
   * the activity are ignored and the auction and share buttons get no listener.
   */
  @Bindable
  public GoodsDetailsActivity mActivity;
  /**
   * A Boolean that can be null. The subclass unboxes it with safeUnbox, so null chooses the same
   * collection icon as false.
   */
  @Bindable
  public Boolean mCollected;
  @NonNull
  public final FrameLayout commentLayout;
  @NonNull
  public final FrameLayout detailsLayout;
  @NonNull
  public final ImageView auctionButton;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView collectionButton;
  @NonNull
  public final ImageView deliveryTipImage;
  @NonNull
  public final ImageView luxuryTipImage;
  @NonNull
  public final ImageView switchLanguageButton;
  @NonNull
  public final ImageView languageTipImage;
  @NonNull
  public final ImageView showMoreButton;
  @NonNull
  public final ImageView shareButton;
  @NonNull
  public final ImageView shoppingCartButton;
  @NonNull
  public final LinearLayout barLayout;
  @NonNull
  public final LinearLayout buyLayout;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout instructionsLayout;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final LinearLayout yahooBuyLayout;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final NestedScrollView contentScrollView;
  @NonNull
  public final RelativeLayout guideMaskLayout;
  @NonNull
  public final RadiusLinearLayout instructionsRadiusLayout;
  @NonNull
  public final RadiusLinearLayout recommendedLayout;
  @NonNull
  public final RadiusTextView buyButton;
  @NonNull
  public final RadiusTextView buy2Button;
  @NonNull
  public final RadiusTextView buyCartButton;
  @NonNull
  public final RadiusTextView refreshButton;
  @NonNull
  public final RadiusTextView yahooBuyButton;
  @NonNull
  public final RadiusTextView yahooBuy1Button;
  @NonNull
  public final RadiusTextView yahooBuy2Button;
  @NonNull
  public final RecyclerView recommendedGoodsList;
  @NonNull
  public final TextView recommendedMoreText;
  @NonNull
  public final TextView recommendedTitleText;
  @NonNull
  public final RadiusTextView unreadNumberText;
  @NonNull
  public final View maskView;
  /**
   * Each view is stored exactly as received. The subclass passes 0 local fields, since neither
   * variable is observable, and passes the views in this exact parameter order. Reordering the
   * parameters therefore also requires reordering the subclass's casts.
   */
  public ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentLayout, FrameLayout detailsLayout, ImageView auctionButton,
      ImageView backButton, ImageView collectionButton, ImageView deliveryTipImage,
      ImageView luxuryTipImage, ImageView switchLanguageButton, ImageView languageTipImage,
      ImageView showMoreButton, ImageView shareButton, ImageView shoppingCartButton,
      LinearLayout barLayout, LinearLayout buyLayout, LinearLayout contentLayout,
      LinearLayout instructionsLayout, LinearLayout itemLayout, LinearLayout yahooBuyLayout,
      MagicIndicator magicIndicator, NestedScrollView contentScrollView,
      RelativeLayout guideMaskLayout, RadiusLinearLayout instructionsRadiusLayout,
      RadiusLinearLayout recommendedLayout, RadiusTextView buyButton, RadiusTextView buy2Button,
      RadiusTextView buyCartButton, RadiusTextView refreshButton, RadiusTextView yahooBuyButton,
      RadiusTextView yahooBuy1Button, RadiusTextView yahooBuy2Button,
      RecyclerView recommendedGoodsList, TextView recommendedMoreText,
      TextView recommendedTitleText, RadiusTextView unreadNumberText, View maskView) {
    // The superclass must be set up before the view fields are assigned, because Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.detailsLayout = detailsLayout;
    this.auctionButton = auctionButton;
    this.backButton = backButton;
    this.collectionButton = collectionButton;
    this.deliveryTipImage = deliveryTipImage;
    this.luxuryTipImage = luxuryTipImage;
    this.switchLanguageButton = switchLanguageButton;
    this.languageTipImage = languageTipImage;
    this.showMoreButton = showMoreButton;
    this.shareButton = shareButton;
    this.shoppingCartButton = shoppingCartButton;
    this.barLayout = barLayout;
    this.buyLayout = buyLayout;
    this.contentLayout = contentLayout;
    this.instructionsLayout = instructionsLayout;
    this.itemLayout = itemLayout;
    this.yahooBuyLayout = yahooBuyLayout;
    this.magicIndicator = magicIndicator;
    this.contentScrollView = contentScrollView;
    this.guideMaskLayout = guideMaskLayout;
    this.instructionsRadiusLayout = instructionsRadiusLayout;
    this.recommendedLayout = recommendedLayout;
    this.buyButton = buyButton;
    this.buy2Button = buy2Button;
    this.buyCartButton = buyCartButton;
    this.refreshButton = refreshButton;
    this.yahooBuyButton = yahooBuyButton;
    this.yahooBuy1Button = yahooBuy1Button;
    this.yahooBuy2Button = yahooBuy2Button;
    this.recommendedGoodsList = recommendedGoodsList;
    this.recommendedMoreText = recommendedMoreText;
    this.recommendedTitleText = recommendedTitleText;
    this.unreadNumberText = unreadNumberText;
    this.maskView = maskView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Writing
   * mActivity directly would skip the rebind, so the auction and share buttons would keep their
   * old listeners.
   */
  public abstract void setActivity(@Nullable GoodsDetailsActivity Activity);

  @Nullable
  public GoodsDetailsActivity getActivity() {
    // Returns the last stored value without any check, so it is null until setActivity is called.
    return mActivity;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. The collection
   * icon changes only through this path.
   */
  public abstract void setCollected(@Nullable Boolean Collected);

  @Nullable
  public Boolean getCollected() {
    // Returns the value as stored, so it can be null even though executeBindings treats null as
    // false.
    return mCollected;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true and root is not null, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the layout params of the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_goods_details and the
    // component passed through unchanged, even when it is null.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * The view must be the root view of an inflated activity_goods_details layout. It is bound with
   * the default component.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, which is what lets the result be cast to this binding type.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
