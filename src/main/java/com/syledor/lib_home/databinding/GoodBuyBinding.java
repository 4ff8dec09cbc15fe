/*
 * Gives typed access to the good_buy layout: a RelativeLayout root with a LinearLayout and three
 * RadiusTextView children. inflate builds the view detached, adds it to the parent when
 * attachToParent is true, and then calls bind. bind checks ll_buy_lay, rtv_buy, rtv_buy_2 and
 * rtv_buy_cart in that order and stops at the first id it cannot find. It then throws a
 * NullPointerException with that id's resource name, and returns a holder only when all four
 * exist.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class GoodBuyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBuyLay;

  @NonNull
  public final RadiusTextView rtvBuy;

  @NonNull
  public final RadiusTextView rtvBuy2;

  @NonNull
  public final RadiusTextView rtvBuyCart;

  /**
   * Takes the views in the same order bind finds them and performs no checks of its own.
   */
  public GoodBuyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBuyLay,
      @NonNull RadiusTextView rtvBuy, @NonNull RadiusTextView rtvBuy2,
      @NonNull RadiusTextView rtvBuyCart) {
    this.rootView = rootView;
    this.llBuyLay = llBuyLay;
    this.rtvBuy = rtvBuy;
    this.rtvBuy2 = rtvBuy2;
    this.rtvBuyCart = rtvBuyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the returned view as the good_buy root, which bind and getRoot rely
    // on.
    View root = inflater.inflate(R.layout.good_buy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodBuyBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_buy_lay;
      LinearLayout llBuyLay = ViewBindings.findChildViewById(rootView, id);
      if (llBuyLay == null) {
        break missingId;
      }

      id = R.id.rtv_buy;
      RadiusTextView rtvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rtvBuy == null) {
        break missingId;
      }

      // The layout id rtv_buy_2 fills the field rtvBuy2; the lookup's generic type makes a
      // non-RadiusTextView here fail with a ClassCastException.
      id = R.id.rtv_buy_2;
      RadiusTextView rtvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvBuy2 == null) {
        break missingId;
      }

      id = R.id.rtv_buy_cart;
      RadiusTextView rtvBuyCart = ViewBindings.findChildViewById(rootView, id);
      if (rtvBuyCart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the four children are all non-null at this point.
      return new GoodBuyBinding((RelativeLayout) rootView, llBuyLay, rtvBuy, rtvBuy2, rtvBuyCart);
    }
    // Reached only by a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
