/*
 * Gives typed access to the seven child views of the merchant item layout and its FrameLayout
 * root. inflate builds the layout and passes the root to bind. bind looks each view up by ID in a
 * fixed order and throws on the first one it cannot find.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.lib_shopping_cart.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemShoppingMerchantsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelectedState;

  @NonNull
  public final ImageView imgSiteLogo;

  @NonNull
  public final RadiusFrameLayout rfSegmentation;

  @NonNull
  public final RelativeLayout rlHeaderGroup;

  @NonNull
  public final SwipeRecyclerView srvGoods;

  @NonNull
  public final TextView tvMerchantsName;

  @NonNull
  public final TextView tvSiteName;

  public ItemShoppingMerchantsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSelectedState, @NonNull ImageView imgSiteLogo,
      @NonNull RadiusFrameLayout rfSegmentation, @NonNull RelativeLayout rlHeaderGroup,
      @NonNull SwipeRecyclerView srvGoods, @NonNull TextView tvMerchantsName,
      @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.imgSelectedState = imgSelectedState;
    this.imgSiteLogo = imgSiteLogo;
    this.rfSegmentation = rfSegmentation;
    this.rlHeaderGroup = rlHeaderGroup;
    this.srvGoods = srvGoods;
    this.tvMerchantsName = tvMerchantsName;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingMerchantsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its own ID in id and breaks out, so the lookup order decides which
    // missing view is reported when several are absent. Only after all seven are found is the
    // binding built.
    missingId: {
      id = R.id.img_selected_state;
      ImageView imgSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedState == null) {
        break missingId;
      }

      id = R.id.img_site_logo;
      ImageView imgSiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteLogo == null) {
        break missingId;
      }

      id = R.id.rf_segmentation;
      RadiusFrameLayout rfSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (rfSegmentation == null) {
        break missingId;
      }

      id = R.id.rl_header_group;
      RelativeLayout rlHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderGroup == null) {
        break missingId;
      }

      id = R.id.srv_goods;
      SwipeRecyclerView srvGoods = ViewBindings.findChildViewById(rootView, id);
      if (srvGoods == null) {
        break missingId;
      }

      id = R.id.tv_merchants_name;
      TextView tvMerchantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsName == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      return new ItemShoppingMerchantsBinding((FrameLayout) rootView, imgSelectedState, imgSiteLogo,
          rfSegmentation, rlHeaderGroup, srvGoods, tvMerchantsName, tvSiteName);
    }
    // Turns the failing ID into its resource name, for example package:id/tv_site_name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
