/*
 * Gives typed access to the view_courier layout: its FrameLayout root, a selection ImageView, a
 * RadiusRelativeLayout container and four TextViews. The inflate overloads build the hierarchy
 * from that layout and hand the root to bind, which finds the six children in a fixed order and
 * throws on the first one that is absent. The constructor only stores what bind found, and getRoot
 * returns the same FrameLayout, so the fields and the root always belong to one hierarchy.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;

public final class ViewCourierBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RadiusRelativeLayout courierLayout;

  @NonNull
  public final TextView courierPrice;

  @NonNull
  public final TextView courierPriceUnit;

  @NonNull
  public final TextView courierTip;

  @NonNull
  public final TextView courierTitle;

  public ViewCourierBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelected,
      @NonNull RadiusRelativeLayout courierLayout, @NonNull TextView courierPrice,
      @NonNull TextView courierPriceUnit, @NonNull TextView courierTip,
      @NonNull TextView courierTitle) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.courierLayout = courierLayout;
    this.courierPrice = courierPrice;
    this.courierPriceUnit = courierPriceUnit;
    this.courierTip = courierTip;
    this.courierTitle = courierTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind gets the FrameLayout and not
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourierBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id holds the id of each lookup in turn until one fails. If img_selected and
    // rrl_courier_layout are found but tv_courier_price is not, the break leaves id equal to
    // R.id.tv_courier_price, and that is the name reported.
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.rrl_courier_layout;
      RadiusRelativeLayout courierLayout = ViewBindings.findChildViewById(rootView, id);
      if (courierLayout == null) {
        break missingId;
      }

      id = R.id.tv_courier_price;
      TextView courierPrice = ViewBindings.findChildViewById(rootView, id);
      if (courierPrice == null) {
        break missingId;
      }

      id = R.id.tv_courier_price_unit;
      TextView courierPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (courierPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_courier_tip;
      TextView courierTip = ViewBindings.findChildViewById(rootView, id);
      if (courierTip == null) {
        break missingId;
      }

      id = R.id.tv_courier_title;
      TextView courierTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root of any type other than FrameLayout
      // throws ClassCastException at this cast.
      return new ViewCourierBinding((FrameLayout) rootView, imgSelected, courierLayout,
          courierPrice, courierPriceUnit, courierTip, courierTitle);
    }
    // getResourceName maps the numeric id to its package:id/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
